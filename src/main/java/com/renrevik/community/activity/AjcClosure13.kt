/*
 * Unpacks the advice state array into typed arguments for the static showInputComment body, then
 * returns null.
 */
package com.renrevik.community.activity

import android.view.View

// Runs the original showInputComment body for the AspectJ around advice.
class AjcClosure13(args: Array<Any>) : org.aspectj.runtime.internal.AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {
        val `state` = this.`state`
        // Slot order is activity, boxed Boolean, View, boxed Int, join point; Conversions unboxes
        // the two primitives.
        PostHtmlDetailActivity.`showInputComment_aroundBody12`(`state`[0] as PostHtmlDetailActivity, org.aspectj.runtime.internal.Conversions.booleanValue(`state`[1]), `state`[2] as View, org.aspectj.runtime.internal.Conversions.intValue(`state`[3]), `state`[4] as org.aspectj.lang.JoinPoint)
        return null
    }
}
