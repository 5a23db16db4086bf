/*
 * Shows one spec row's values as a wrapping flexbox grid that never scrolls itself. setSku binds
 * the spec and its values, setSkuIds gives the set of ids shown as enabled, and setSelected or
 * setMain marks a value by id. A tap moves the highlight through SkuAdapter and is passed on, with
 * this row's position, to the OnSkuSelectedListener. refresh swaps in a new enabled set, clears
 * the highlight and rebinds all items.
 */
package com.renrevik.home.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.renrevik.home.R;
import com.renrevik.home.bean.ProductDetail;
import com.renrevik.home.databinding.ProductSkuItemBinding;
import com.renrevik.home.databinding.ProductSkuLayoutBinding;

import java.util.ArrayList;
import java.util.Set;

/**
 * description: sku view
 *
 */
public class SkuView extends FrameLayout {
    private ProductSkuLayoutBinding binding;
    private SkuAdapter adapter;
    /**
     * Ids of the values shown as enabled; when this is null, every item is disabled. The caller's
     * set is kept, not copied, so later changes to it appear on the next bind.
     */
    private Set<Integer> skuIds;
    /**
     * Row index, reported with each selection.
     */
    private int position;
    private OnSkuSelectedListener onSkuSelectedListener;

    public void setOnSkuSelectedListener(OnSkuSelectedListener onSkuSelectedListener) {
        this.onSkuSelectedListener = onSkuSelectedListener;
    }


    public SkuView(@NonNull Context context) {
        this(context, null);
    }

    public SkuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_sku_layout, this, true);
        // Scrolling is turned off on both axes, so the grid lays out every value in wrapped lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(flexboxLayoutManager);
        adapter = new SkuAdapter();
        adapter.setRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
    }

    public int getPosition() {
        return position;
    }

    /**
     * Replaces the values but keeps the current selection index.
     */
    public void setSku(ProductDetail.SpecBean specBean, int position) {
        this.position = position;
        binding.setSpecBean(specBean);
        adapter.setData(specBean);
    }

    /**
     * Sends no notify; the highlight shows when items are next bound, for example after setSku's
     * notifyDataSetChanged. An id that is not found leaves the previous index.
     */
    public void setMain(int id) {
        adapter.setMain(id);
    }

    /**
     * -1 clears the highlight before all items rebind against the new set.
     */
    public void refresh(Set<Integer> skuIds) {
        adapter.selectedPosition = -1;
        this.skuIds = skuIds;
        adapter.notifyDataSetChanged();
    }

    public void setSkuIds(Set<Integer> skuIds) {
        this.skuIds = skuIds;
    }

    public void setSelected(int id) {
        setMain(id);
    }

    class SkuAdapter extends RecyclerView.Adapter<SkuAdapter.SkuHolder> {
        private ArrayList<ProductDetail.SpecBean.ValueBean> valueBeans = new ArrayList<>();
        private RecyclerView recyclerView;
        /**
         * Index of the highlighted value; -1 means none.
         */
        private int selectedPosition = -1;

        public void setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public void setData(ProductDetail.SpecBean specBean) {
            valueBeans.clear();
            valueBeans.addAll(specBean.value);
            notifyDataSetChanged();
        }

        class SkuHolder extends RecyclerView.ViewHolder {
            public SkuHolder(View itemView) {
                super(itemView);
            }
        }

        @NonNull
        @Override
        public SkuHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.product_sku_item, viewGroup, false);
            return new SkuHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull SkuHolder viewHolder, int i) {
                ViewDataBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
                if (binding instanceof ProductSkuItemBinding) {
                    ProductDetail.SpecBean.ValueBean valueBean = valueBeans.get(i);
                    // The index is stored on the bean so that a click can report which item to
                    // highlight.
                    valueBean.position = i;
                    binding.getRoot().setSelected(selectedPosition == valueBean.position);
                    // An item is enabled only when its id is in skuIds.
                    binding.getRoot().setEnabled(isEnable(valueBean));
                    ((ProductSkuItemBinding) binding).setValue(valueBean);
                    ((ProductSkuItemBinding) binding).setListener(onItemClickListener);
                }
                // Bindings run now rather than on the next frame, so a reused item does not
                // briefly show its previous value.
                binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return valueBeans.size();
        }

        /**
         * Selects the first value with a matching id.
         */
        public void setMain(int id) {
            for (int i = 0; i < valueBeans.size(); i++) {
                ProductDetail.SpecBean.ValueBean valueBean = valueBeans.get(i);
                if (valueBean.id == id) {
                    this.selectedPosition = i;
                    break;
                }
            }
        }

        /**
         * Changes the highlight directly on the holders that are laid out, without a rebind; other
         * items pick it up from selectedPosition when they are bound.
         */
        public void setSelectedPosition(int selectedPosition) {
            if (selectedPosition == this.selectedPosition) return;
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(this.selectedPosition);
            if (holder != null) {
                holder.itemView.setSelected(false);
            }
            RecyclerView.ViewHolder holder1 = recyclerView.findViewHolderForAdapterPosition(selectedPosition);
            if (holder1 != null) {
                holder1.itemView.setSelected(true);
            }
            this.selectedPosition = selectedPosition;
        }

        /**
         * Compares each id by value, since the Integer is unboxed to match the int field.
         */
        public boolean isEnable(ProductDetail.SpecBean.ValueBean bean) {
            if (skuIds != null) {
                for (Integer skuId : skuIds) {
                    if (skuId == bean.id) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Moves the highlight first, then reports the value with this row's position.
     */
    private OnItemSelectedListener onItemClickListener = new OnItemSelectedListener() {
        @Override
        public void onSelected(ProductDetail.SpecBean.ValueBean valueBean) {
            adapter.setSelectedPosition(valueBean.position);
            if (onSkuSelectedListener != null) {
                onSkuSelectedListener.onSelected(valueBean, position);
            }
        }
    };

    public interface OnItemSelectedListener {
        void onSelected(ProductDetail.SpecBean.ValueBean valueBean);
    }

    public interface OnSkuSelectedListener {
        void onSelected(ProductDetail.SpecBean.ValueBean valueBean, int position);
    }
}
