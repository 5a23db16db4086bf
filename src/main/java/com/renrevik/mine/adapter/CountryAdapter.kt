package com.renrevik.mine.adapter

import android.databinding.ViewDataBinding
import android.icu.text.AlphabeticIndex
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.SideBar
import com.melsanor.widget.adapter.DataBindingRelateSideAdapter
import com.renrevik.mine.R
import com.renrevik.mine.bean.ServiceItem
import com.renrevik.mine.bean.SortModel
import com.renrevik.mine.databinding.FocusDecorationBinding
import com.renrevik.mine.databinding.ItemMineServerBinding
import com.renrevik.mine.utils.PinyinComparator

import java.util.Collections
import java.util.Locale

/**
 * 国家/地区列表：按拼音首字母排序，每个字母一组，组头是 A–Z 的吸顶标签
 */
class CountryAdapter(recyclerView: RecyclerView, private val sideBar: SideBar) : DataBindingRelateSideAdapter<SortModel>(recyclerView, sideBar) {

    /**
     * 汉字按拼音分到 A–Z，其它字符归到 "#"
     */
    private val index = AlphabeticIndex<Any>(Locale.CHINESE).buildImmutableIndex()

    /**
     * Fills each entry's sortLetters, then adds the entries sorted by letter.
     */
    override fun addAll(list: Collection<SortModel>?) {
        if (list == null) {
            return
        }
        val sorted = ArrayList(list)
        sorted.forEach { it.sortLetters = letterOf(it.name) }
        Collections.sort(sorted, PinyinComparator())
        super.addAll(sorted)
    }

    private fun letterOf(name: String?): String {
        if (name.isNullOrEmpty()) {
            return "#"
        }
        val label = index.getBucket(index.getBucketIndex(name)).label
        return if (label.length == 1 && label[0] in 'A'..'Z') label else "#"
    }

    override fun getItemDecorationLayout(decorationType: Int): Int {
        return R.layout.focus_decoration
    }

    override fun onBindDecorationHolder(viewDataBinding: ViewDataBinding?, item: SortModel?) {
        if (viewDataBinding is FocusDecorationBinding) {
            viewDataBinding.decorationTitle.text = item?.sortLetters
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_mine_server
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: SortModel?, position: Int) {
        if (viewDataBinding is ItemMineServerBinding) {
            viewDataBinding.server = ServiceItem().apply {
                title = item?.name
                context = "+" + item?.data
            }
            viewDataBinding.root.setOnClickListener { onItemClickListener?.onItemClick(item, position) }
            viewDataBinding.executePendingBindings()
        }
    }

    /**
     * Entries with the same first letter share one label.
     */
    override fun getDecorationType(position: Int) = 0

    /**
     * The first entry under the letter the side bar checked.
     */
    override fun getPositionForSection(tag: String?): Int {
        return (0 until itemCount).firstOrNull { getItem(it).sortLetters == tag } ?: -1
    }

    override fun getDecorationId(position: Int): Long {
        return getItem(position).sortLetters?.get(0)?.toLong() ?: 0L
    }
}
