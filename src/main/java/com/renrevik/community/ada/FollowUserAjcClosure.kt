/*
 * An AspectJ around closure for following a user: run casts the state to adapter, item binding,
 * bean and join point, calls CommunityAda.followUser_aroundBody6 and returns null.
 */
package com.renrevik.community.ada

import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.ItemCommunityBinding

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class FollowUserAjcClosure(array: Array<Any>) : AroundClosure(array) {

    override fun run(objectArray: Array<Any>): Any? {
        val state = this.state
        CommunityAda.followUser_aroundBody6(state[0] as CommunityAda, state[1] as ItemCommunityBinding, state[2] as CommunityListBean.DataBean, state[3] as JoinPoint)
        return null
    }
}
