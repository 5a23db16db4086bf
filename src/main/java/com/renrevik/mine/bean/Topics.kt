/*
 * Wraps a mutable topic list, empty by default, named topic_category.
 */
package com.renrevik.mine.bean

data class Topics(var topic_category: MutableList<Topic> = mutableListOf())
