/*
 * An AspectJ around closure for the praise action: run passes the saved adapter, item binding,
 * bean, unboxed position and join point to CommunityAda.praise_aroundBody4 and returns null.
 */
package com.renrevik.community.ada

import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.ItemCommunityBinding

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class PraiseAjcClosure(array: Array<Any>) : AroundClosure(array) {

    override fun run(objectArray: Array<Any>): Any? {
        val state = this.state
        // The order of the state array has to match these casts, or run throws a
        // ClassCastException.
        CommunityAda.praise_aroundBody4(state[0] as CommunityAda, state[1] as ItemCommunityBinding, state[2] as CommunityListBean.DataBean, Conversions.intValue(state[3]), state[4] as JoinPoint)
        return null
    }
}
