// Stand-in for PLDroidPlayer 2.x (com.pili.pldroid.player), not served by any registry: a working
// replacement on android.widget.VideoView / MediaPlayer.
package com.pili.pldroid.player;

/**
 * Player events; the codes are MediaPlayer's (3 = first video frame rendered, 701/702 = buffering
 * start/end).
 */
public interface PLOnInfoListener {

    void onInfo(int what, int extra);
}
