// Stand-in for Anko (org.jetbrains.anko), not served in a matching form: the one view helper the app calls.
package org.jetbrains.anko

import android.app.Activity
import android.support.annotation.IdRes
import android.view.View

/** Finds the view with the id in the activity's layout, cast to T; throws if there is none. */
inline fun <reified T : View> Activity.find(@IdRes id: Int): T = findViewById<View>(id) as T
