// Stand-in for PLDroidPlayer 2.x (com.pili.pldroid.player), not served by any registry: a working
// replacement on android.widget.VideoView / MediaPlayer.
package com.pili.pldroid.player;

/** Where a {@link com.pili.pldroid.player.widget.PLVideoView} is in its life. */
public enum PlayerState {
    IDLE, PREPARING, PREPARED, PLAYING, PAUSED, COMPLETED, ERROR
}
