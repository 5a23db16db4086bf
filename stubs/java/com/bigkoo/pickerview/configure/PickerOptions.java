// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by any registry: a small working replacement.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Settings collected by OptionsPickerBuilder and read by OptionsPickerView.
 */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentConfirm = "OK";
    public String textContentCancel = "Cancel";
    public String textContentTitle = "";
    /** Text size of the confirm and cancel buttons, in sp. */
    public int textSizeSubmitCancel = 17;
    /** Text size of the options, in sp. */
    public int textSizeContent = 18;
    public int textColorTitle = Color.BLACK;
    public int textColorConfirm = 0xff057dff;
    public int textColorCancel = 0xff057dff;
    public int bgColorTitle = Color.WHITE;
    public int bgColorWheel = Color.WHITE;
    public float lineSpacingMultiplier = 1.6f;
}
