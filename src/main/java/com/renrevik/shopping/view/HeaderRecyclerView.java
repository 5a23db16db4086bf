/*
 * Adds nothing of its own to the community module's HeaderRecyclerView; each of the three
 * constructors passes its arguments to the matching parent constructor, so XML inflation and
 * styled construction behave identically.
 */
package com.renrevik.shopping.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

/**
 * The cart's RecyclerView with header views: the same view as the community list's.
 */
public class HeaderRecyclerView extends com.renrevik.community.view.HeaderRecyclerView {

    public HeaderRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
