/*
 * Carries a single read-only url string, fixed at construction.
 */
package com.renrevik.mine.bean

data class UploaderCallback(val url: String)
