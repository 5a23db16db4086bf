/*
 * Screen opened when a push notification is tapped; the push library hands the message intent to
 * onMessage, which logs its body extra, or an empty string if it is absent.
 */
package com.renrevik.platform

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.umeng.message.UmengNotifyClickActivity

class UPushActivity: UmengNotifyClickActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upush)
    }

    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        Log.e("UPushActivity", intent?.getStringExtra("body") ?: "")
    }
}
