package com.renrevik.community.activity

// Runs the original titleFollowUser body for the AspectJ around advice.
class AjcClosure3(args: Array<Any>) : org.aspectj.runtime.internal.AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {
        val `state` = this.`state`
        // state[0] must be the activity and state[1] the join point.
        PostHtmlDetailActivity.`titleFollowUser_aroundBody2`(`state`[0] as PostHtmlDetailActivity, `state`[1] as org.aspectj.lang.JoinPoint)
        return null
    }
}
