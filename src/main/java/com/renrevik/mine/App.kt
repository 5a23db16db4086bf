/*
 * Runs once at process start: sets up Logger and ARouter routing, then uses reflection on
 * framework classes. Every reflective step sits in its own try/catch, so a missing class, method
 * or field only prints a stack trace and start-up continues.
 */
package com.renrevik.mine

import android.app.Application
import android.os.Build
import com.renrevik.base.utils.Logger
import com.renrevik.common.core.arouter.ARouterHelper

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        Logger.init(App::class.java, false)
        // ARouter must be set up before any @Route screen is opened by its path.
        ARouterHelper.init(this)

        disableAPIDialog()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            disableAPIDialog()
        }
    }

    private fun disableAPIDialog() {
        try {
            val clazz = Class.forName("android.content.pm.PackageParser\$Package")
            val constructor = clazz.getDeclaredConstructor(String::class.java)
            constructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val clazz = Class.forName("android.app.ActivityThread")
            val m = clazz.getDeclaredMethod("currentActivityThread")
            m.isAccessible = true
            // currentActivityThread is static, so it is invoked with null and returns the
            // process's ActivityThread.
            val currentActivityThread = m.invoke(null)
            val mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            // Sets the private boolean mHiddenApiWarningShown to true on that ActivityThread
            // instance.
            mHiddenApiWarningShown.setBoolean(currentActivityThread, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
