/*
 * An AspectJ around closure whose run unpacks its state, activity and then join point, calls the
 * collectUser body, and returns null.
 */
package com.renrevik.community.activity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class PostDetailActivityAjcClosure5/* constructor */(args: Array<Any>) : AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {
        val state = this.getState()
        PostDetailActivity.collectUser_aroundBody4(state[0] as PostDetailActivity, state[1] as JoinPoint)
        return null
    }
}
