/*
 * Lays out a cart screen as a fixed two-row outer list. Row 0 hosts StoreListAda over the shop
 * data, and row 1 hosts InvalidGoodsListAda over invaList. Both nested adapters get the lists and
 * ShoppingCartViewModel passed to the constructor, so this outer adapter keeps no state beyond
 * them. Each bind builds new nested adapters, so rebinding the outer rows is what shows changes in
 * those lists.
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
import android.widget.TextView;

import com.renrevik.common.bean.ProductListBean;
import com.renrevik.shopping.R;
import com.renrevik.shopping.bean.ShoppingCartBean;
import com.renrevik.shopping.model.ShoppingCartViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车适配器：店铺商品列表与失效商品列表
 */

public class ShoppingBaseAda extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself, not a copy, handed unchanged to StoreListAda on each bind.
     */
    private List<ShoppingCartBean.DataBean> datas = new ArrayList<>();
    /**
     * Also the caller's list; its size decides whether row 1 shows its title.
     */
    private List<ProductListBean> invaList = new ArrayList<>();
    private ShoppingCartViewModel model;
    private Context context;
    private FragmentActivity activity;

    /**
     * View types chosen by getItemViewType from the row position.
     */
    private static final int FIRST_TYPE = 0;
    private static final int SECEND_TYPE = 1;
    private static final int THIRD_TYPE = 2;


    public ShoppingBaseAda(FragmentActivity activity, List<ShoppingCartBean.DataBean> datas, List<ProductListBean> invaList, Context context, ShoppingCartViewModel model) {

        this.model = model;
        this.datas = datas;
        this.context = context;
        this.invaList = invaList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == FIRST_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_first_shopping, parent, false);
            return new FirstViewHolder(view);

        } else if (viewType == SECEND_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_second_shopping, parent, false);
            return new SecondViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof FirstViewHolder) {

            ((FirstViewHolder) holder).firstRecycle.setFocusable(false);
            ((FirstViewHolder) holder).firstRecycle.setLayoutManager(new LinearLayoutManager(context));
            ((FirstViewHolder) holder).firstRecycle.setAdapter(new StoreListAda(activity, context, datas, model));

        } else if (holder instanceof SecondViewHolder) {

            // With no entries the title is GONE and takes no space, so an empty section shows only
            // an empty nested list; otherwise the title is shown.
            if (invaList.size() == 0) {
                ((SecondViewHolder) holder).tvTitle.setVisibility(View.GONE);
            } else {
                ((SecondViewHolder) holder).tvTitle.setVisibility(View.VISIBLE);
            }


            ((SecondViewHolder) holder).secondRecycle.setFocusable(false);
            ((SecondViewHolder) holder).secondRecycle.setLayoutManager(new LinearLayoutManager(context));
            ((SecondViewHolder) holder).secondRecycle.setAdapter(new InvalidGoodsListAda(invaList, model));
        }
    }

    @Override
    public int getItemCount() {
        // Always two rows, whatever the list sizes, so getItemViewType is only asked about
        // positions 0 and 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 maps to FIRST_TYPE and 1 to SECEND_TYPE; with the fixed count of two, no
        // other position is requested.
        if (position == 0) {
            return FIRST_TYPE;
        }

        if (position == 1) {
            return SECEND_TYPE;
        }

        if (position == 2) {
            return THIRD_TYPE;
        }

        return 0;
    }

    static class SecondViewHolder extends RecyclerView.ViewHolder {
        RecyclerView secondRecycle;
        TextView tvTitle;

        SecondViewHolder(View view) {
            super(view);

            secondRecycle = view.findViewById(R.id.second_recycle);
            tvTitle = view.findViewById(R.id.tv_invalid_title);
        }
    }

    static class FirstViewHolder extends RecyclerView.ViewHolder {

        RecyclerView firstRecycle;

        FirstViewHolder(View view) {
            super(view);
            firstRecycle = view.findViewById(R.id.first_recycle);
        }
    }
}
