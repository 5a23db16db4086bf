package com.renrevik.community.view;

import android.view.View;

import com.renrevik.check_login.annotation.NeedLogin;

/**
 * Opens comment input; position picks the target comment when isReply is true.
 */
public interface CommentInterface {
    /**
     * 打开软件盘
     *
     * @param isReply  是否是回复
     * @param view     点击的控件传进来，用来获取控件位置
     * @param position 第几条
     */
    @NeedLogin
    void showInputComment(boolean isReply, View view, int position);

}
