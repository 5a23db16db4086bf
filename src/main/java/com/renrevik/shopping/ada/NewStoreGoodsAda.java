/*
 * Shows the goods of one shop in the cart as rows and turns taps on them into calls on
 * NewShoppingCartViewModel. Each row is first classed by up_status and then stock: off-shelf and
 * sold-out rows get a status label and lose the select icon, quantity box and delivery time, while
 * other rows show them. Quantity taps change the bean's amount in the shared list and redraw at
 * once, before the model is told. Selection, deletion and cutting at amount 1 go through the model
 * only. Every model call carries groupPosition together with the goods row's position.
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
import com.renrevik.shopping.model.NewShoppingCartViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车商品列表
 */

public class NewStoreGoodsAda extends RecyclerView.Adapter<NewStoreGoodsAda.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list itself, not a copy, so setAmount in
     * MyClick changes the same beans the caller holds.
     */
    private List<ProductListBean> datas = new ArrayList<>();
    private Context context;
    private NewShoppingCartViewModel model;
    private FragmentActivity activity;
    /**
     * The shop's row index in the outer list, sent with the goods position on every model call.
     */
    private int groupPosition;


    /**
     * Package-private, so it can only be created from this package, as NewStoreListAda does.
     */
    NewStoreGoodsAda(FragmentActivity activity, Context context, List<ProductListBean> datas, int groupPosition, NewShoppingCartViewModel model) {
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


        //商品状态 0：下架
        if (datas.get(position).getUp_status() == 0) {
            // Each of the three branches sets the visibility of the same four views, because a
            // recycled holder keeps whatever the previous row left. INVISIBLE keeps the space of
            // the quantity box and date, while GONE removes the select icon's.
            holder.tvType.setVisibility(View.VISIBLE);
            holder.ivGoodsSelect.setVisibility(View.GONE);
            holder.llCount.setVisibility(View.INVISIBLE);
            holder.tvType.setText("已下架");
            holder.tvDate.setVisibility(View.INVISIBLE);
        } else {
            // Reached only for on-shelf goods, so an item that is both off-shelf and out of stock
            // shows the off-shelf label.
            if (datas.get(position).getStock() == 0) {
                holder.tvType.setVisibility(View.VISIBLE);
                holder.ivGoodsSelect.setVisibility(View.GONE);
                holder.llCount.setVisibility(View.INVISIBLE);
                holder.tvDate.setVisibility(View.INVISIBLE);
                holder.tvType.setText("已售罄");
            } else {
                holder.tvType.setVisibility(View.GONE);
                holder.ivGoodsSelect.setVisibility(View.VISIBLE);
                holder.llCount.setVisibility(View.VISIBLE);
                holder.tvDate.setVisibility(View.VISIBLE);
                holder.tvDate.setText("预计配送时间：" + datas.get(position).getReceive_time());

                // The select image is set only in this branch; in the other two the icon is GONE,
                // so a stale image from recycling is never visible.
                if (datas.get(position).getIs_select() == 1) {
                    holder.ivGoodsSelect.setImageResource(R.mipmap.trade_select_pressed);
                } else {
                    holder.ivGoodsSelect.setImageResource(R.mipmap.trade_select);
                }
            }
        }

        holder.tvGoodsName.setText(datas.get(position).getProduct_name());
        holder.tvModel.setText("规格：" + datas.get(position).getSku_name());
        // The amount is shown twice: an amount of 3 gives "x3" beside the price and "3" inside the
        // quantity box.
        holder.tvNum.setText("x" + datas.get(position).getAmount());
        holder.tvCount.setText("" + datas.get(position).getAmount());
        holder.tvPrice.setText("¥" + StringUtil.initPrice(datas.get(position).getSku_price()));

        // Each bind makes new listeners holding this bind's position. Both quantity paths call
        // notifyDataSetChanged, so rows are rebound and get fresh listeners.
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
        TextView tvType;
        LinearLayout llCount;
        TextView tvDate;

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
            tvType = view.findViewById(R.id.tv_type);
            llCount = view.findViewById(R.id.ll_count);
            tvDate = view.findViewById(R.id.tv_time);
        }
    }

    /**
     * One listener class serves all five clickable views and picks the action from the view id;
     * position is the adapter position captured at bind time.
     */
    class MyClick implements View.OnClickListener {

        private int position;

        MyClick(int position) {

            this.position = position;
        }

        @Override
        public void onClick(View view) {

            if (view.getId() == R.id.iv_add) {
                // Example: amount 2 becomes 3, and the redraw shows x3 at once. editGoodsCount is
                // then sent with 1, the code this class uses for an increase.
                datas.get(position).setAmount(datas.get(position).getAmount() + 1);
                notifyDataSetChanged();
                model.editGoodsCount(groupPosition, position, datas.get(position).getId(), 1);
            } else if (view.getId() == R.id.iv_cut) {
                // Cutting at amount 1 never goes to 0. A confirm dialog asks about deletion, only
                // onConfirm calls deleteGoods, and cancelling leaves the item as it was, so this
                // button never takes the local amount below 1.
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
                    // Example: amount 3 becomes 2 locally and is redrawn, then editGoodsCount is
                    // sent with 2, the code used here for a decrease.
                    datas.get(position).setAmount(datas.get(position).getAmount() - 1);
                    notifyDataSetChanged();
                    model.editGoodsCount(groupPosition, position, datas.get(position).getId(), 2);
                }
            } else if (view.getId() == R.id.iv_goods_select) {//商品选中

                // Sends the opposite state: 1 when is_select is 0, otherwise 0. The third argument
                // 1 marks a goods row, where the shop header in NewStoreListAda passes 2. The bean
                // is not changed here, so the icon changes only after a rebind with new data.
                if (datas.get(position).getIs_select() == 0) {
                    model.singleSelect(1, datas.get(position).getId(), 1, groupPosition, position);
                } else {
                    model.singleSelect(0, datas.get(position).getId(), 1, groupPosition, position);
                }
            } else if (view.getId() == R.id.btn_del) {
                // Deletes at once, without the confirm dialog used when cutting at amount 1.
                model.deleteGoods(groupPosition, position, datas.get(position).getId(), 1);
            } else if (view.getId() == R.id.ll_goods) {//点击商品进入商品详情
                // Off-shelf goods don't open the detail page, while sold-out goods that are still
                // on shelf do.
                if (datas.get(position).getUp_status() != 0) {

                    AppContext.build("/home/chxq/activity/ProductDetailsActivity")
                            .withString("product_id_key", "" + datas.get(position).getProduct_id())
                            .navigation();
                }
            }
        }
    }
}
