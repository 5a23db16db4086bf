/*
 * A tappable label with an icon that moves through three states on each click: normal, down, up,
 * then normal again. The constructor inflates the layout, sets its text from the text attribute,
 * adds the layout root centred and registers the box as its own click listener. Each click raises
 * a counter, and refreshLayout picks the icon from that counter modulo three and reports the state
 * to any listener. refresh() returns to normal without reporting.
 */
package com.renrevik.home.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.renrevik.home.R;
import com.renrevik.home.databinding.ViewLimitCheckBoxBinding;

public class LimitCheckBox extends FrameLayout implements View.OnClickListener {
    /**
     * Order must match NORMAL, DOWN and UP, because refreshLayout uses the state value as the
     * index into this array.
     */
    private int[] icons = {
            R.mipmap.goods_store_arrow_normal,
            R.mipmap.goods_store_arrow_down,
            R.mipmap.goods_store_arrow_top
    };
    public static final int NORMAL = 0;
    public static final int DOWN = 1;
    public static final int UP = 2;
    /**
     * A click adds one and never wraps it back; only its remainder by icons.length is used, so
     * four clicks give 4 % 3 = 1, which is DOWN.
     */
    private int selectedPosition = NORMAL;
    private ViewLimitCheckBoxBinding binding;
    private OnCheckedListener onCheckedListener;

    public LimitCheckBox(@NonNull Context context) {
        this(context, null);
    }

    public LimitCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent, so it is attached below by addView with centred wrap-content
        // params.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_limit_check_box,
                null,
                false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitCheckBox, defStyleAttr, 0);
        String text = typedArray.getString(R.styleable.LimitCheckBox_text);
        // The text is read before recycle; if the attribute is absent, getString gives null and
        // the label shows nothing.
        typedArray.recycle();
        binding.checkText.setText(text);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(binding.getRoot(), params);
        setOnClickListener(this);
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    public void setText(String text) {
        binding.checkText.setText(text);
    }

    @Override
    public void onClick(View v) {
        selectedPosition++;
        refreshLayout(true);
    }

    private void refreshLayout(boolean refreshCallback) {
        // Turns the running count into a state, for example 5 % 3 = 2, which is UP; the same value
        // goes to the listener.
        int position = selectedPosition % icons.length;
        binding.checkIcon.setImageResource(icons[position]);
        if (onCheckedListener != null && refreshCallback) {
            onCheckedListener.onChecked(position);
        }
    }

    /**
     * Sets the state back to NORMAL and the normal icon without calling the listener, unlike a
     * click.
     */
    public void refresh() {
        selectedPosition = NORMAL;
        int position = selectedPosition % icons.length;
        binding.checkIcon.setImageResource(icons[position]);
    }


    public interface OnCheckedListener {
        void onChecked(int position);
    }
}
