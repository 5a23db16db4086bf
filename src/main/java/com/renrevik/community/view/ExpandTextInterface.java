/*
 * Receives label taps from CommunityExpandTextView with the open flag and the caller's position.
 */
package com.renrevik.community.view;

public interface ExpandTextInterface {
    void expand(boolean open,int position);
}
