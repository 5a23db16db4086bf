/*
 * Holds the style of a tab selection indicator as plain fields with getters and setters, and
 * nothing here computes with them. Each field starts at zero or false until it is set, so an unset
 * width and widthScale give the full-tab-width case the field comments describe.
 */
package com.melsanor.jtablayout.indicator;

/**
 * <p>描述：JTabLayout选中指示器的样式，尺寸单位均为px</p>
 */
public class JIndicator {
    /**
     * 指示器颜色
     */
    private int color;
    /**
     * 指示器高度
     */
    private int height;
    /**
     * 指示器宽度，0表示与tab同宽
     */
    private int width;
    /**
     * 指示器宽度占tab宽度的比例，大于0时优先于width
     */
    private float widthScale;
    /**
     * 圆角半径
     */
    private int radius;
    /**
     * 与tab底部的距离
     */
    private int margin;
    /**
     * 是否跟随ViewPager滑动而平移
     */
    private boolean transitionScroll;

    public int getColor() {
        return color;
    }

    /**
     * Setters store values unchanged, with no range check and no dp-to-px conversion, so callers
     * must pass sizes already in px.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public float getWidthScale() {
        return widthScale;
    }

    public void setWidthScale(float widthScale) {
        this.widthScale = widthScale;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public boolean isTransitionScroll() {
        return transitionScroll;
    }

    public void setTransitionScroll(boolean transitionScroll) {
        this.transitionScroll = transitionScroll;
    }
}
