/*
 * Draws a horizontal recording bar: finished clips separated by short gap segments, then the clip
 * in progress, then a marker at the minimum duration. Every length is scaled against maxDuration.
 * The caller drives it: setDuration updates the running clip, clipComplete moves that clip into
 * clipDurationList followed by a gap, and deleteLast removes the last clip together with its gap.
 * onDraw lays the segments out left to right, each length/maxDuration of the view width, and
 * clamps each one's right edge to the width.
 */
package com.renrevik.issue.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 录制进度条：已录制的片段、片段之间的间隔、正在录制的片段和最短时长标记。
 * <p>
 * Durations are in the same unit as setMaxDuration (milliseconds in the shoot screen). A finished
 * clip is followed by a short offset gap; deleteLast removes the last clip with its gap.
 */
public class RecordTimelineView extends View {

    private static final int TYPE_DURATION = 1;
    private static final int TYPE_OFFSET = 2;

    private int maxDuration;
    private int minDuration;

    /**
     * A copy-on-write list lets onDraw iterate over a snapshot while another call adds or removes
     * entries, with no ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<DrawInfo> clipDurationList = new CopyOnWriteArrayList<>();
    /**
     * The list keeps a reference to this object after clipComplete, so clipComplete replaces it
     * instead of resetting it.
     */
    private DrawInfo currentClipDuration = new DrawInfo();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int durationColor;
    private int selectColor;
    private int offsetColor;
    private int backgroundColor;

    public RecordTimelineView(Context context) {
        this(context, null);
    }

    public RecordTimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordTimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param duration        已录制片段的颜色
     * @param select          选中片段的颜色
     * @param offset          片段间隔与最短时长标记的颜色
     * @param backgroundColor 背景颜色
     */
    public void setColor(@ColorRes int duration, @ColorRes int select, @ColorRes int offset, @ColorRes int backgroundColor) {
        // Resource ids are resolved to colours here. Until setColor is called every colour stays
        // 0, which onDraw treats as unset for the background and for the selected colour.
        this.durationColor = ContextCompat.getColor(getContext(), duration);
        this.selectColor = ContextCompat.getColor(getContext(), select);
        this.offsetColor = ContextCompat.getColor(getContext(), offset);
        this.backgroundColor = ContextCompat.getColor(getContext(), backgroundColor);
        invalidate();
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
        invalidate();
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
        invalidate();
    }

    /**
     * 当前片段已录制的时长
     */
    public void setDuration(int duration) {
        // Holds the total length of the clip in progress and replaces any earlier value; it does
        // not add to it.
        currentClipDuration.length = duration;
        currentClipDuration.type = TYPE_DURATION;
        invalidate();
    }

    public int getDuration() {
        return currentClipDuration.length;
    }

    /**
     * 当前片段录制完成，后面跟一个间隔
     */
    public void clipComplete() {
        clipDurationList.add(currentClipDuration);
        DrawInfo offset = new DrawInfo();
        // Integer division fixes the gap at creation time. For example, maxDuration 15000 gives
        // 37, about 2.7 px on a 1080 px bar. When maxDuration is below 400 the gap is 0 long but
        // is still added to the list.
        offset.length = maxDuration / 400;
        offset.type = TYPE_OFFSET;
        clipDurationList.add(offset);
        // A fresh object with length 0, so the in-progress segment is hidden until the next
        // setDuration.
        currentClipDuration = new DrawInfo();
        invalidate();
    }

    /**
     * 删除最后一个片段（连同它后面的间隔）
     */
    public void deleteLast() {
        if (clipDurationList.isEmpty()) {
            return;
        }
        // After clipComplete the tail is a gap, and the clip before it is removed too. If the tail
        // is a clip, only that clip goes. The clip in progress is never touched.
        DrawInfo last = clipDurationList.remove(clipDurationList.size() - 1);
        if (last.type == TYPE_OFFSET && !clipDurationList.isEmpty()) {
            clipDurationList.remove(clipDurationList.size() - 1);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // A colour of 0 means no background is drawn.
        if (backgroundColor != 0) {
            paint.setColor(backgroundColor);
            canvas.drawRect(0, 0, width, height, paint);
        }
        // Avoids dividing by zero; without a maximum only the background is drawn.
        if (maxDuration <= 0) {
            return;
        }
        float left = 0;
        for (DrawInfo info : clipDurationList) {
            // For example, a 5000 clip with maxDuration 15000 on a 1080 px view adds 360 px. left
            // keeps accumulating past the width; only the drawn edge is clamped.
            float right = left + info.length / (float) maxDuration * width;
            paint.setColor(info.type == TYPE_OFFSET ? offsetColor : durationColor);
            canvas.drawRect(left, 0, Math.min(right, width), height, paint);
            left = right;
        }
        if (currentClipDuration.length > 0) {
            float right = left + currentClipDuration.length / (float) maxDuration * width;
            // Falls back to the clip colour when no selected colour is set.
            paint.setColor(selectColor != 0 ? selectColor : durationColor);
            canvas.drawRect(left, 0, Math.min(right, width), height, paint);
        }
        // The marker is drawn only when it falls strictly inside the bar.
        if (minDuration > 0 && minDuration < maxDuration) {
            float x = minDuration / (float) maxDuration * width;
            paint.setColor(offsetColor);
            // The marker is width/200 wide but never less than 2 px, for example 5.4 px at 1080
            // px.
            canvas.drawRect(x, 0, x + Math.max(2, width / 200f), height, paint);
        }
    }

    private static class DrawInfo {
        int length;
        /**
         * Defaults to a clip, so only clipComplete creates gap entries.
         */
        int type = TYPE_DURATION;
    }
}
