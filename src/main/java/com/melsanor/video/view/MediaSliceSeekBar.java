/*
 * Trim bar view with two slice thumbs marking a start and an end, borders drawn along the top and
 * bottom between them, and a thin progress thumb. Every position is kept in pixels and turned into
 * time by mapping the track (the view width minus two thumb widths) onto maxDuration. ACTION_DOWN
 * hit-tests against the drawable bounds set by the last draw to choose which thumb to drag.
 * ACTION_MOVE moves and clamps that thumb and reports the new time to the listener. Each draw then
 * recomputes startTime, endTime and progress from the pixel positions.
 */
package com.melsanor.video.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.melsanor.media.utils.DensityUtils;
import com.melsanor.video_editor.R;

public class MediaSliceSeekBar extends View {
    // 0为不需要移动
    public static final int thumbSliceLeftIndex = 1;
    public static final int thumbSliceRightIndex = 2;
    public static final int thumbProgressIndex = 3;
    /**
     * Which thumb the current gesture drags, as one of the three index constants; it is reset to 0
     * on up or cancel.
     */
    private int needMoveIndex = 0;
    /**
     * Shortest allowed gap between start and end, in the same units as maxDuration; drag code
     * turns it into a pixel margin between the slice thumbs.
     */
    private long minDuration = 0;
    /**
     * Time span that the whole track width stands for; every pixel/time conversion scales by it.
     */
    private long maxDuration = 0;
    /**
     * These three fields are overwritten from the thumb pixel positions on each draw.
     */
    private long startTime = 0;
    private long endTime = 0;
    private long progress = 0;
    /**
     * Offsets from the grabbed thumb's left edge to the finger at ACTION_DOWN, so during a drag
     * the thumb keeps the same spot under the finger instead of jumping its left edge to it.
     */
    private int leftThumbSliceX;
    private int rightThumbSliceX;
    private int progressThumbSliceX;
    private int leftThumbSliceLeft;// 没有被moveX影响的具体值

    /**
     * The value 0 acts as "unset": drawRightThumb then moves the thumb to the right end of the
     * view.
     */
    private int rightThumbSliceLeft;// 没有被moveX影响的具体值

    private int progressThumbSliceLeft;// 没有被moveX影响的具体值

    /**
     * Returned from onTouchEvent, so a down that hits no thumb returns false and the rest of that
     * gesture is not delivered here.
     */
    private boolean hasTouchEvent = false;
    /**
     * Hidden while a slice thumb is dragged and shown again on up or cancel.
     */
    private boolean isShowProgress = true;
    private Drawable leftThumbSlice;
    private Drawable rightThumbSlice;
    private Drawable stock;// default
    private Drawable bottomStock;
    private Drawable topStock;
    private Drawable progressThumb;
    /**
     * Widths in pixels; the slice thumb width also sets the track's inset on each side.
     */
    private int thumbSliceWidth;
    private int progressThumbWidth;
    private int seekStockWidth;

    private OnSeekBarChangeListener seekBarChangeListener;

    public interface OnSeekBarChangeListener {
        /**
         * Notification that the progress level has changed.
         *
         * @param progress The current progress level.
         */
        void onProgressChanged(long progress);

        /**
         * Notification that the user has started a touch gesture. Clients may want to use this
         * to disable advancing the seekbar.
         */
        void onStartTrackingTouch(int moveIndex);

        /**
         * Notification that the user has finished a touch gesture. Clients may want to use this
         * to re-enable advancing the seekbar.
         */
        void onStopTrackingTouch(int moveIndex);


        /**
         * Called during a left-thumb drag with the start time computed from the clamped position.
         */
        void onStartTimeChanged(long startTime);

        /**
         * Called during a right-thumb drag with the end time computed from the clamped position.
         */
        void onEndTimeChanged(long endTime);
    }

    public void setSeekBarChangeListener(OnSeekBarChangeListener seekBarChangeListener) {
        this.seekBarChangeListener = seekBarChangeListener;
    }

    public long getMinDuration() {
        return minDuration;
    }

    public void setMinDuration(long minDuration) {
        this.minDuration = minDuration;
    }

    public long getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(long maxDuration) {
        // A zero value would make the minDuration / maxDuration and progress / maxDuration
        // conversions divide by zero.
        if (maxDuration <= 0)
            throw new RuntimeException("must maxDuration > 0");
        this.maxDuration = maxDuration;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Only stores the value. The next draw replaces it with the time read from the left thumb, so
     * the thumb does not move; setEndTime behaves the same for the right thumb.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getProgress() {
        return progress;
    }

    /**
     * @param progress
     */
    public void setProgress(long progress) {
        // Only the pixel position is set here. The progress field is recomputed from it at the
        // next draw, after it is clamped between the slice thumbs.
        progressThumbSliceLeft = getProgressThumbSliceLeft(progress);
        postInvalidate();
    }

    public boolean isShowProgress() {
        return isShowProgress;
    }

    public void setShowProgress(boolean showProgress) {
        // Read only at draw time, and touch handling overwrites it on each slice drag and on each
        // release.
        isShowProgress = showProgress;
    }

    public MediaSliceSeekBar(Context context) {
        this(context, null);
    }

    public MediaSliceSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaSliceSeekBar(final Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Needed so draw runs even when the view has no background.
        setWillNotDraw(false);
        // Uses the same SeekFrame styleable as SeekFrameList, so a layout can size both from one
        // set of attributes.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekFrame,
                defStyle, 0);

        if (a.hasValue(R.styleable.SeekFrame_leftThumb)) {
            leftThumbSlice = a.getDrawable(R.styleable.SeekFrame_leftThumb);
        } else {
            leftThumbSlice = ContextCompat.getDrawable(context, R.drawable.seek_frame_left_thumb_def);
        }
        if (a.hasValue(R.styleable.SeekFrame_rightThumb)) {
            rightThumbSlice = a.getDrawable(R.styleable.SeekFrame_rightThumb);
        } else {
            rightThumbSlice = ContextCompat.getDrawable(context, R.drawable.seek_frame_right_thumb_def);
        }
        if (a.hasValue(R.styleable.SeekFrame_stock)) {
            stock = a.getDrawable(R.styleable.SeekFrame_stock);
        } else {
            stock = ContextCompat.getDrawable(context, R.drawable.seek_frame_stock_def);
        }
        // Both borders share one drawable instance; this works because each border's draw method
        // sets the bounds just before drawing.
        bottomStock = stock;
        topStock = bottomStock;

        if (a.hasValue(R.styleable.SeekFrame_progressThumb)) {
            progressThumb = a.getDrawable(R.styleable.SeekFrame_progressThumb);
        } else {
            progressThumb = ContextCompat.getDrawable(context, R.drawable.seek_frame_progress_thumb_def);
        }
        // Defaults are 20dp for the slice thumbs, 5dp for the progress thumb and 2dp for the
        // borders.
        thumbSliceWidth = a.getDimensionPixelSize(R.styleable.SeekFrame_thumbSliceWidth,
                DensityUtils.dip2px(context, 20));
        progressThumbWidth = a.getDimensionPixelSize(R.styleable.SeekFrame_progressWidth,
                DensityUtils.dip2px(context, 5));
        seekStockWidth = a.getDimensionPixelSize(R.styleable.SeekFrame_stockWidth,
                DensityUtils.dip2px(context, 2));
        // Defaults are 100 for the maximum and 1 for the minimum; a non-positive maximum in the
        // attributes makes setMaxDuration throw.
        int _maxDuration = a.getInt(R.styleable.SeekFrame_maxDuration, 100);
        int _minDuration = a.getInt(R.styleable.SeekFrame_minDuration, 1);
        a.recycle();

        leftThumbSliceLeft = 0;
        rightThumbSliceLeft = 0;
        setMaxDuration(_maxDuration);
        setMinDuration(_minDuration);
    }

    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener(){
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }
    };
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int x = (int) event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The left thumb's hit area has 5px of slop, but its right limit stops 5px before
                // the progress thumb. For example, with left bounds 0..20 and the progress thumb
                // at 18, the limit is min(25, 13) = 13, so a touch at 15 falls through to the
                // progress check (13 < 15 < 28) and the progress thumb is dragged instead.
                if (x <= Math.min(leftThumbSlice.getBounds().right + 5, progressThumbSliceLeft - 5)
                        && x >= leftThumbSlice.getBounds().left - 5) {
                    needMoveIndex = thumbSliceLeftIndex;
                    leftThumbSliceX = x - leftThumbSlice.getBounds().left;
                    hasTouchEvent = true;
                    isShowProgress = false;
                } else if (x <= rightThumbSlice.getBounds().right + 5
                        && x >= Math.max(rightThumbSlice.getBounds().left - 5, progressThumbSliceLeft + progressThumbWidth + 5)) {
                    needMoveIndex = thumbSliceRightIndex;
                    rightThumbSliceX = x - rightThumbSlice.getBounds().left;
                    hasTouchEvent = true;
                    isShowProgress = false;
                } else if (x > progressThumb.getBounds().left - 5 && x < progressThumb.getBounds().right + 5) {
                    needMoveIndex = thumbProgressIndex;
                    progressThumbSliceX = x - progressThumb.getBounds().left;
                    hasTouchEvent = true;
                }

                // Listeners hear only about gestures that hit a thumb.
                if (seekBarChangeListener != null && needMoveIndex > 0)
                    seekBarChangeListener.onStartTrackingTouch(needMoveIndex);
                break;
            case MotionEvent.ACTION_MOVE:
                // With needMoveIndex 0 this does nothing.
                actionMoveX(x);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hasTouchEvent = false;
                // Shows progress again and redraws, so drawProgressThumb clamps it into the new
                // slice range.
                isShowProgress = true;
                postInvalidate();

                if (seekBarChangeListener != null && needMoveIndex > 0)
                    seekBarChangeListener.onStopTrackingTouch(needMoveIndex);
                needMoveIndex = 0;
                break;
        }

        return hasTouchEvent;
    }

    private void actionMoveX(int x) {
        // The case values are thumbSliceLeftIndex, thumbSliceRightIndex and thumbProgressIndex.
        switch (needMoveIndex) {
            case 1:
                moveLeftThumb(x);
                break;
            case 2:
                moveRightThumb(x);
                break;
            case 3:
                moveProgressThumb(x);
            default:
                break;
        }
    }

    private void moveLeftThumb(int x) {
        leftThumbSliceLeft = x - leftThumbSliceX;
        // The track is the width left once both thumbs are taken off, so each thumb edge maps onto
        // 0..maxDuration.
        int trackWidth = getRight() - getLeft() - thumbSliceWidth * 2;
        // Pixel margin that keeps the slice at least minDuration long. Example: width 640, thumb
        // 20, track 600, min 1, max 100 gives 6, so with the right thumb at 620 maxLeft is 620 -
        // 20 - 6 = 594.
        int marginLeft = (int) ((minDuration / (maxDuration * 1.0f)) * trackWidth);
        int maxLeft = rightThumbSliceLeft - thumbSliceWidth - marginLeft;
        leftThumbSliceLeft = Math.max(leftThumbSliceLeft, 0);
        leftThumbSliceLeft = Math.min(leftThumbSliceLeft, maxLeft);
        postInvalidate();

        // The listener gets the time for the clamped position right away; the startTime field
        // itself catches up at the next draw.
        if (seekBarChangeListener != null)
            seekBarChangeListener.onStartTimeChanged(getLeftProgress());
    }

    private long getLeftProgress() {
        int trackWidth = getRight() - getLeft() - thumbSliceWidth * 2;
        // The left thumb's left edge over the track: left 300 on a 600px track with max 100 gives
        // 50.
        return (long)(maxDuration * (leftThumbSliceLeft * 1.0f / trackWidth));
    }

    private void moveRightThumb(int x) {
        rightThumbSliceLeft = x - rightThumbSliceX;
        int trackWidth = getRight() - getLeft() - thumbSliceWidth * 2;
        int marginRight = (int) ((minDuration / (maxDuration * 1.0f)) * trackWidth);
        rightThumbSliceLeft = Math.min(rightThumbSliceLeft, getWidth() - thumbSliceWidth);
        // The max comes after the min, so the minDuration gap wins over the right view edge.
        // Example: left 100, thumb 20, margin 6 gives at least 126.
        rightThumbSliceLeft = Math.max(rightThumbSliceLeft, leftThumbSliceLeft + thumbSliceWidth + marginRight);
        postInvalidate();

        if (seekBarChangeListener != null)
            seekBarChangeListener.onEndTimeChanged(getRightProgress());
    }

    private long getRightProgress() {
        int trackWidth = getRight() - getLeft() - thumbSliceWidth * 2;
        // Subtracts one thumb width so the right thumb's rightmost spot maps to maxDuration: left
        // edge 620, thumb 20, track 600 gives (600 / 600) * 100 = 100.
        return (long)(maxDuration * ((rightThumbSliceLeft - thumbSliceWidth) * 1.0f / trackWidth));
    }

    private void moveProgressThumb(int x) {
        progressThumbSliceLeft = x - progressThumbSliceX;
        // Keeps the progress thumb's centre between the left thumb's right edge and the right
        // thumb's left edge.
        progressThumbSliceLeft = Math.max(progressThumbSliceLeft, leftThumbSliceLeft + thumbSliceWidth - progressThumbWidth / 2);
        progressThumbSliceLeft = Math.min(progressThumbSliceLeft, rightThumbSliceLeft - progressThumbWidth / 2);
        postInvalidate();

        if (seekBarChangeListener != null)
            seekBarChangeListener.onProgressChanged(getThumbProgress());
    }

    private long getThumbProgress() {
        int trackWidth = getRight() - getLeft() - thumbSliceWidth * 2;
        // Uses the centre minus one thumb width, so the centre at the left thumb's right edge
        // yields exactly the start time, and the centre at the right thumb's left edge yields the
        // end time. Example: centre 320, thumb 20, track 600, max 100 gives 300 / 600 * 100 = 50.
        float current = ((progressThumbSliceLeft + progressThumbWidth / 2) - thumbSliceWidth) * 1.0f;
        float all = trackWidth;
        return (long)(maxDuration * (current / all));
    }

    private int getProgressThumbSliceLeft(long progress) {
        int trackWidth = getRight() - getLeft() - thumbSliceWidth * 2;
        // Inverse of getThumbProgress. For example, progress 50 of 100 with
        // trackWidth 600, thumb 20 and progress width 4 gives 300 + 20 - 2 = 318.
        return (int)((trackWidth) * (progress * 1.0f / maxDuration)) + thumbSliceWidth - progressThumbWidth / 2;
    }

    /**
     * Thumbs are drawn first because both border draws read the thumb bounds set in this same
     * pass. The progress thumb is drawn last so it sits on top.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawLeftThumb(canvas);
        drawRightThumb(canvas);
        drawTopStock(canvas);
        drawBottomStock(canvas);
        drawProgressThumb(canvas);
    }

    private void drawLeftThumb(Canvas canvas) {
        if (leftThumbSlice != null) {
            // The start time is refreshed on every draw from the current left position.
            startTime = getLeftProgress();

            leftThumbSlice.setBounds(leftThumbSliceLeft, 0, leftThumbSliceLeft + thumbSliceWidth, getHeight());
            leftThumbSlice.draw(canvas);
        }
    }

    private void drawRightThumb(Canvas canvas) {
        if (rightThumbSlice != null) {
            // The constructor leaves this at 0, so the first draw places the thumb at the right
            // end of the view, which maps to maxDuration.
            if (rightThumbSliceLeft == 0)
                rightThumbSliceLeft = getWidth() - thumbSliceWidth;

            endTime = getRightProgress();

            rightThumbSlice.setBounds(rightThumbSliceLeft, 0, rightThumbSliceLeft + thumbSliceWidth, getHeight());
            rightThumbSlice.draw(canvas);
        }
    }

    private void drawTopStock(Canvas canvas) {
        if (topStock != null) {
            // The top border spans the inner edges of the two thumbs and is seekStockWidth tall.
            topStock.setBounds(leftThumbSlice.getBounds().right, 0,
                    rightThumbSlice.getBounds().left, seekStockWidth);
            topStock.draw(canvas);
        }
    }

    private void drawBottomStock(Canvas canvas) {
        if (bottomStock != null) {
            // The bottom border has the same span, seekStockWidth high at the bottom edge.
            bottomStock.setBounds(leftThumbSlice.getBounds().right, getHeight() - seekStockWidth,
                    rightThumbSlice.getBounds().left, getHeight());
            bottomStock.draw(canvas);
        }
    }

    private void drawProgressThumb(Canvas canvas) {
        // Hidden while a slice thumb is being dragged.
        if (progressThumb != null && isShowProgress) {
            // Clamped again because the slice thumbs may have moved since setProgress or the last
            // progress drag; progress is then recomputed from the clamped spot.
            progressThumbSliceLeft = Math.max(progressThumbSliceLeft, leftThumbSliceLeft + thumbSliceWidth - progressThumbWidth / 2);
            progressThumbSliceLeft = Math.min(progressThumbSliceLeft, rightThumbSliceLeft - progressThumbWidth / 2);

            progress = getThumbProgress();

            progressThumb.setBounds(progressThumbSliceLeft, 0, progressThumbSliceLeft + progressThumbWidth, getHeight());
            progressThumb.draw(canvas);
        }
    }
}
