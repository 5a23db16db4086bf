/*
 * Shows a flat list of AddressInfo entries in a RecyclerView and tracks one selected row.
 * onBindViewHolder stamps each entry with its row index and passes the entry and the adapter to
 * the row binding, whose click handler calls onItemClick. onItemClick repaints the old and new
 * visible rows and then tells the listener.
 */
package com.renrevik.addresspicker.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.addresspicker.R;
import com.renrevik.addresspicker.bean.AddressInfo;
import com.renrevik.addresspicker.databinding.AddressPickerItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.PickerItemHolder> {
    /**
     * Used by onItemClick to find the holders of rows already on screen.
     */
    private RecyclerView mRecyclerView;

    private final List<AddressInfo> mAddressInfoList = new ArrayList<>();
    //选中的位置
    private int mSelectedPosition = -1;

    private OnItemSelectedListener mOnItemSelectedListener;

    public PickerAdapter(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    /**
     * Copies the entries into the adapter's own list, so later additions to the caller's list are
     * not shown; the selected index is kept.
     */
    public void reset(List<? extends AddressInfo> AddressList) {
        mAddressInfoList.clear();
        mAddressInfoList.addAll(AddressList);
        notifyDataSetChanged();
    }

    public void setOnAddressSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.mOnItemSelectedListener = onItemSelectedListener;
    }

    @NonNull
    @Override
    public PickerItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PickerItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.address_picker_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PickerItemHolder holder, int position) {
        // onItemClick later looks up this stored index, so an entry's position is only valid once
        // the entry has been bound.
        mAddressInfoList.get(position).position = position;
        AddressPickerItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Recycled views may still carry the previous row's selected state, so the state is set on
        // every bind.
        binding.getRoot().setSelected(mSelectedPosition == position);
        binding.setAddress(mAddressInfoList.get(position));
        binding.setAdapter(this);
    }

    @Override
    public int getItemCount() {
        return mAddressInfoList.size();
    }

    public void select(int pos) {
        mSelectedPosition = pos;
    }

    public void reSelect() {
        mSelectedPosition = -1;
    }

    public void clear() {
        mAddressInfoList.clear();
        notifyDataSetChanged();
    }

    public void onItemClick(AddressInfo item) {

        // Example: with row 2 selected, clicking row 5 clears row 2, marks row 5 and stores 5.
        // Clicking the row that is already selected skips this step but still notifies the
        // listener.
        if (mSelectedPosition != item.position) {
            // Returns null for rows off screen or for -1; those rows get their state at their next
            // bind.
            RecyclerView.ViewHolder vh = mRecyclerView.findViewHolderForAdapterPosition(mSelectedPosition);
            if (vh != null) {
                vh.itemView.setSelected(false);
            }

            vh = mRecyclerView.findViewHolderForAdapterPosition(item.position);
            if (vh != null) {
                vh.itemView.setSelected(true);
            }
            mSelectedPosition = item.position;
        }
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(item);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(AddressInfo addr);
    }

    class PickerItemHolder extends RecyclerView.ViewHolder {
        public PickerItemHolder(View itemView) {
            super(itemView);
        }
    }
}
