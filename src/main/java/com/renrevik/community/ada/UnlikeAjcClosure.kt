/*
 * An AspectJ around closure for the unlike action: run casts the state to adapter, item binding,
 * bean and join point, calls CommunityAda.unlike_aroundBody2 and returns null.
 */
package com.renrevik.community.ada

import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.ItemCommunityBinding

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class UnlikeAjcClosure(array: Array<Any>) : AroundClosure(array) {

    override fun run(objectArray: Array<Any>): Any? {
        val state = this.state
        CommunityAda.unlike_aroundBody2(state[0] as CommunityAda, state[1] as ItemCommunityBinding, state[2] as CommunityListBean.DataBean, state[3] as JoinPoint)
        return null
    }
}
