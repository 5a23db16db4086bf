package com.renrevik.community.view;

/**
 * Implemented by a FlowTagLayout adapter to tell which tags start selected.
 */
public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
