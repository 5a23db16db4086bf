/*
 * Displays the shopping cart grouped by shop. Each row of the outer RecyclerView is one shop from
 * the list, with its name, a selection icon and a nested RecyclerView whose StoreGoodsAda lists
 * that shop's products. The icon only reflects isSelect. Tapping it asks ShoppingCartViewModel to
 * change the selection, and tapping the shop name opens the shop page through AppContext routing.
 * The caller supplies the list, activity and model, and every nested adapter receives them too.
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
import com.renrevik.shopping.model.ShoppingCartViewModel;

import java.util.ArrayList;
import java.util.List;

public class StoreListAda extends RecyclerView.Adapter<StoreListAda.ViewHolder> {
    private List<ShoppingCartBean.DataBean> list = new ArrayList<>();
    private Context context;
    private ShoppingCartViewModel model;
    private FragmentActivity activity;

    /**
     * Replaces the empty default list with the caller's list, which may be null; getItemCount
     * treats null as zero rows.
     */
    StoreListAda(FragmentActivity activity, Context context, List<ShoppingCartBean.DataBean> list, ShoppingCartViewModel model){
        this.context = context;
        this.list = list;
        this.model = model;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_store_group,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Keeps the inner list from taking focus away from the outer one.
        viewHolder.recyclerGoods.setFocusable(false);
        viewHolder.recyclerGoods.setLayoutManager(new LinearLayoutManager(context));
        // A new nested adapter is built on every bind, so a recycled row always shows the products
        // of the shop now at index i; that index is passed along with the model.
        viewHolder.recyclerGoods.setAdapter(new StoreGoodsAda(activity, context, list.get(i).getProduct_list(), i, model));
        viewHolder.tvStoreName.setText(list.get(i).getShop_name());
        if(list.get(i).isSelect()){
            viewHolder.ivGroupSelect.setImageResource(R.mipmap.trade_select_pressed);
        }else{
            viewHolder.ivGroupSelect.setImageResource(R.mipmap.trade_select);
        }
        // Both views share MyClick, which tells them apart by view ID; the listener keeps the
        // position from this bind.
        viewHolder.ivGroupSelect.setOnClickListener(new MyClick(i));
        viewHolder.tvStoreName.setOnClickListener(new MyClick(i));
    }

    class MyClick implements View.OnClickListener{
        private int position;
        MyClick(int position){
            this.position = position;
        }
        @Override
        public void onClick(View view) {
            if(view.getId() == R.id.iv_group_select){
                // Toggles the selection: a selected shop sends 0 and an unselected one sends 1,
                // together with its shop_id and index. The icon itself changes only when the row
                // is bound again.
                int select = 1;
                if(list.get(position).isSelect())
                    select = 0;
                model.singleSelect(select, list.get(position).getShop_id(), 2, position, 0);
            }else{
                AppContext.build("/home/chxq/activity/ShopActivity")
                        .withInt("shop_id_key", list.get(position).getShop_id())
                        .navigation();
            }
        }
    }

    @Override
    public int getItemCount() {
        if(list == null)
            return 0;
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        RecyclerView recyclerGoods;
        TextView tvStoreName;
        ImageView ivGroupSelect;
        ViewHolder(@NonNull View view) {
            super(view);
            recyclerGoods = view.findViewById(R.id.goods_recycle);
            tvStoreName = view.findViewById(R.id.tv_store_name);
            ivGroupSelect = view.findViewById(R.id.iv_group_select);
        }
    }
}
