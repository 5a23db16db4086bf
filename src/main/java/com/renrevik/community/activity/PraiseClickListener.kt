package com.renrevik.community.activity

import android.view.View

internal class PraiseClickListener(owner: InitViewOrData10) : View.OnClickListener {

    private val owner: InitViewOrData10

    init {
        this.owner = owner
    }

    override fun onClick(v: View) {
        // praise runs through its around advice; AjcClosure7 runs its body.
        owner.activity.praise()
    }
}
