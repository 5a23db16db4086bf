/*
 * A single shared click listener that sends a user without an access token to login and otherwise
 * opens the find-friend screen.
 */
package com.renrevik.community.ada

import android.view.View

import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext

object LoginCheckClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        val instance = UserPreferences.getInstance()
        // A null token and an empty token both count as logged out.
        if (instance.accessToken.isNullOrEmpty()) {
            AppContext.toLogin()
            return
        }
        AppContext.startActivity("/community/chxq/activity/FindFriendActivity")
    }
}
