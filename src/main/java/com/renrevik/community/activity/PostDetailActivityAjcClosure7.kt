/*
 * An AspectJ around closure whose run unpacks its state as activity, share card item and join
 * point, in that order, then calls the share body and returns null.
 */
package com.renrevik.community.activity

import com.renrevik.common.bean.ShareCardItem
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class PostDetailActivityAjcClosure7/* constructor */(args: Array<Any>) : AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {
        val state = this.getState()
        PostDetailActivity.share_aroundBody6(state[0] as PostDetailActivity, state[1] as ShareCardItem, state[2] as JoinPoint)
        return null
    }
}
