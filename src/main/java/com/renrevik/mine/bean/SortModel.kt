/*
 * Pairs a display name and its sort letter with an arbitrary attached object.
 */
package com.renrevik.mine.bean

/**
 * 首字母排序
 */
class SortModel {

    var name: String? = null   //显示的数据
    var sortLetters: String? = null  //显示数据拼音的首字母
    var data:Any?=null
}
