/*
 * Group headers for a vertical RecyclerView, driven by a DataBindingLabelAdapter. getItemOffsets
 * reserves a label's height above the first item of each group. onDrawOver paints a label above
 * each visible group start and also gives the first child its group's label. That label is pinned
 * at the top padding and pushed up as the next group's label arrives. Each label view is inflated,
 * bound, measured and laid out off-screen, then cached by group id in labels. Every adapter change
 * empties the cache.
 */
package com.melsanor.widget;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsanor.util.DecorationRenderer;
import com.melsanor.widget.adapter.DataBindingLabelAdapter;

/**
 * <p>描述：竖直列表的分组标签，每组第一个条目上方留出标签的位置，
 * 第一个可见条目所在组的标签吸附在列表顶部，被下一组的标签顶上去</p>
 * 分组和标签布局由DataBindingLabelAdapter提供
 */
public class LabelDecoration extends RecyclerView.ItemDecoration {
    /**
     * Supplies group ids, label layouts, items and binding; this decoration also watches it for
     * changes.
     */
    private final DataBindingLabelAdapter<?> adapter;
    /**
     * 组id -> 已绑定并测量好的标签view
     */
    private final LongSparseArray<View> labels = new LongSparseArray<>();

    public LabelDecoration(DataBindingLabelAdapter<?> adapter) {
        this.adapter = adapter;
        // 数据变化后标签内容可能不同，重新创建
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                labels.clear();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                labels.clear();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                labels.clear();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                labels.clear();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                labels.clear();
            }
        });
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Positions past the adapter's count, which can occur during removals, get no offset.
        if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
            return;
        }
        if (hasLabel(position)) {
            // getLabel measures the label if needed, so the reserved space always equals the
            // label's height.
            outRect.top = getLabel(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
                continue;
            }
            // The first child in the parent's order gets a label even mid-group; that is the
            // pinned header.
            boolean sticky = i == 0;
            if (!sticky && !hasLabel(position)) {
                continue;
            }
            View label = getLabel(parent, position);
            int labelHeight = label.getHeight();
            // Translation is included so labels follow item animations.
            int top = (int) (child.getTop() + child.getTranslationY()) - labelHeight;
            if (sticky) {
                // With top padding 0, a child top of 20 and a label height of 48, top is -28 and
                // is clamped to 0, keeping the label pinned.
                top = Math.max(parent.getPaddingTop(), top);
                // 下一组的标签到达时把当前标签顶上去
                long id = adapter.getDecorationId(position);
                // Searches the following children for the nearest start of a different group.
                for (int j = i + 1; j < childCount; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition == RecyclerView.NO_POSITION || nextPosition >= adapter.getItemCount()) {
                        continue;
                    }
                    if (hasLabel(nextPosition) && adapter.getDecorationId(nextPosition) != id) {
                        int nextTop = (int) (next.getTop() + next.getTranslationY())
                                - getLabel(parent, nextPosition).getHeight();
                        // With a 48px label pinned at 0 and the next label's top at 30, this gives
                        // top -18, so the current label slides up by 18px.
                        if (nextTop < top + labelHeight) {
                            top = nextTop - labelHeight;
                        }
                        break;
                    }
                }
            }
            int left = parent.getPaddingLeft();
            // The label's width is its measured width, the parent's width minus its horizontal
            // padding.
            Rect rect = new Rect(left, top, left + label.getWidth(), top + labelHeight);
            DecorationRenderer.drawDecoration(parent, c, label, rect);
        }
    }

    /**
     * 每组第一个条目带标签
     */
    private boolean hasLabel(int position) {
        // Groups are found by comparing neighbours, so a group must occupy consecutive positions;
        // the same id appearing again later starts a new label.
        return position == 0 || adapter.getDecorationId(position) != adapter.getDecorationId(position - 1);
    }

    private View getLabel(RecyclerView parent, int position) {
        long id = adapter.getDecorationId(position);
        View label = labels.get(id);
        if (label == null) {
            label = createLabel(adapter, parent, position);
            // Before the parent's first layout its width is 0, so the measured width is tried
            // instead.
            int width = parent.getWidth() > 0 ? parent.getWidth() : parent.getMeasuredWidth();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(
                    Math.max(0, width - parent.getPaddingLeft() - parent.getPaddingRight()), View.MeasureSpec.EXACTLY);
            ViewGroup.LayoutParams layoutParams = label.getLayoutParams();
            // A positive height in the label's layout params is used exactly; otherwise the label
            // takes its natural height.
            int heightSpec = layoutParams != null && layoutParams.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            label.measure(widthSpec, heightSpec);
            // Laid out at the origin; DecorationRenderer receives the on-screen position through
            // the Rect.
            label.layout(0, 0, label.getMeasuredWidth(), label.getMeasuredHeight());
            // A label measured at zero width is not cached, so it is built again on the next call.
            if (width > 0) {
                labels.put(id, label);
            }
        }
        return label;
    }

    /**
     * The type parameter ties getItem's result to onBindDecorationHolder's argument, which the
     * wildcard field alone cannot express.
     */
    private static <T> View createLabel(DataBindingLabelAdapter<T> adapter, RecyclerView parent, int position) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = adapter.getItemDecorationLayout(adapter.getDecorationType(position));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        // When no binding is produced, the layout is inflated plainly and onBindDecorationHolder
        // receives null.
        View label = binding != null ? binding.getRoot() : inflater.inflate(layoutId, parent, false);
        adapter.onBindDecorationHolder(binding, adapter.getItem(position));
        if (binding != null) {
            // Applies bound values now, so the measure in getLabel sees the final content.
            binding.executePendingBindings();
        }
        return label;
    }
}
