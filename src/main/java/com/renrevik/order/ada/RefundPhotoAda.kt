/*
 * Backs a grid of photo cells for a form: one cell per image path in imgs, plus an add cell while
 * fewer than maxCount images exist. imgs and photos are parallel lists shared with the caller, so
 * deleting a cell removes the same index from both and refreshes the grid. The add cell passes
 * groupPosition and its own position to itemClick, leaving photo picking to the listener. type 0
 * selects the first label text and any other value selects the second.
 */
package com.renrevik.order.ada

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.renrevik.common.core.ImageByGlide
import com.renrevik.order.R
import com.renrevik.order.presenter.OnItemClickListener

class RefundPhotoAda(
        private val type: Int,
        private var itemClick: OnItemClickListener,
        private var groupPosition: Int,
        private var maxCount: Int,
        private var context: Context,
        private val imgs: ArrayList<String>,
        private val photos: ArrayList<LocalMedia>) : BaseAdapter(){

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.item_eva_camera, null)
        val llSize = view.findViewById<LinearLayout>(R.id.ll_size)
        val tvSize = view.findViewById<TextView>(R.id.tv_size)
        val ivPhoto = view.findViewById<ImageView>(R.id.iv_eva)
        val ivDel = view.findViewById<ImageView>(R.id.iv_del)
        if (type == 0) {
            tvSize.text = "添加照片"
        } else {
            tvSize.text = "上传凭证"
        }
        // Below maxCount the last position is the add cell; at maxCount every position shows a
        // photo. For example, with maxCount 3 and two images the count is 3: positions 0 and 1
        // show photos, and position 2 is the add cell labelled 2/3.
        if (imgs.size != maxCount) {
            // With no images, the single add cell keeps its type label instead of a count.
            if (imgs.size == 0) {
                llSize.visibility = View.VISIBLE
                ivPhoto.visibility = View.GONE
                ivDel.visibility = View.GONE
            } else {
                if (position == imgs.size) {
                    llSize.visibility = View.VISIBLE
                    ivPhoto.visibility = View.GONE
                    ivDel.visibility = View.GONE
                    tvSize.text = imgs.size.toString() + "/" + maxCount.toString()
                } else {
                    llSize.visibility = View.GONE
                    ivPhoto.visibility = View.VISIBLE
                    ivDel.visibility = View.VISIBLE
                    ImageByGlide().load(imgs.get(position), ivPhoto)
                }
            }

        } else {
            llSize.visibility = View.GONE
            ivPhoto.visibility = View.VISIBLE
            ivDel.visibility = View.VISIBLE
            ImageByGlide().load(imgs.get(position), ivPhoto)
        }
        ivDel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // position is the one captured when this view was built. notifyDataSetChanged
                // rebuilds every cell, so the remaining cells get fresh indices.
                imgs.removeAt(position)
                photos.removeAt(position)
                notifyDataSetChanged()
            }
        })
        llSize.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                itemClick.onItemClick(groupPosition, position)
            }
        })

        return view
    }

    /**
     * Only positions below imgs.size have a backing entry; the add cell's position does not.
     */
    override fun getItem(position: Int): Any {
        return imgs.get(position)
    }

    override fun getCount(): Int {
        // One extra cell for the add button while below the limit
        if (imgs.size < maxCount)
            return imgs.size + 1
        else return imgs.size

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
