/*
 * Inflates a data-bound layout into a FrameLayout, lays out its list as a three-column grid and
 * shows the empty-page message right away; no items are loaded here.
 */
package com.renrevik.mine.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.renrevik.mine.R;
import com.renrevik.mine.databinding.UserDynamicViewBinding;

public class UserDynamicView extends FrameLayout {

    public static UserDynamicView create(Context context) {
        return new UserDynamicView(context);
    }

    private UserDynamicViewBinding binding;

    public UserDynamicView(@NonNull Context context) {
        this(context, null);
    }

    public UserDynamicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserDynamicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_dynamic_view, this, true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Shown unconditionally at construction; nothing in this class hides it again.
        binding.emptyPage.show("参与社区讨论，可以收获U米哦");
    }
}
