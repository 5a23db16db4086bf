/*
 * Plain ViewHolder that only wraps the row view and holds no fields; the row's binding is read
 * back from the view itself.
 */
package com.melsanor.widget.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * <p>描述：数据绑定列表的ViewHolder，binding通过DataBindingUtil.getBinding(itemView)取得</p>
 */
public class DataBindingViewHolder extends RecyclerView.ViewHolder {

    public DataBindingViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
