/*
 * Carries an h5url, a bean string and a post_id; only post_id is read-only.
 */
package com.renrevik.issue.bean

data class PublishCallBack(var h5url: String, var bean: String, val post_id: Int)
