/*
 * Holds one track's data plus UI state flags, and turns those flags into Android visibility
 * constants and a play or pause icon resource for its list row; any id of zero or below hides
 * every view.
 */
package com.renrevik.issue.bean

import android.view.View
import com.renrevik.issue.R

data class MusicBean(var id: Int,
                     var name: String,
                     var music_duration: Int,
                     var url: String,
                     var img: String,
                     var singer: String) {
    var isPlaying: Boolean = false
    var isSelected: Boolean = false
    var isLoading: Boolean = false
    var position: Int = 0
    var path: String = ""
    val playLabel: Int
        get() = if (this.isPlaying) R.mipmap.music_btn_pause else R.mipmap.music_btn_play


    fun isShowLabel(): Int {
        return if (this.id <= 0 || this.isLoading) View.GONE else View.VISIBLE
    }

    fun isShowBtn(): Int {
        // Visible while a track plays and is not selected, else only while loading and not
        // selected; e.g. id 3, loading, not playing gives VISIBLE.
        return if (this.id <= 0 || !this.isPlaying || this.isSelected) {
            if (this.id > 0 && this.isLoading && !this.isSelected) View.VISIBLE else View.GONE
        } else
            View.VISIBLE
    }

    fun isShowSelectedLabel(): Int {
        return if (this.id <= 0 || !this.isSelected) View.GONE else View.VISIBLE
    }

    fun isShowLoading(): Int {
        // Shows only while loading and before playback starts.
        return if (this.id <= 0 || !this.isLoading || this.isPlaying) View.GONE else View.VISIBLE
    }

}
