/*
 * An AspectJ around closure whose run unpacks its state as activity, boxed boolean, view, boxed
 * int and join point. It unboxes the boolean and int through Conversions before calling the
 * showInputComment body.
 */
package com.renrevik.community.activity

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class PostDetailActivityAjcClosure9/* constructor */(args: Array<Any>) : AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {
        val state = this.getState()
        PostDetailActivity.showInputComment_aroundBody8(state[0] as PostDetailActivity, Conversions.booleanValue(state[1]), state[2] as View, Conversions.intValue(state[3]), state[4] as JoinPoint)
        return null
    }
}
