package com.renrevik.community.activity

// Runs the original collectPost body for the AspectJ around advice.
class AjcClosure5(args: Array<Any>) : org.aspectj.runtime.internal.AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {
        val `state` = this.`state`
        // Casts expect the activity in state[0] and the join point in state[1].
        PostHtmlDetailActivity.`collectPost_aroundBody4`(`state`[0] as PostHtmlDetailActivity, `state`[1] as org.aspectj.lang.JoinPoint)
        return null
    }
}
