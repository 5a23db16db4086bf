/*
 * Pairs a read-only title string with an integer type code.
 */
package com.renrevik.mine.bean

data class UserDynamic(val title: String, val type: Int)
