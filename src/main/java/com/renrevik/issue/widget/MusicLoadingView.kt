/*
 * Provides a music picker view shown in a popup that takes 95% of the screen height. On
 * construction it finds a MusicDialogFragment in the given FragmentManager by R.id.music_list and
 * registers itself as that fragment's listener. It then relays select and commit events to its own
 * OnMusicSelectedListener. A commit also hides the popup, and any dismissal reports onMusicCancel.
 * It hands itself to the layout binding as the music view, and formType and hasMusic are public
 * state read by callers.
 */
package com.renrevik.issue.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.CommonPopupWindow
import com.renrevik.issue.R
import com.renrevik.issue.bean.MusicBean
import com.renrevik.issue.databinding.ViewShootMusicSelectBinding
import com.renrevik.issue.fragment.MusicDialogFragment

class MusicLoadingView : FrameLayout,MusicDialogFragment.OnMusicSelectedListener{
    private val binding: ViewShootMusicSelectBinding by lazy {
        DataBindingUtil.inflate<ViewShootMusicSelectBinding>(LayoutInflater.from(context), R.layout.view_shoot_music_select, this, true)
    }

    private var musicDialogFragment: MusicDialogFragment? = null

    var onMusicSelectedListener: OnMusicSelectedListener? = null
    private var popupWindow: CommonPopupWindow?=null
    var hasMusic=false
    private var musicId=0
    var formType=0

    /**
     * musicId is still 0 at this point, so the fragment always receives setSelectedId(0). If no
     * MusicDialogFragment is found, the field stays null and prepared does nothing.
     */
    constructor(context: Context, fm: FragmentManager):super(context){
        binding.setMusicView(this)
        var musicFragment: Fragment? = fm.findFragmentById(R.id.music_list)
        if(musicFragment is MusicDialogFragment){
            musicDialogFragment=musicFragment
            musicDialogFragment?.onMusicSelectedListener = this
            musicDialogFragment?.setSelectedId(musicId)
        }
        initPopWindow()
    }

    private fun initPopWindow() {
        // For example, a 2000-pixel screen gives 1900.0, truncated to a 1900-pixel popup height.
        var height = DensityUtils.getHeightPixels(context) *0.95f
        popupWindow = CommonPopupWindow.Builder(context).setView(this).setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, height.toInt())
                .setAnimationStyle(R.style.app_popup_window_show_bottom)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true).create();
        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                if (onMusicSelectedListener != null) onMusicSelectedListener?.onMusicCancel()
            }
        })
    }

    override fun onMusicSelected(music: MusicBean) {
        if (onMusicSelectedListener != null) onMusicSelectedListener?.onMusicSelected(music)
    }

    /**
     * Hiding first means that, when the popup is showing, the listener gets onMusicCancel from the
     * dismiss listener before it gets onMusicCommit.
     */
    override fun onMusicCommit(music: MusicBean) {
        hide()
        if (onMusicSelectedListener != null) onMusicSelectedListener?.onMusicCommit(music)
    }

    fun setOutsideTouchable(outsideTouchable: Boolean) {
        popupWindow?.setOutsideTouchable(outsideTouchable)
        popupWindow?.setFocusable(outsideTouchable)
    }

    /**
     * Relies on the popup that the constructor creates through initPopWindow.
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

    fun hide() {
        if (popupWindow?.isShowing ?: false) {
            popupWindow?.dismiss()
        }
    }

    /**
     * Opens a screen through AppContext using a route path string, not an activity class.
     */
    fun update() {
        AppContext.startActivity("/issue/chxq/activity/UpdateMusicActivity")
    }

    /**
     * Empty lifecycle hooks that callers may invoke; they have no effect.
     */
    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}

    /**
     * Passes the selected id to the fragment found at construction, if there is one.
     */
    fun prepared(selectedId: Int) {
        if (musicDialogFragment != null) this.musicDialogFragment?.prepared(selectedId)
    }

    /**
     * Returns a View visibility constant: VISIBLE only when formType is 1, otherwise GONE.
     */
    fun showBottom():Int{
        var visibility =View.GONE
        if (formType == 1) visibility = View.VISIBLE
        return visibility
    }

    /**
     * Any positive id sets hasMusic; 0 or a negative id clears it. The new id is stored here only
     * and is not passed to the fragment.
     */
    fun setSelectedId(musicId:Int){
        hasMusic=musicId>0
        this.musicId=musicId
    }

    fun setVolume(){
        if (onMusicSelectedListener != null) onMusicSelectedListener?.setVolume()
    }

    interface OnMusicSelectedListener {
        fun onMusicSelected(music: MusicBean)
        fun onMusicCommit(music: MusicBean)
        fun onMusicCancel()
        fun setVolume()
    }
}
