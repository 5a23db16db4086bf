/*
 * Holds one post's fields as strings and copies them into a map keyed by the same names.
 */
package com.renrevik.issue.bean

data class PublishData(
        var type: String,
        var img: String,
        var topic_ids: String,
        var video: String,
        var title: String,
        var content: String,
        var location: String,
        var imgs: String
) {
    /**
     * Each call builds a new HashMap; all eight fields are non-null, so every key is always
     * present.
     */
    fun toMap(): java.util.HashMap<String, Any> {
        val map = java.util.HashMap<String, Any>()
        map.put("type", this.type)
        map.put("img", this.img)
        map.put("video", this.video)
        map.put("title", this.title)
        map.put("content", this.content)
        map.put("location", this.location)
        map.put("topic_ids", this.topic_ids)
        map.put("imgs", this.imgs)
        return map
    }
}
