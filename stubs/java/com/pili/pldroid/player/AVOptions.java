// Stand-in for PLDroidPlayer 2.x (com.pili.pldroid.player), not served by any registry: a working
// replacement on android.widget.VideoView / MediaPlayer.
package com.pili.pldroid.player;

/**
 * Player options by name ("fast-open", "prefer-format", "mediacodec", ...). MediaPlayer has no
 * such knobs, so they are accepted and change nothing.
 */
public class AVOptions {

    public void setInteger(String key, int value) {
    }
}
