/*
 * Header image or video entry for a product details page.
 */
package com.renrevik.home.bean

/**
 * 描述：产品详情-头图对象
 */
data class ProductDetailsImgInfo(
        var type: Int = 0,//类型：1-视频
        var url: String = "",
        var thumbUrl: String = ""
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var position: Int = 0

    fun isVideo(): Boolean {
        return type == 1
    }
}
