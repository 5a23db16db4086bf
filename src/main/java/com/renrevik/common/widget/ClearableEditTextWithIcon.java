/*
 * EditText subclass whose text watcher regroups phone digits and refreshes the right-hand compound
 * drawable after every change. Focus changes and type changes refresh that drawable too. A touch
 * on the drawable's area either clears the text or flips password masking. Its state lives in
 * three fields: the button type, whether the password is shown, and a flag that stops the watcher
 * from reacting to its own rewrite.
 */
package com.renrevik.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.renrevik.common.R;

/**
 * 带右侧按钮的输入框。
 * <p>
 * Right button type 0 (default) clears the text; it shows while the field has focus and text.
 * Type 1 shows / hides a password; it is always shown. A field whose inputType is phone is shown
 * in groups "138 0000 0000"; getPhoneText() gives the number without the spaces.
 */
public class ClearableEditTextWithIcon extends EditText {

    /**
     * 清除按钮
     */
    public static final int TYPE_CLEAR = 0;
    /**
     * 密码显示/隐藏按钮
     */
    public static final int TYPE_PASSWORD = 1;

    /**
     * Holds TYPE_CLEAR or TYPE_PASSWORD; any other value behaves like TYPE_CLEAR, because
     * onTouchEvent and updateRightBtn test only for TYPE_PASSWORD.
     */
    private int rightBtnType = TYPE_CLEAR;
    private boolean passwordVisible = false;
    /**
     * True only while formatPhone rewrites the text, so the nested afterTextChanged call that the
     * rewrite fires returns at once.
     */
    private boolean formatting = false;

    public ClearableEditTextWithIcon(Context context) {
        this(context, null);
    }

    public ClearableEditTextWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditTextWithIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                formatPhone(s);
                updateRightBtn();
            }
        });
        // Sets the first icon state; for the default type without focus, this leaves the right
        // drawable empty.
        updateRightBtn();
    }

    /**
     * 设置右侧按钮类型：0 清除，1 密码显示/隐藏
     */
    public void setRightBtnType(int type) {
        rightBtnType = type;
        if (type == TYPE_PASSWORD) {
            passwordVisible = false;
            // Switching to the password type always starts masked; switching to the clear type
            // leaves the current transformation as it was.
            setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        updateRightBtn();
    }

    /**
     * 去掉空格后的手机号
     */
    public String getPhoneText() {
        Editable text = getText();
        return text == null ? "" : text.toString().replace(" ", "");
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateRightBtn();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getIntrinsicWidth()) {
            if (rightBtnType == TYPE_PASSWORD) {
                togglePassword();
            } else {
                setText("");
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void togglePassword() {
        passwordVisible = !passwordVisible;
        setTransformationMethod(passwordVisible
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        Editable text = getText();
        if (text != null) {
            // Puts the cursor at the end of the text after the display mode changes.
            setSelection(text.length());
        }
        updateRightBtn();
    }

    private void updateRightBtn() {
        Drawable icon = null;
        if (rightBtnType == TYPE_PASSWORD) {
            icon = ContextCompat.getDrawable(getContext(),
                    passwordVisible ? R.mipmap.common_edit_eye_open : R.mipmap.common_edit_eye_close);
        } else if (hasFocus() && length() > 0) {
            icon = ContextCompat.getDrawable(getContext(), R.mipmap.common_edit_clear);
        }
        Drawable[] drawables = getCompoundDrawables();
        // When no icon is wanted and none is shown, both are null and the drawables are not set
        // again.
        if (drawables[2] == icon) {
            return;
        }
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], icon, drawables[3]);
    }

    private boolean isPhoneInput() {
        // Masking with TYPE_MASK_CLASS ignores variation and flag bits, so any phone inputType
        // matches.
        return (getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE;
    }

    /**
     * 手机号按 3-4-4 分组，光标留在原来那位数字之后
     */
    private void formatPhone(Editable s) {
        if (formatting || !isPhoneInput()) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Spaces go before the 4th and 8th digits to give the 3-4-4 grouping; digits after the
            // 11th stay in the last group with no further space.
            if (i == 3 || i == 7) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        // Text that is already grouped is left alone, so those edits cause no replace and no
        // cursor move.
        if (formatted.toString().equals(s.toString())) {
            return;
        }
        // Keeps the cursor after the same digit. Typing a fourth digit into "138" gives "1380"
        // with the cursor at 4. Four digits lie before the cursor, so the new position is 4 + 1 =
        // 5 in "138 0".
        int selection = Math.max(0, Math.min(getSelectionEnd(), s.length()));
        int digitsBefore = s.subSequence(0, selection).toString().replace(" ", "").length();
        int newSelection = digitsBefore + (digitsBefore > 3 ? 1 : 0) + (digitsBefore > 7 ? 1 : 0);
        formatting = true;
        s.replace(0, s.length(), formatted);
        formatting = false;
        // The clamp keeps the cursor from moving past the end of the text.
        setSelection(Math.min(newSelection, s.length()));
    }
}
