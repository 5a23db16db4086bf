/*
 * Draws an image and then paints its four corners over with a solid color, so the picture looks
 * rounded on a background of that color instead of being clipped. Each corner radius comes from
 * its own attribute and falls back to the shared corner size. Any value still unset (-1) is
 * resolved in onMeasure to half of the smaller side, which gives a full circle. draw() lays down
 * the image first, then the four corner masks, then an optional ring stroke on top.
 */
package com.renrevik.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.renrevik.common.R;

public class CircleImageView extends AppCompatImageView {
    private Paint paint;
    private Paint circlePaint;
    private int circleStockColor = 0;
    private int cornerSize = -1;
    private int cornerLeftTopSize = -1;
    private int cornerLeftBottomSize = -1;
    private int cornerRightTopSize = -1;
    private int cornerRightBottomSize = -1;
    private float circleStockWidth = 0.0f;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppCircleImageView, defStyleAttr, 0);
        // Color of the corner masks, opaque white by default; the corners blend in only on a
        // background of the same color.
        int stockColor = typedArray.getColor(R.styleable.AppCircleImageView_stockColor, 0xffffffff);
        circleStockColor = typedArray.getColor(R.styleable.AppCircleImageView_circleStockColor, 0);
        cornerSize = typedArray.getDimensionPixelSize(R.styleable.AppCircleImageView_cornerSize, -1);
        // Each corner attribute defaults to the shared size read just above, which may itself
        // still be -1.
        cornerLeftTopSize = typedArray.getDimensionPixelSize(R.styleable.AppCircleImageView_cornerLeftTopSize, cornerSize);
        cornerLeftBottomSize = typedArray.getDimensionPixelSize(R.styleable.AppCircleImageView_cornerLeftBottomSize, cornerSize);
        cornerRightTopSize = typedArray.getDimensionPixelSize(R.styleable.AppCircleImageView_cornerRightTopSize, cornerSize);
        cornerRightBottomSize = typedArray.getDimensionPixelSize(R.styleable.AppCircleImageView_cornerRightBottomSize, cornerSize);
        circleStockWidth = typedArray.getDimensionPixelSize(R.styleable.AppCircleImageView_circleStockWidth, 0);
        typedArray.recycle();

        //创建画笔，用边框颜色覆盖要裁剪掉的区域
        paint = new Paint();
        paint.setColor(stockColor);
        paint.setAntiAlias(true);

        circlePaint = new Paint();
        circlePaint.setColor(circleStockColor);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(circleStockWidth);
        circlePaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // While sizes are unset and a side measures zero, the fields stay at -1 so that a later
        // pass with a real size can resolve them; resolving now would fix every radius at 0.
        if (cornerSize < 0 && Math.min(getMeasuredWidth(), getMeasuredHeight()) == 0) {
            return;
        }
        // After this the values are no longer -1, so later measures at a new size keep the old
        // radii. Example: a 100 by 80 view with no corner attributes gets cornerSize 40, and all
        // four corners get 40.
        cornerSize = cornerSize > -1 ? cornerSize : Math.min(getMeasuredWidth(), getMeasuredHeight()) / 2;
        cornerLeftTopSize = cornerLeftTopSize > -1 ? cornerLeftTopSize : cornerSize;
        cornerLeftBottomSize = cornerLeftBottomSize > -1 ? cornerLeftBottomSize : cornerSize;
        cornerRightTopSize = cornerRightTopSize > -1 ? cornerRightTopSize : cornerSize;
        cornerRightBottomSize = cornerRightBottomSize > -1 ? cornerRightBottomSize : cornerSize;
    }

    @Override
    public void draw(Canvas canvas) {
        // The image is drawn first so that the corner paths and the ring cover it.
        super.draw(canvas);
        drawLeftTop(canvas);
        drawRightTop(canvas);
        drawLeftBottom(canvas);
        drawRightBottom(canvas);
        drawCircle(canvas);
    }

    private void drawCircle(Canvas canvas) {
        if (circleStockWidth > 0) {
            // The radius is half the height minus half the stroke width, so the stroke's outer
            // edge meets the top and bottom edges; with height 100 and width 4 the radius is 48
            // and the stroke covers 46 to 50.
            canvas.drawCircle(getWidth() / (float) 2, getHeight() / (float) 2, getHeight() / (float) 2 - circleStockWidth / 2, circlePaint);
        }
    }

    /**
     * 绘制左上角圆角
     *
     * @param canvas
     */
    private void drawLeftTop(Canvas canvas) {
        // The path runs from r down the left edge to the corner, along the top to r, then arcs
        // back along the radius-r circle, filling only the area between the corner and the curve;
        // with r 40 the arc's oval box is 0,0 to 80,80.
        Path path = new Path();
        path.moveTo(0, cornerLeftTopSize);
        path.lineTo(0, 0);
        path.lineTo(cornerLeftTopSize, 0);
        path.arcTo(new RectF(0, 0, cornerLeftTopSize * 2, cornerLeftTopSize * 2), -90, -90);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * 绘制左下角圆角
     *
     * @param canvas
     */
    private void drawLeftBottom(Canvas canvas) {
        // The same shape mirrored to the bottom-left, with the oval box anchored at the bottom
        // edge.
        Path path = new Path();
        path.moveTo(0, getHeight() - cornerLeftBottomSize);
        path.lineTo(0, getHeight());
        path.lineTo(cornerLeftBottomSize, getHeight());
        path.arcTo(new RectF(0, getHeight() - cornerLeftBottomSize * 2, cornerLeftBottomSize * 2, getHeight()), 90, 90);
        path.close();
        canvas.drawPath(path, paint);
    }


    /**
     * 绘制右下角圆角
     *
     * @param canvas
     */
    private void drawRightBottom(Canvas canvas) {
        // Bottom-right mask; the oval box spans the last 2r pixels of both width and height, and
        // the arc sweeps from 0 to 90 degrees.
        Path path = new Path();
        path.moveTo(getWidth() - cornerRightBottomSize, getHeight());
        path.lineTo(getWidth(), getHeight());
        path.lineTo(getWidth(), getHeight() - cornerRightBottomSize);
        path.arcTo(new RectF(getWidth() - cornerRightBottomSize * 2, getHeight() - cornerRightBottomSize * 2, getWidth(), getHeight()), 0, 90);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * 绘制右上角圆角
     *
     * @param canvas
     */
    private void drawRightTop(Canvas canvas) {
        Path path = new Path();
        path.moveTo(getWidth(), cornerRightTopSize);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth() - cornerRightTopSize, 0);
        path.arcTo(new RectF(getWidth() - cornerRightTopSize * 2, 0, getWidth(), cornerRightTopSize * 2 + 0), -90, 90);
        path.close();
        canvas.drawPath(path, paint);
    }


    public int getCornerSize() {
        return cornerSize;
    }

    /**
     * Setters only store the value for the next draw. Changing cornerSize after measuring does not
     * update the four corner fields, which were already resolved from it.
     */
    public void setCornerSize(int cornerSize) {
        this.cornerSize = cornerSize;
    }

    public int getCornerLeftTopSize() {
        return cornerLeftTopSize;
    }

    public void setCornerLeftTopSize(int cornerLeftTopSize) {
        this.cornerLeftTopSize = cornerLeftTopSize;
    }

    public int getCornerLeftBottomSize() {
        return cornerLeftBottomSize;
    }

    public void setCornerLeftBottomSize(int cornerLeftBottomSize) {
        this.cornerLeftBottomSize = cornerLeftBottomSize;
    }

    public int getCornerRightTopSize() {
        return cornerRightTopSize;
    }

    public void setCornerRightTopSize(int cornerRightTopSize) {
        this.cornerRightTopSize = cornerRightTopSize;
    }

    public int getCornerRightBottomSize() {
        return cornerRightBottomSize;
    }

    public void setCornerRightBottomSize(int cornerRightBottomSize) {
        this.cornerRightBottomSize = cornerRightBottomSize;
    }
}
