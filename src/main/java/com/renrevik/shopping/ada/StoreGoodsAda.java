/*
 * Shows one shop's goods in the cart and forwards taps to ShoppingCartViewModel. Unlike
 * NewStoreGoodsAda it has no off-shelf or sold-out handling, so every row shows the select icon,
 * quantity box and price. No tap changes a bean or redraws here: quantity, selection and deletion
 * are all requests to the model. A row therefore changes only when its data is updated and the
 * list is rebound. Each model call carries groupPosition together with the goods position.
 */
package com.renrevik.shopping.ada;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.bean.ProductListBean;
import com.renrevik.common.core.ImageByGlide;
import com.renrevik.common.utils.AppContext;
import com.renrevik.common.utils.StringUtil;
import com.renrevik.common.widget.AppAlertDialog;
import com.renrevik.shopping.R;
import com.renrevik.shopping.model.ShoppingCartViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车商品列表
 */

public class StoreGoodsAda extends RecyclerView.Adapter<StoreGoodsAda.ViewHolder> {

    /**
     * Set to the caller's list itself, not a copy. getItemCount calls size() on it directly, so it
     * must not be null.
     */
    private List<ProductListBean> datas = new ArrayList<>();
    private Context context;
    private ShoppingCartViewModel model;
    private FragmentActivity activity;
    /**
     * The shop's row index in the outer list, sent with the goods position on every model call.
     */
    private int groupPosition;


    /**
     * Package-private, so it can only be created from this package.
     */
    StoreGoodsAda(FragmentActivity activity, Context context, List<ProductListBean> datas, int groupPosition, ShoppingCartViewModel model) {
        this.context = context;
        this.datas = datas;
        this.groupPosition = groupPosition;
        this.model = model;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_store_goods_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        new ImageByGlide().load(datas.get(position).getProduct_img(), holder.ivGoodsPic);

        // Exactly 1 shows the pressed image and any other value the plain one. Both branches set
        // an image, so a recycled holder never keeps the previous row's icon.
        if (datas.get(position).getIs_select() == 1) {
            holder.ivGoodsSelect.setImageResource(R.mipmap.trade_select_pressed);
        } else {
            holder.ivGoodsSelect.setImageResource(R.mipmap.trade_select);
        }

        holder.tvGoodsName.setText(datas.get(position).getProduct_name());
        holder.tvModel.setText("规格：" + datas.get(position).getSku_name());
        // The amount is shown twice: 3 gives "x3" beside the price and "3" in the quantity box.
        holder.tvNum.setText("x" + datas.get(position).getAmount());
        holder.tvCount.setText("" + datas.get(position).getAmount());
        holder.tvPrice.setText("¥" + StringUtil.initPrice(datas.get(position).getSku_price()));

        // These listeners hold the position from this bind, and a new set is made each time the
        // row is bound.
        holder.ivAdd.setOnClickListener(new MyClick(position));
        holder.ivCut.setOnClickListener(new MyClick(position));
        holder.btnDel.setOnClickListener(new MyClick(position));
        holder.ivGoodsSelect.setOnClickListener(new MyClick(position));
        holder.llGoods.setOnClickListener(new MyClick(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivGoodsSelect;
        ImageView ivGoodsPic;
        TextView tvGoodsName;
        TextView tvPrice;
        TextView tvModel;
        TextView tvNum;
        ImageView ivAdd;
        TextView tvCount;
        ImageView ivCut;
        Button btnDel;
        LinearLayout llGoods;

        ViewHolder(View view) {

            super(view);

            ivGoodsSelect = view.findViewById(R.id.iv_goods_select);
            ivGoodsPic = view.findViewById(R.id.iv_goods_pic);
            tvGoodsName = view.findViewById(R.id.tv_goods_name);
            tvPrice = view.findViewById(R.id.tv_price);
            tvModel = view.findViewById(R.id.tv_model);
            tvNum = view.findViewById(R.id.tv_num);
            ivAdd = view.findViewById(R.id.iv_add);
            tvCount = view.findViewById(R.id.tv_count);
            ivCut = view.findViewById(R.id.iv_cut);
            btnDel = view.findViewById(R.id.btn_del);
            llGoods = view.findViewById(R.id.ll_goods);
        }
    }

    class MyClick implements View.OnClickListener {

        private int position;

        MyClick(int position) {

            this.position = position;
        }

        @Override
        public void onClick(View view) {

            if (view.getId() == R.id.iv_add) {
                // Sends 1 for an increase. Unlike NewStoreGoodsAda, the amount shown stays the
                // same until the data is updated and the row is rebound.
                model.editGoodsCount(groupPosition, position, datas.get(position).getId(), 1);
            } else if (view.getId() == R.id.iv_cut) {
                // At amount 1, a confirm dialog replaces the decrease: only onConfirm deletes, and
                // cancel does nothing. Above 1, editGoodsCount is sent with 2, so an amount of 3
                // asks for 2.
                if (datas.get(position).getAmount() == 1) {
                    AppAlertDialog.newInstance("您确认要删除该商品？", "确认").setOnDialogListener(new AppAlertDialog.OnDialogListener() {
                        @Override
                        public void onConfirm() {
                            model.deleteGoods(groupPosition, position, datas.get(position).getId(), 1);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(activity);
                } else {
                    model.editGoodsCount(groupPosition, position, datas.get(position).getId(), 2);
                }
            } else if (view.getId() == R.id.iv_goods_select) {//商品选中

                // is_select 0 requests select (1), and any other value requests unselect (0); type
                // 1 marks a goods row.
                if (datas.get(position).getIs_select() == 0) {
                    model.singleSelect(1, datas.get(position).getId(), 1, groupPosition, position);
                } else {
                    model.singleSelect(0, datas.get(position).getId(), 1, groupPosition, position);
                }
            } else if (view.getId() == R.id.btn_del) {
                // Deletes at once, without confirmation.
                model.deleteGoods(groupPosition, position, datas.get(position).getId(), 1);
            } else if (view.getId() == R.id.ll_goods) {//点击商品进入商品详情
                // Opens product details for every row, whatever its status, with the product id
                // passed as a string.
                AppContext.build("/home/chxq/activity/ProductDetailsActivity")
                        .withString("product_id_key", "" + datas.get(position).getProduct_id())
                        .navigation();
            }
        }
    }
}
