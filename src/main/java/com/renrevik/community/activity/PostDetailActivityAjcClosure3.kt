/*
 * An AspectJ around closure whose run unpacks its state, activity and then join point, calls the
 * praise body, and returns null.
 */
package com.renrevik.community.activity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class PostDetailActivityAjcClosure3/* constructor */(args: Array<Any>) : AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {
        val state = this.getState()
        PostDetailActivity.praise_aroundBody2(state[0] as PostDetailActivity, state[1] as JoinPoint)
        return null
    }
}
