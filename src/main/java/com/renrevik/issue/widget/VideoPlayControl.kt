/*
 * Wraps an inflated data-binding layout of a play toggle, a seek bar and two time labels, and
 * turns user actions on them into calls on OnVideoPlayControlListener. The host pushes positions
 * in through init and updateSeek. The seek bar counts in thousandths of the time unit passed in,
 * while the labels treat that unit as microseconds. The toggle's checked state is the only
 * play/pause state: start and pause set it, its change listener reports it, and a finished drag
 * passes it along with the new position.
 */
package com.renrevik.issue.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.SeekBar

import com.renrevik.issue.R
import com.renrevik.issue.databinding.ViewVideoPlayControlBinding

class VideoPlayControl  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
)
    : FrameLayout(context, attrs), SeekBar.OnSeekBarChangeListener {

    /**
     * Reused buffer for convertDuration2Text, cleared at the start of each call, so each returned
     * String is built from only that call's digits.
     */
    private val mDurationText = StringBuilder(5)
    private var binding: ViewVideoPlayControlBinding? = null
    var onVideoPlayControlListener: OnVideoPlayControlListener? = null
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_video_play_control, this, true)
        binding?.videoSeekBar?.setOnSeekBarChangeListener(this)
        binding?.playBtn?.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked){
                    onVideoPlayControlListener?.onVideoStart()
                }else{
                    onVideoPlayControlListener?.onVideoPause()
                }
            }
        })
    }

    /**
     * Setting the checked state in code still triggers the change listener when the state flips,
     * so this reports onVideoStart; calling it while already checked reports nothing.
     */
    fun start(){
        binding?.playBtn?.isChecked = true
    }

    fun pause(){
        binding?.playBtn?.isChecked = false
    }

    /**
     * 初始化播放进度、播放总时长
     */
    fun init(currentPlayTime: Long, duration: Long){
        binding?.videoSeekBar?.max = (duration / 1000).toInt()
        binding?.videoSeekBar?.progress = (currentPlayTime / 1000).toInt()
        binding?.videoDuration?.text = convertDuration2Text(duration)
        binding?.videoSeek?.text = convertDuration2Text(currentPlayTime)
    }


    /**
     * 更新播放进度
     */
    fun updateSeek(currentPlayTime: Long){
        binding?.videoSeekBar?.progress = (currentPlayTime / 1000).toInt()
        binding?.videoSeek?.text = convertDuration2Text(currentPlayTime)
    }

    /**
     * 将微秒的时长转为显示文字（分:秒）
     * @param duration 微秒级的时长
     */
    private fun convertDuration2Text(duration: Long): String{
        // A duration of 125,000,000 gives 125 seconds, so 2 minutes and 5 seconds and the text
        // "02:05"; the modulo by 3600 drops whole hours, so 3,725 seconds also gives "02:05".
        mDurationText.delete(0, mDurationText.length)
        val durationSecond = duration / (1000 * 1000f)
        val durationMinutes = (durationSecond % 3600 / 60).toInt()
        val durationSecondValue = (durationSecond % 60).toInt()
        if (durationMinutes >= 10) {
            mDurationText.append(durationMinutes)
        } else {
            mDurationText.append("0").append(durationMinutes)
        }
        mDurationText.append(":")
        if (durationSecondValue >= 10) {
            mDurationText.append(durationSecondValue)
        } else {
            mDurationText.append("0").append(durationSecondValue)
        }
        return mDurationText.toString()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        onVideoPlayControlListener?.apply {
            // Converts the seek bar value back to the caller's unit, reversing the division in
            // init and updateSeek: progress 125 becomes 125,000.
            val progress: Long = seekBar?.progress!! * 1000L // 拖动结束更新的播放进度
            onSeekTo(progress, binding?.playBtn?.isChecked!!)
        }
    }

    interface OnVideoPlayControlListener {
        fun onVideoStart() // 开始播放

        fun onVideoPause() // 暂停播放

        /**
         * isStart 到指定位置后是否需要继续播放，true是，false否
         */
        fun onSeekTo(progress: Long, isStart: Boolean) // 到指定时间
    }
}
