package com.renrevik.community.activity

// Runs the original praise body for the AspectJ around advice.
class AjcClosure7(args: Array<Any>) : org.aspectj.runtime.internal.AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {
        val `state` = this.`state`
        // state[0] is the activity and state[1] the join point, in that order.
        PostHtmlDetailActivity.`praise_aroundBody6`(`state`[0] as PostHtmlDetailActivity, `state`[1] as org.aspectj.lang.JoinPoint)
        return null
    }
}
