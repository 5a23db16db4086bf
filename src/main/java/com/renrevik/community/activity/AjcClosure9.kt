package com.renrevik.community.activity

import com.renrevik.common.bean.ShareCardItem

// Runs the original share body for the AspectJ around advice.
class AjcClosure9(args: Array<Any>) : org.aspectj.runtime.internal.AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {
        val `state` = this.`state`
        // state[1] carries the ShareCardItem, so the join point moves to state[2].
        PostHtmlDetailActivity.`share_aroundBody8`(`state`[0] as PostHtmlDetailActivity, `state`[1] as ShareCardItem, `state`[2] as org.aspectj.lang.JoinPoint)
        return null
    }
}
