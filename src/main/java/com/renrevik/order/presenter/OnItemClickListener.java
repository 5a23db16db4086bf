/*
 * Callback reporting a clicked item by its position and rank.
 */
package com.renrevik.order.presenter;

public interface OnItemClickListener {
    void onItemClick(int positon, int rank);
}
