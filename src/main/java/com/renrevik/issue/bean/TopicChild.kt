/*
 * Parcelable topic entry with a selection flag and a participant-count label.
 */
package com.renrevik.issue.bean

import android.os.Parcelable
import android.view.View
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TopicChild(
        var id: Int = 0,
        var name: String = "",
        var img: String = "",
        var follow_count: String = "0"
) : Parcelable {
    var isSelected: Boolean = false

    val isSelectedShow: Int
        get() = if (isSelected) View.VISIBLE else View.GONE

    val isFollowString: String
        get() = "${this.follow_count}人参与"
}
