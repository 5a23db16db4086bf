/*
 * Mutable holder of two nullable text fields and an integer type defaulting to zero.
 */
package com.renrevik.mine.bean

class ServiceItem{
    var title:String?=null
    var context:String?=null
    var type:Int=0
}
