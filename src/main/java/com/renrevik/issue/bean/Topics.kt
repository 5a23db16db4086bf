/*
 * Wraps a mutable topic list under topic_category, empty by default.
 */
package com.renrevik.issue.bean

data class Topics(var topic_category: MutableList<Topic> = ArrayList())
