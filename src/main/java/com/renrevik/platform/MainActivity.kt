/*
 * Test screen with two buttons: one opens Main2Activity, and the other starts an Alipay payment
 * through AliPayHelper and shows the returned PayResult.
 */
package com.renrevik.platform

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.View

import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.platform.alipay.AliPayHelper
import com.renrevik.common.platform.alipay.PayResult
import com.renrevik.common.platform.alipay.listener.AliPayCallback

class MainActivity : AppCompatActivity() {
    companion object {
        /**
         * The private setter keeps the tag readable from outside but assignable only inside this
         * class.
         */
        var TAG = "MainActivity"
            private set
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Each click listener only delegates to a private start method, so the button actions live
        // in start2 and start3.
        findViewById<View>(R.id.wxLogin).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                start2()
            }
        })

        findViewById<View>(R.id.mine_login_get_verification_code).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                start3()
            }
        })
    }

    private fun start3() {
        // Whatever PayResult comes back is logged at error level under TAG and also shown as a
        // toast.
        AliPayHelper.pay(this, "", object: AliPayCallback {
            override fun onResult(result: PayResult) {
                Log.e(TAG, "result: " + result.toString())
                ToastUtils.showToast(this@MainActivity, result.toString())
            }

        })
    }

    private fun start2() {
        startActivity(Intent(this,Main2Activity::class.java))
    }
}
