/*
 * A product option picker shown in a popup. Spec rows are listed one under another, each as a
 * SkuView, and a choice in one row narrows the values enabled in the next row. When the last row
 * is chosen, the chosen value ids are joined into a key and matched against the product's SKUs.
 * The matched SKU is shared state: it sets the shown image, price and stock, caps the quantity
 * counter, and is handed with the count to the callback by commit.
 */
package com.renrevik.home.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renrevik.base.utils.Logger;
import com.renrevik.common.widget.CommonPopupWindow;
import com.renrevik.home.R;
import com.renrevik.home.bean.ProductDetail;
import com.renrevik.home.databinding.ProductSkuSelectLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SkuSelectView extends FrameLayout {
    /**
     * Static, and set by create() just before construction. Each view copies whichever product
     * was set last, or null if none was, into its own detail field.
     */
    private static ProductDetail pendingDetail;
    private final ProductDetail detail = pendingDetail;
    private CommonPopupWindow popupWindow;
    //sku map ,skuid
    private Map<Integer, Set<Integer>> integerSetMap = new HashMap<>();
    /**
     * Null while the current choices match no SKU. refreshBuyCount then disables the count and
     * commit buttons, and commit does nothing.
     */
    private ProductDetail.SkuBean selectedSku;
    /**
     * Maps each row position to the chosen value id. Values are joined in row order to build
     * a SKU key, so choices 12 and 30 give "12_30".
     */
    private LinkedHashMap<Integer, Integer> skuKey = new LinkedHashMap<>();
    /**
     * Holds count as text; the constructor and refreshBuyCount keep it in step.
     */
    public ObservableField<String> countObserver = new ObservableField<>();
    /**
     * Purchase quantity, starting at 1. refreshBuyCount caps it at the selected SKU's stock.
     */
    private int count = 1;

    public void setOnSkuSelectedCallback(OnSkuSelectedCallback onSkuSelectedCallback) {
        this.onSkuSelectedCallback = onSkuSelectedCallback;
    }

    public interface OnSkuSelectedCallback {
        void onSelectedSku(ProductDetail.SkuBean sku, int num);
    }

    private OnSkuSelectedCallback onSkuSelectedCallback;

    /**
     * The product must be stored before construction, because the detail field is copied from it
     * while the view is built; it stays stored for any later construction.
     */
    public static SkuSelectView create(Context context, ProductDetail productDetail) {
        pendingDetail = productDetail;
        return new SkuSelectView(context);
    }

    public SkuSelectView(@NonNull Context context) {
        this(context, null);
    }

    public SkuSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private ProductSkuSelectLayoutBinding binding;
    private SkuSelectAdapter adapter;

    public SkuSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_sku_select_layout, this, true);
        binding.setSkuSelectView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SkuSelectAdapter();
        countObserver.set(count + "");
        adapter.setRecyclerView(binding.recyclerView);
        if (detail != null) {
            binding.setDetails(detail);
            // The first SKU whose isMain() is true becomes the initial selection.
            for (ProductDetail.SkuBean skuBean : detail.sku) {
                if (skuBean.isMain()) {
                    selectedSku = skuBean;
                    break;
                }
            }
            if (selectedSku != null) {
                // The product image replaces the SKU's own image before the SKU is bound.
                selectedSku.img = detail.img;
                binding.setSku(selectedSku);
                refreshBuyCount();
            } else {
                // A display-only SKU built from the product totals with price -1. selectedSku
                // stays null, so refreshBuyCount disables every button.
                ProductDetail.SkuBean skuBean = new ProductDetail.SkuBean();
                skuBean.stock = detail.total_stock;
                skuBean.img = detail.img;
                skuBean.sku_price = detail.sku_price;
                skuBean.price = -1;
                binding.setSku(skuBean);
                refreshBuyCount();
            }
            adapter.setSkuItems(detail.spec);

        }
        binding.recyclerView.setAdapter(adapter);
        initPopWindow();
        binding.skuSelectClose.setOnClickListener(view -> hide());
    }


    public void commit() {
        // Without a callback or a matched SKU nothing happens; otherwise the popup closes first,
        // then the SKU and count are reported.
        if (onSkuSelectedCallback != null && selectedSku != null) {
            hide();
            onSkuSelectedCallback.onSelectedSku(selectedSku, count);
        }
    }


    private void initPopWindow() {
        // The popup's content is this view itself, at full width and wrapping height.
        popupWindow = new CommonPopupWindow.Builder(getContext())
                .setView(this)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.app_popup_window_show_bottom)
                .setBackGroundLevel(0.5f)
                .setOutsideTouchable(true)
                .create();
    }

    public void show(View view) {
        if (popupWindow == null) {
            return;
        }
        int height = popupWindow.getHeight();
        popupWindow.showAsDropDown(view, 0, -height);
    }

    public void hide() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * The range is kept by refreshBuyCount, which caps count at stock and enables add only while
     * count is below the stock and the purchase limit.
     */
    public void add() {
        count++;
        refreshBuyCount();
    }

    private void refreshBuyCount() {
        // With no matched SKU, quantity cannot change and nothing can be committed.
        if (selectedSku == null) {
            binding.buyCountRemove.setEnabled(false);
            binding.buyCountAdd.setEnabled(false);
            binding.skuCommit.setEnabled(false);
        } else {
            // The sold-out label shows whenever stock is zero or below.
            binding.goodsSoldOut.setVisibility(selectedSku.stock > 0 ? GONE : View.VISIBLE);
            // Tested with count before the cap below; when stock > 0 and count > 0, the capped
            // count is still at least 1.
            binding.skuCommit.setEnabled(selectedSku.stock > 0 && count > 0);
            count = Math.min(count, selectedSku.stock);
            countObserver.set(count + "");
            binding.buyCountRemove.setEnabled(count > 1);
            // A positive limit_number also bounds add: with limit 2, stock 10 and count 2, min(2,
            // 10) = 2, so add is disabled.
            binding.buyCountAdd.setEnabled(detail.limit_number > 0 ? count < Math.min(detail.limit_number, selectedSku.stock) : count < selectedSku.stock);
        }
    }

    /**
     * The remove button is enabled only while count is above 1, and refreshBuyCount applies no
     * lower cap.
     */
    public void remove() {
        count--;
        refreshBuyCount();
    }


    /**
     * One row per spec, each a SkuView. The values a row enables depend on the choices made in the
     * rows above it.
     */
    class SkuSelectAdapter extends RecyclerView.Adapter<SkuSelectAdapter.SkuSelectHolder> {
        private List<ProductDetail.SpecBean> specBeans = new ArrayList<>();
        private RecyclerView recyclerView;

        public void setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public void setSkuItems(List<ProductDetail.SpecBean> specBeanList) {
            this.specBeans.clear();
            specBeans.addAll(specBeanList);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public SkuSelectHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
            // The view type is ignored, so every row holder wraps a new SkuView.
            SkuSelectHolder holder = new SkuSelectHolder(new SkuView(viewGroup.getContext()));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull SkuSelectHolder viewHolder, int i) {
            // Adds to any set already stored for row i, so a set narrowed by refreshNextSkus gets
            // back every id seen at that index when the row is bound again.
            checkSkuId(i);
            View item = viewHolder.itemView;
            if (item instanceof SkuView) {
                SkuView view = (SkuView) item;
                view.setSku(specBeans.get(i), i);
                if (selectedSku != null) {
                    // Preselects from the SKU key: "12_30" selects 12 in row 0 and 30 in row 1,
                    // and records both in skuKey. A key without "_" selects the whole key in every
                    // row and is not recorded.
                    if (selectedSku.key.contains("_")) {
                        String[] s = selectedSku.key.split("_");
                        if (s.length > i) {
                            view.setSelected(getIntId(s[i]));
                            Logger.e("..." + getIntId(s[i]));
                            skuKey.put(i, getIntId(s[i]));
                        }
                    } else {
                        view.setSelected(getIntId(selectedSku.key));
                    }
                }
                view.setSkuIds(integerSetMap.get(i));
                // A new listener on each bind sends the row's choice to refreshNextSkus.
                view.setOnSkuSelectedListener(new SkuListener());
            }
        }

        private void checkSkuId(int i) {
            Set<Integer> skuIds = integerSetMap.get(i);
            if (skuIds == null) {
                skuIds = new HashSet<>();
                integerSetMap.put(i, skuIds);
            }
            // Collects the id at index i of every SKU key. Keys without "_" add the whole key for
            // every row.
            for (ProductDetail.SkuBean skuBean : detail.sku) {
                String key = skuBean.key;
                if (key.contains("_")) {
                    String[] s = key.split("_");
                    if (s.length > i)
                        skuIds.add(getIntId(s[i]));
                } else {
                    skuIds.add(getIntId(key));
                }
            }
        }

        /**
         * Unparsable ids become 0, so "abc" maps to 0.
         */
        private int getIntId(String id) {
            try {
                return Integer.parseInt(id);
            } catch (Exception e) {
                return 0;
            }
        }

        @Override
        public int getItemCount() {
            return specBeans.size();
        }

        class SkuListener implements SkuView.OnSkuSelectedListener {

            @Override
            public void onSelected(ProductDetail.SpecBean.ValueBean valueBean, int position) {
                refreshNextSkus(valueBean.id, position);
            }
        }

        /**
         * Records the choice for the row, then either resolves the full SKU or narrows the next
         * row's values.
         */
        private void refreshNextSkus(int id, int position) {
            skuKey.put(position, id);
            int size = position + 1;
            RecyclerView.ViewHolder frameLayout = recyclerView.findViewHolderForAdapterPosition(size);
            // Taken for the last row, and also when the next row has no laid-out holder; the key
            // built then may be shorter than a full SKU key and match nothing.
            if (frameLayout == null || !(frameLayout.itemView instanceof SkuView)) {
                StringBuilder skuKeyBuilder = new StringBuilder();
                // The TreeMap orders entries by row, so {1:30, 0:12} gives "12_30_". Entries for
                // later rows stay in skuKey until those rows are chosen again.
                for (Integer integer : new TreeMap<>(skuKey).values()) {
                    skuKeyBuilder.append(integer).append("_");
                }
                // Drops the trailing underscore: "12_30_" becomes "12_30".
                skuKeyBuilder = new StringBuilder(skuKeyBuilder.substring(0, skuKeyBuilder.length() - 1));
                selectedSku = null;
                for (ProductDetail.SkuBean skuBean : detail.sku) {
                    // If no SKU matches, selectedSku stays null.
                    if (skuBean.key.equals(skuKeyBuilder.toString())) {
                        selectedSku = skuBean;
                        // The product image replaces the matched SKU's image before it is bound.
                        selectedSku.img = detail.img;
                        binding.setSku(selectedSku);
                        break;
                    }
                }
                refreshBuyCount();
                return;
            }
            // Commit stays off until a later row completes the key; selectedSku itself is left as
            // it was.
            binding.skuCommit.setEnabled(false);
            // The next row has a holder, so it was bound and checkSkuId created this set.
            Set<Integer> integerSet = integerSetMap.get(size);
            integerSet.clear();
            for (ProductDetail.SkuBean skuBean : detail.sku) {
                String key = skuBean.key;
                if (key.contains("_")) {
                    String[] split = key.split("_");
                    if (split.length > size) {
                        // Keeps the next part of each key whose part at this row equals the chosen
                        // id: with keys "12_30", "12_31" and "13_30", choosing 12 in row 0 leaves
                        // row 1 with {30, 31}.
                        if (split[position].equals(id + "")) {
                            integerSet.add(getIntId(split[size]));
                        }
                    }
                }
            }
            SkuView skuView = (SkuView) frameLayout.itemView;
            // Clears the next row's highlight and rebinds it with the narrowed set.
            skuView.refresh(integerSet);
        }

        class SkuSelectHolder extends RecyclerView.ViewHolder {
            public SkuSelectHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
