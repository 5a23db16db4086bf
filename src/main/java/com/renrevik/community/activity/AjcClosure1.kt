package com.renrevik.community.activity

// Runs the original headerFollowUser body for the AspectJ around advice.
class AjcClosure1(args: Array<Any>) : org.aspectj.runtime.internal.AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {
        val `state` = this.`state`
        // Slot order is fixed: state[0] is the activity, state[1] the join point.
        PostHtmlDetailActivity.`headerFollowUser_aroundBody0`(`state`[0] as PostHtmlDetailActivity, `state`[1] as org.aspectj.lang.JoinPoint)
        return null
    }
}
