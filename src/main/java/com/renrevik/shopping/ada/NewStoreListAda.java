/*
 * Lists the shops in the cart: each row shows the shop name, a shop-level select icon and a nested
 * list of that shop's goods driven by NewStoreGoodsAda. A shop's index here becomes the
 * groupPosition of its goods adapter, so calls from both levels reach NewShoppingCartViewModel
 * with matching indexes. Tapping the icon toggles the whole shop through the model, and tapping
 * the name opens the shop page.
 */
package com.renrevik.shopping.ada;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.common.utils.AppContext;
import com.renrevik.shopping.R;
import com.renrevik.shopping.bean.ShoppingCartBean;
import com.renrevik.shopping.model.NewShoppingCartViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车店铺列表
 */

public class NewStoreListAda extends RecyclerView.Adapter<NewStoreListAda.ViewHolder> {

    /**
     * Replaced by the caller's list in the constructor, not copied; getItemCount treats a null
     * list as empty.
     */
    private List<ShoppingCartBean.DataBean> list = new ArrayList<>();
    private FragmentActivity activity;
    private Context context;
    private NewShoppingCartViewModel model;

    public NewStoreListAda(FragmentActivity activity, Context context, List<ShoppingCartBean.DataBean> list, NewShoppingCartViewModel model) {

        this.context = context;
        this.list = list;
        this.model = model;
        this.activity = activity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_store_group, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Every bind gives the nested list a new layout manager and a new goods adapter over this
        // shop's product list, so rebinding a shop row is what refreshes its goods.
        holder.recyclerGoods.setFocusable(false);
        holder.recyclerGoods.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerGoods.setAdapter(new NewStoreGoodsAda(activity, context, list.get(position).getProduct_list(), position, model));

        holder.tvStoreName.setText(list.get(position).getShop_name());

        // When selecting is not enabled, the icon becomes INVISIBLE rather than GONE, so it still
        // takes its space beside the name.
        if (list.get(position).isSelectEnable()) {

            holder.ivGroupSelect.setVisibility(View.VISIBLE);

            if (list.get(position).isSelect()) {
                holder.ivGroupSelect.setImageResource(R.mipmap.trade_select_pressed);
            } else {
                holder.ivGroupSelect.setImageResource(R.mipmap.trade_select);
            }

        } else {
            holder.ivGroupSelect.setVisibility(View.INVISIBLE);
        }

        // Both views share MyClick, and onClick tells them apart by view id.
        holder.ivGroupSelect.setOnClickListener(new MyClick(position));
        holder.tvStoreName.setOnClickListener(new MyClick(position));
    }

    @Override
    public int getItemCount() {

        if (list == null) return 0;
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerGoods;
        TextView tvStoreName;
        ImageView ivGroupSelect;

        ViewHolder(View view) {

            super(view);

            recyclerGoods = view.findViewById(R.id.goods_recycle);
            tvStoreName = view.findViewById(R.id.tv_store_name);
            ivGroupSelect = view.findViewById(R.id.iv_group_select);
        }
    }

    class MyClick implements View.OnClickListener {

        private int position;

        MyClick(int position) {

            this.position = position;
        }

        @Override
        public void onClick(View view) {

            if (view.getId() == R.id.iv_group_select) {
                int select;
                // Sends the opposite of the current state: 1 when the shop is unselected, 0 when
                // selected. It uses type 2, the shop id and child position 0, where goods rows
                // send type 1 and the goods id.
                if (list.get(position).isSelect()) {
                    select = 0;
                } else {
                    select = 1;
                }
                model.singleSelect(select, list.get(position).getShop_id(), 2, position, 0);
            } else { //进入到商铺

                // Any other id opens the shop page with the shop id as an int extra; here that is
                // only the store name.
                AppContext.build("/home/chxq/activity/ShopActivity")
                        .withInt("shop_id_key", list.get(position).getShop_id())
                        .navigation();
            }
        }
    }
}
