/*
 * Puts a list of header views ahead of another adapter's items in one RecyclerView. setAdapter
 * wraps the given adapter in HeaderAdapter, which answers positions below headerViews.size() with
 * headers and shifts every other position by that count in both directions: binds go in shifted
 * back, change notifications come out shifted forward. headerViews is read live on each call, so
 * headers added before or after setAdapter both count. setLayoutManager gives a grid a span lookup
 * with the same offset.
 */
package com.renrevik.community.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView that shows the views given to addHeaderView above the items of its adapter. The
 * adapter passed to setAdapter is wrapped, so its positions stay its own; in a GridLayoutManager or a
 * StaggeredGridLayoutManager every header spans the whole row.
 */
public class HeaderRecyclerView extends RecyclerView {

    /**
     * List order is header position: index i is list position i and view type Integer.MIN_VALUE +
     * i.
     */
    private final List<View> headerViews = new ArrayList<>();
    private HeaderAdapter headerAdapter;

    public HeaderRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public HeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 添加头部，按添加顺序排在列表最前面
     */
    public void addHeaderView(View view) {
        headerViews.add(view);
        if (headerAdapter != null) {
            // The new header takes the last header index, so this insert also pushes every wrapped
            // item down one position; with no adapter yet, getItemCount picks it up later.
            headerAdapter.notifyItemInserted(headerViews.size() - 1);
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (headerAdapter != null) {
            // Stops the old wrapped adapter from sending shifted notifications through a wrapper
            // no longer shown.
            headerAdapter.release();
        }
        headerAdapter = adapter == null ? null : new HeaderAdapter(adapter);
        super.setAdapter(headerAdapter);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            // The lookup present when the manager is set is kept for item positions; one set on
            // the grid after this call replaces the wrapper.
            final GridLayoutManager.SpanSizeLookup itemLookup = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: span count 3 and two headers give span 3 to positions 0 and 1, and
                    // position 2 asks the old lookup about item 0.
                    if (position < headerViews.size()) {
                        return grid.getSpanCount();
                    }
                    return itemLookup.getSpanSize(position - headerViews.size());
                }
            });
        }
    }

    /**
     * Marks header holders so binding and recycling skip them.
     */
    private static class HeaderHolder extends ViewHolder {
        HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Header view types count down from Integer.MIN_VALUE, so they never meet the wrapped
     * adapter's own types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private class HeaderAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;
        // Each range event is moved past the headers: with two headers, an insert of 3 at item 0
        // becomes notifyItemRangeInserted(2, 3). A move is reported as a full change instead.
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        };

        HeaderAdapter(Adapter inner) {
            this.inner = inner;
            // Registration happens at construction, so the observer stays on inner until release
            // is called.
            inner.registerAdapterDataObserver(observer);
        }

        void release() {
            inner.unregisterAdapterDataObserver(observer);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerViews.size()) {
                return Integer.MIN_VALUE + position;
            }
            return inner.getItemViewType(position - headerViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The subtraction wraps around for the wrapped adapter's types: type 5 gives a
            // negative index and type -1 gives Integer.MAX_VALUE, so neither is taken for a
            // header.
            int index = viewType - Integer.MIN_VALUE;
            if (index >= 0 && index < headerViews.size()) {
                View header = headerViews.get(index);
                // A view can have only one parent, so the header is taken off any earlier
                // container before going into the new one.
                if (header.getParent() instanceof ViewGroup) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                // The header keeps its own height; it fills the row's width.
                FrameLayout container = new FrameLayout(parent.getContext());
                container.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                container.addView(header, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
                // Staggered grids need their own params with full span set for the header to cross
                // every column; these replace the params set above.
                if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(
                            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    lp.setFullSpan(true);
                    container.setLayoutParams(lp);
                }
                return new HeaderHolder(container);
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Headers are fixed views with nothing to bind; items are bound with the header count
            // taken off their position.
            if (holder instanceof HeaderHolder) {
                return;
            }
            inner.onBindViewHolder(holder, position - headerViews.size());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof HeaderHolder) {
                return;
            }
            inner.onBindViewHolder(holder, position - headerViews.size(), payloads);
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + inner.getItemCount();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // Attach and detach are forwarded so the wrapped adapter's own hooks still run.
            inner.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            // Only holders created by inner are handed back to it for recycling.
            if (!(holder instanceof HeaderHolder)) {
                inner.onViewRecycled(holder);
            }
        }
    }
}
