/*
 * Lists cart items that can no longer be bought, with each row showing status, name, SKU, amount,
 * price and image. Rows read from a list shared with the caller. The delete button asks
 * ShoppingCartViewModel to remove the item, and tapping the goods area opens the product details
 * route with the product id.
 */
package com.renrevik.shopping.ada;

import android.support.annotation.NonNull;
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
import com.renrevik.shopping.R;
import com.renrevik.shopping.model.ShoppingCartViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车失效商品的列表适配器
 */
public class InvalidGoodsListAda extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The constructor replaces this empty list with the caller's own reference, which may be null;
     * getItemCount guards that case.
     */
    private List<ProductListBean> invaList = new ArrayList<>();
    private ShoppingCartViewModel viewModel;

    /**
     * Package-private, so only code in com.renrevik.shopping.ada can create this adapter.
     */
    InvalidGoodsListAda(List<ProductListBean> invaList, ShoppingCartViewModel viewModel) {
        this.invaList = invaList;
        this.viewModel = viewModel;
    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invalid_goods_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * One instance is bound to each of the two clickable views on every bind and holds that row's
     * position; onClick tells the views apart by id.
     */
    class MyClick implements View.OnClickListener {
        /**
         * The index is fixed at bind time, so it stays valid only while the list does not change
         * without a rebind.
         */
        private int position;

        MyClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_del) {//删除
                // Sends the row position and the item's getId value to the view model.
                viewModel.deleteGoods(0, position, invaList.get(position).getId(), 2);
            } else if (v.getId() == R.id.ll_goods) {
                //对应跳转详情
                AppContext.build("/home/chxq/activity/ProductDetailsActivity").withString("product_id_key", "" + invaList.get(position).getProduct_id()).navigation();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An up_status of 0 shows "已下架" (taken off the shelf); every other value shows "已售罄" (sold
        // out).
        if (invaList.get(position).getUp_status() == 0)
            ((ViewHolder) holder).tvType.setText("已下架");
        else
            ((ViewHolder) holder).tvType.setText("已售罄");
        ((ViewHolder) holder).tvName.setText(invaList.get(position).getProduct_name());
        ((ViewHolder) holder).tvModel.setText(invaList.get(position).getSku_name());
        ((ViewHolder) holder).tvNum.setText("x" + invaList.get(position).getAmount());
        ((ViewHolder) holder).tvPrice.setText("¥" + StringUtil.initPrice(invaList.get(position).getSku_price()));
        // Amount shows as "x3" for 3, and price as ¥ followed by the StringUtil.initPrice output;
        // the product image is loaded into ivImg through ImageByGlide.
        new ImageByGlide().load(invaList.get(position).getProduct_img(), ((ViewHolder) holder).ivImg);
        ((ViewHolder) holder).btnDel.setOnClickListener(new MyClick(position));
        ((ViewHolder) holder).llGoods.setOnClickListener(new MyClick(position));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return invaList == null ? 0 : invaList.size();
    }

    /**
     * Looks up the row's eight views once per inflated item, so binding does not search for them
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvType, tvName, tvModel, tvNum, tvPrice;
        ImageView ivImg;        Button btnDel;
        LinearLayout llGoods;
        ViewHolder(View itemView) {
            super(itemView);
            tvType =  itemView.findViewById(R.id.tv_type);
            tvName =  itemView.findViewById(R.id.tv_name);
            tvModel =  itemView.findViewById(R.id.tv_model);
            tvNum =  itemView.findViewById(R.id.tv_num);
            tvPrice =  itemView.findViewById(R.id.tv_price);
            ivImg =  itemView.findViewById(R.id.iv_img);
            btnDel =  itemView.findViewById(R.id.btn_del);
            llGoods =  itemView.findViewById(R.id.ll_goods);
        }
    }

}
