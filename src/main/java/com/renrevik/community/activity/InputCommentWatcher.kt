/*
 * Switches the post button's background as comment text changes: the btn_post_comment drawable
 * when the field is null or empty, btn_green once it holds any character; the other two callbacks
 * do nothing.
 */
package com.renrevik.community.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.renrevik.community.R

class InputCommentWatcher(val tvPost: TextView) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            tvPost.setBackgroundResource(R.drawable.btn_post_comment)
        } else {
            tvPost.setBackgroundResource(R.drawable.btn_green)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
