/*
 * A ConstraintLayout that holds an icon, a message and a button, hidden until one of the show
 * overloads fills it in and makes it visible; dismiss() hides it again. Each show call sets the
 * visibility of all three children, so the result does not depend on an earlier call, except that
 * a text-only call keeps the previous icon image while hiding it.
 */
package com.renrevik.common.widget;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.common.R;

public class EmptyPage extends ConstraintLayout {
    private ImageView emptyIcon;
    private TextView emptyMsg;
    private Button emptyBtn;

    public EmptyPage(@NonNull Context context) {
        this(context,null);
    }

    public EmptyPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this layout puts the inflated children directly inside it, so the lookups
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.def_layout_empty,this,true);
        emptyIcon = findViewById(R.id.empty_icon);
        emptyMsg=findViewById(R.id.empty_msg);
        emptyBtn = findViewById(R.id.empty_btn);
        // Starts hidden; nothing shows until show() is called.
        setVisibility(GONE);
    }

    public void show(@StringRes int msgRes){
        // The text-only overloads hide the icon. The icon overloads set the image and make the
        // icon visible again.
        emptyIcon.setVisibility(GONE);
        emptyMsg.setText(msgRes);
        // Every overload without button text hides the button.
        emptyBtn.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    public void show(String msg){
        emptyIcon.setVisibility(GONE);
        emptyMsg.setText(msg);
        emptyBtn.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    public void show(@DrawableRes int iconRes, @StringRes int msgRes){
        emptyIcon.setImageResource(iconRes);
        emptyIcon.setVisibility(VISIBLE);
        emptyMsg.setText(msgRes);
        emptyBtn.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    public void show(@DrawableRes int iconRes, String msg){
        emptyIcon.setImageResource(iconRes);
        emptyIcon.setVisibility(VISIBLE);
        emptyMsg.setText(msg);
        emptyBtn.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    public void show(@DrawableRes int iconRes, @StringRes int msgRes, @StringRes int btnRes){
        emptyIcon.setImageResource(iconRes);
        emptyIcon.setVisibility(VISIBLE);
        emptyMsg.setText(msgRes);
        // The button overloads set its text and make it visible. Click handling is
        // attached through getEmptyBtn().
        emptyBtn.setText(btnRes);
        emptyBtn.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void show(@DrawableRes int iconRes, String msg, String btnText){
        emptyIcon.setImageResource(iconRes);
        emptyIcon.setVisibility(VISIBLE);
        emptyMsg.setText(msg);
        emptyBtn.setText(btnText);
        emptyBtn.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    /**
     * Hides the whole page; the child visibilities stay as they were set and are reset by the next
     * show call.
     */
    public void dismiss(){
        setVisibility(GONE);
    }


    /**
     * The getters expose the child views for setup that the show overloads do not cover, such as
     * the button's click listener or icon scaling.
     */
    public Button getEmptyBtn() {
        return emptyBtn;
    }

    public ImageView getEmptyIcon() {
        return emptyIcon;
    }

    public TextView getEmptyMsg() {
        return emptyMsg;
    }
}
