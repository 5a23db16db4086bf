/*
 * Drives the review form for each product of an order: a star rating, a text box and a photo grid
 * per row. Edits are written straight back into the row's ProductEvaCommitBean.Content, so the
 * list holds the form state. Each bind builds a new RefundPhotoAda with the row position and the
 * item's imgs and photos, allowing at most six pictures.
 */
package com.renrevik.order.ada

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText
import java.util.WeakHashMap
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.order.R
import com.renrevik.order.bean.ProductEvaCommitBean
import com.renrevik.order.databinding.ItemOrderEvaBinding
import com.renrevik.order.presenter.OnItemClickListener

class OrderEvaAda(
        private var context: Context,
        recyclerView: RecyclerView,
        private val itemClick: OnItemClickListener
) : DataBindingAdapter<ProductEvaCommitBean.Content>(recyclerView) {

    /**
     * Remembers which watcher is attached to each EditText, so a recycled view can drop the
     * watcher from its earlier item. Weak keys let entries go once the view is no longer
     * referenced.
     */
    private val contentWatchers = WeakHashMap<EditText, TextWatcher>()

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: ProductEvaCommitBean.Content?, position: Int) {
        if (viewDataBinding is ItemOrderEvaBinding) {
            viewDataBinding.item = item
            val evaPhotoAda = RefundPhotoAda(0, itemClick = itemClick, groupPosition = position, maxCount = 6,
                    context = context, imgs = item!!.imgs, photos = item.photos)
            viewDataBinding.recyEvaPhoto.adapter = evaPhotoAda
            viewDataBinding.rbStar.setStar(item.star.toFloat())
            // Removing the old watcher before setText stops the new text from being written into
            // the previous item. The new watcher is added only after setText, so setting the text
            // fires no watcher.
            contentWatchers.remove(viewDataBinding.etEva)?.let { viewDataBinding.etEva.removeTextChangedListener(it) }
            viewDataBinding.etEva.setText(item.content)

            // Keeps only the whole part of the rating: 3.5 becomes "3.5", splits to "3" and is
            // stored as 3.
            viewDataBinding.rbStar.setOnRatingChangeListener { todayStar ->
                item.star = todayStar.toString().split(".")[0].toInt()
            }

            //文本修改事件
            viewDataBinding.etEva.addTextChangedListener(object :TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    item.content = s.toString()
                }

            }.also { contentWatchers[viewDataBinding.etEva] = it })


            //解决edittext与recycleview滑动冲突
            viewDataBinding.etEva.setOnTouchListener { v, event ->
                v?.parent?.requestDisallowInterceptTouchEvent(true)
                // On finger lift the parent may intercept again. Returning false lets the EditText
                // still handle the touch itself.
                if (event?.action != null && event.action == MotionEvent.ACTION_UP) {
                    v?.parent?.requestDisallowInterceptTouchEvent(false)
                }
                false
            }
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_order_eva
    }
}
