/*
 * Changes the post button's background as the comment text changes: the btn_post_comment drawable
 * while the text is null or empty, and btn_green once it holds any character.
 */
package com.renrevik.community.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.renrevik.community.R

class CommentInputWatcher(private val tvPost: TextView) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            tvPost.setBackgroundResource(R.drawable.btn_post_comment)
        } else {
            tvPost.setBackgroundResource(R.drawable.btn_green)
        }
    }

    /**
     * Only the final text decides the background, so the before and during callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
