package com.renrevik.community.activity

// Runs the original userFollow body for the AspectJ around advice.
class AjcClosure11(args: Array<Any>) : org.aspectj.runtime.internal.AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {
        val `state` = this.`state`
        // Casts assume state[0] holds the activity and state[1] the join point.
        PostHtmlDetailActivity.`userFollow_aroundBody10`(`state`[0] as PostHtmlDetailActivity, `state`[1] as org.aspectj.lang.JoinPoint)
        return null
    }
}
