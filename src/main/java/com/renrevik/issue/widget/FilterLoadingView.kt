/*
 * Shows a horizontal list of colour filters inside a popup window that uses this view as its
 * content. On construction it copies assets through Comm, and only when that copy completes does
 * an AsyncTask load the filter list off the main thread and pass it to ShootFilterAdapter. Filter
 * picks from the adapter are relayed to OnEffectFilterSelectedListener. Any dismissal of the popup
 * is reported as onFilterCancel. Callers open and close it with show and hide.
 */
package com.renrevik.issue.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.AsyncTask
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow

import com.aliyun.svideo.sdk.external.struct.effect.EffectFilter
import com.melsanor.widget.IntervalDecoration
import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.widget.CommonPopupWindow
import com.renrevik.issue.R
import com.renrevik.issue.adapter.ShootFilterAdapter
import com.renrevik.issue.databinding.ViewShootVideoFilterBinding
import com.renrevik.issue.utils.Comm

import java.lang.ref.WeakReference

class FilterLoadingView : FrameLayout,ShootFilterAdapter.OnFilterSelectedListener{
    private val binding: ViewShootVideoFilterBinding by lazy {
        DataBindingUtil.inflate<ViewShootVideoFilterBinding>(LayoutInflater.from(context), R.layout.view_shoot_video_filter, this, true)
    }

    /**
     * Built from the binding, so the first access to the adapter inflates the layout first.
     */
    private val adapter: ShootFilterAdapter by lazy { ShootFilterAdapter(binding.recyclerView) }

    var onEffectFilterSelectedListener: OnEffectFilterSelectedListener? = null
    private var popupWindow: CommonPopupWindow?=null

    constructor(context: Context) : super(context)

    init {
        adapter.onFilterSelectedListener = this
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Spaces the items 15 dp apart, converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(IntervalDecoration(DensityUtils.dip2px(context, 15f)))
        binding.recyclerView.adapter= adapter
        initPopWindow();
        // The filter list is loaded only after the asset copy reports completion; onStart does
        // nothing.
        Comm.copyAssets(context, object : Comm.OnCopyAssetsListener {
            override fun onStart() {

            }

            override fun onComplete() {
                FilterDataLoadingTask(this@FilterLoadingView).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            }
        })
    }

    /**
     * Holds the view only weakly, so a pending task does not keep it alive; if the view has been
     * collected, the result is dropped.
     */
    private class FilterDataLoadingTask(f: FilterLoadingView) : AsyncTask<Void, String, ArrayList<String>>() {

        private val contextWeakReference: WeakReference<FilterLoadingView>

        init {
            contextWeakReference = WeakReference(f)
        }

        /**
         * Runs on AsyncTask's thread pool because init starts it with executeOnExecutor.
         */
        override fun doInBackground(vararg params: Void): ArrayList<String> {
            return Comm.getColorFilterList()
        }

        /**
         * Runs on the main thread, so the adapter is updated from the UI thread.
         */
        override fun onPostExecute(strings: ArrayList<String>) {
            super.onPostExecute(strings)
            val recordingDownloadMusics = contextWeakReference.get()
            recordingDownloadMusics?.notifyDataChanged(strings)
        }
    }

    /**
     * Changes the list it is given: an empty string is added at index 0 before the reset. For
     * example, ["a", "b"] becomes ["", "a", "b"].
     */
    private fun notifyDataChanged(strings: ArrayList<String>) {
        strings.add(0, "")
        adapter.reset(strings)
    }

    /**
     * Creates the popup with full width, wrapped height, a bottom show animation and outside
     * touches enabled. Its dismiss listener reports onFilterCancel on every dismissal, including
     * one caused by hide.
     */
    private fun initPopWindow() {
        popupWindow = CommonPopupWindow.Builder(context).setView(this).setWidthAndHeight(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.app_popup_window_show_bottom)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true).create();
        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                if (onEffectFilterSelectedListener != null) onEffectFilterSelectedListener?.onFilterCancel()
            }
        })
    }

    /**
     * Outside touch and focusability are always switched together to the same value.
     */
    fun setOutsideTouchable(outsideTouchable: Boolean) {
        popupWindow?.setOutsideTouchable(outsideTouchable)
        popupWindow?.setFocusable(outsideTouchable)
    }

    /**
     * Relies on the popup that init creates through initPopWindow.
     */
    val isShowing: Boolean
        get() = this.popupWindow!!.isShowing

    /**
     * Anchors the popup to the view and moves it vertically by the negative of the popup's height
     * value.
     */
    fun show(view: View) {
        val intValue = this.popupWindow!!.height
        popupWindow?.showAsDropDown(view, 0, -intValue)
    }

    /**
     * Dismisses only a showing popup, so calling hide while it is closed does not trigger
     * onFilterCancel.
     */
    fun hide() {
        if (popupWindow?.isShowing ?: false) {
            popupWindow?.dismiss()
        }
    }

    override fun onSelected(effectFilter: EffectFilter) {
        if (onEffectFilterSelectedListener != null) onEffectFilterSelectedListener?.onFilterSelected(effectFilter)
    }

    interface OnEffectFilterSelectedListener {

        fun onFilterSelected(effectFilter: EffectFilter)
        fun onFilterCancel()
    }
}
