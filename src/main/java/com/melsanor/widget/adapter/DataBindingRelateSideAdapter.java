/*
 * Abstract grouped adapter that links a RecyclerView with a Side index. The constructor registers
 * a checked listener on the side and a scroll listener on the list. Choosing a tag on the side
 * scrolls the list to the position the subclass returns for that tag. Every scroll reports the
 * first visible position to onRecyclerViewScrolled, where a subclass can update the side.
 */
package com.melsanor.widget.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melsanor.listener.OnSideCheckedListener;
import com.melsanor.side.Side;

import java.util.LinkedHashSet;

/**
 * <p>描述：与侧边栏（Side）联动的分组适配器</p>
 * 侧边栏选中标签时列表滚动到getPositionForSection返回的位置；
 * 列表滚动时把第一个可见条目的位置交给onRecyclerViewScrolled，由子类选中对应标签
 *
 * @param <T> 条目数据类型
 */
public abstract class DataBindingRelateSideAdapter<T> extends DataBindingLabelAdapter<T> {
    private final Side side;

    public DataBindingRelateSideAdapter(RecyclerView parent, Side side) {
        super(parent);
        this.side = side;
        side.OnSideCheckedListener(new OnSideCheckedListener() {
            @Override
            public void onItemChecked(String tag) {
                scrollToSection(tag);
            }
        });
        parent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // Only LinearLayoutManager provides findFirstVisibleItemPosition, so lists
                    // with other layout managers get no scroll callbacks.
                    onRecyclerViewScrolled(((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition());
                }
            }
        });
    }

    public Side getSide() {
        return side;
    }

    /**
     * 标签在列表中的位置，没有时返回-1
     */
    public abstract int getPositionForSection(String tag);

    /**
     * 列表滚动后调用
     *
     * @param position 第一个可见条目的位置，没有条目时为-1
     */
    public void onRecyclerViewScrolled(int position) {
    }

    /**
     * 把标签交给侧边栏显示
     */
    public void addTags(LinkedHashSet<String> tags) {
        side.setTags(tags);
    }

    private void scrollToSection(String tag) {
        int position = getPositionForSection(tag);
        // A tag with no section (-1) is ignored and the list does not move.
        if (position < 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = getParent().getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            // 把该组第一个条目滚动到列表顶部
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            // scrollToPosition only brings the row into view and may leave it at the bottom edge.
            // That is why the linear case uses an offset of 0, which pins the row to the top.
            getParent().scrollToPosition(position);
        }
    }
}
