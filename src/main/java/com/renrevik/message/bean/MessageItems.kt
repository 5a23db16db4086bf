/*
 * Pairs one page of MessageItem entries with its Pagination, and both default to empty.
 */
package com.renrevik.message.bean

data class MessageItems(
    var data: List<MessageItem> = ArrayList(),
    var pagination: Pagination = Pagination()
)
