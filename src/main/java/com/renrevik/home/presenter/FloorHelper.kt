/*
 * Places a fragment into a container through the given FragmentManager and removes fragments
 * again, committing each change while allowing state loss.
 */
package com.renrevik.home.presenter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

class FloorHelper(private val fragmentManager: FragmentManager) {
    fun addFragment(targetFragment: Fragment, contentId: Int, position: Int) {
        // Skips the fragment if it is already added; its tag is the class simple name plus
        // position, such as BannerFragment0.
        if (!targetFragment.isAdded)
            fragmentManager
                .beginTransaction()
                .replace(contentId, targetFragment, targetFragment.javaClass.simpleName + position)
                .commitAllowingStateLoss()
    }

    fun removeFragment() {
        val transaction = fragmentManager.beginTransaction()
        // Removes every fragment the manager holds, not only the ones placed here.
        fragmentManager.fragments.forEach {
            transaction.remove(it)
        }
        transaction.commitAllowingStateLoss()
    }
}
