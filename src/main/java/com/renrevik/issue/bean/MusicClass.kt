/*
 * Holds a numeric id and a display name for one music class.
 */
package com.renrevik.issue.bean

data class MusicClass(var id: Int, var name: String)
