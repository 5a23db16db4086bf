/*
 * Persists per-screen zan and collect flags, plus two states and two counts, in the private
 * "animation" SharedPreferences file, and plays the frame animations for those two actions. Each
 * of eight screens has an API flag and an animation flag per action, and the two-key getters
 * report true only when both are true. The show methods set every animation flag of one action
 * true, clear the one for the given screen while its frames play, then set all true again when
 * playback stops, so that screen reads false for the duration. Bulk setters reset or raise all
 * eight flags of one kind in a single edit.
 */
package com.renrevik.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.renrevik.common.R;
import com.renrevik.common.utils.AppContext;
import com.renrevik.common.widget.animutil.AnimationsContainer;

public class AnimationUtil {
    /**
     * Name of the preferences file every method here opens.
     */
    private static final String NAME = "animation";

    /**
     * Each screen's zan state is built from an _api_finish key and an _animation_finish key, read
     * together by getZanStates(String, String).
     */
    public static final String FEED_ZAN_API_KEY = "feed_zan_api_finish";
    public static final String FEED_ZAN_ANIMATION_KEY = "feed_zan_animation_finish";

    /**
     * Same pairing for collect, read together by getCollectStates(String, String).
     */
    public static final String FEED_COLLECT_API_KEY = "feed_collect_api_finish";
    public static final String FEED_COLLECT_ANIMATION_KEY = "feed_collect_animation_finish";

    public static final String HOME_ZAN_API_KEY = "home_zan_api_finish";
    public static final String HOME_ZAN_ANIMATION_KEY = "home_zan_animation_finish";

    public static final String HOME_COLLECT_API_KEY = "home_collect_api_finish";
    public static final String HOME_COLLECT_ANIMATION_KEY = "home_collect_animation_finish";

    public static final String DETAIL_ZAN_API_KEY = "detail_zan_api_finish";
    public static final String DETAIL_ZAN_ANIMATION_KEY = "detail_zan_animation_finish";

    public static final String DETAIL_COLLECT_API_KEY = "detail_collect_api_finish";
    public static final String DETAIL_COLLECT_ANIMATION_KEY = "detail_collect_animation_finish";

    public static final String HTML_ZAN_API_KEY = "html_zan_api_finish";
    /**
     * The stored string holds a doubled underscore, so callers must use this constant rather than
     * typing the key themselves.
     */
    public static final String HTML_ZAN_ANIMATION_KEY = "html__zan_animation_finish";

    public static final String HTML_COLLECT_API_KEY = "html_collect_api_finish";
    public static final String HTML_COLLECT_ANIMATION_KEY = "html_collect_animation_finish";

    public static final String VIDEO_ZAN_API_KEY = "video_zan_api_finish";
    public static final String VIDEO_ZAN_ANIMATION_KEY = "video_zan_animation_finish";

    public static final String VIDEO_COLLECT_API_KEY = "video_collect_api_finish";
    public static final String VIDEO_COLLECT_ANIMATION_KEY = "video_collect_animation_finish";

    public static final String HOT_ZAN_API_KEY = "hot_zan_api_finish";
    public static final String HOT_ZAN_ANIMATION_KEY = "hot_zan_animation_finish";

    public static final String HOT_COLLECT_API_KEY = "hot_collect_api_finish";
    public static final String HOT_COLLECT_ANIMATION_KEY = "hot_collect_animation_finish";

    public static final String SEARCH_ZAN_API_KEY = "search_zan_api_finish";
    public static final String SEARCH_ZAN_ANIMATION_KEY = "search_zan_animation_finish";

    public static final String SEARCH_COLLECT_API_KEY = "search_collect_api_finish";
    public static final String SEARCH_COLLECT_ANIMATION_KEY = "search_collect_animation_finish";

    public static final String TOPIC_ZAN_API_KEY = "topic_zan_api_finish";
    public static final String TOPIC_ZAN_ANIMATION_KEY = "topic_zan_animation_finish";

    public static final String TOPIC_COLLECT_API_KEY = "topic_collect_api_finish";
    public static final String TOPIC_COLLECT_ANIMATION_KEY = "topic_collect_animation_finish";

    /**
     * Int values kept apart from the per-screen booleans; their getters return 0 when nothing was
     * stored.
     */
    public static final String ZAN_STATES = "zan_states";
    public static final String COLLECT_STATES = "collect_states";

    public static final String ZAN_COUNT = "zan_count";
    public static final String COLLECT_COUNT = "collect_count";

    /**
     * Clears both flags of all eight screens for zan in one edit, so every two-key zan read gives
     * false until a screen has both flags raised again.
     */
    public static void setAllZanStatesFalse() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putBoolean(FEED_ZAN_API_KEY, false);
        e.putBoolean(FEED_ZAN_ANIMATION_KEY, false);
        e.putBoolean(HOME_ZAN_API_KEY, false);
        e.putBoolean(HOME_ZAN_ANIMATION_KEY, false);
        e.putBoolean(DETAIL_ZAN_API_KEY, false);
        e.putBoolean(DETAIL_ZAN_ANIMATION_KEY, false);
        e.putBoolean(HTML_ZAN_API_KEY, false);
        e.putBoolean(HTML_ZAN_ANIMATION_KEY, false);
        e.putBoolean(VIDEO_ZAN_API_KEY, false);
        e.putBoolean(VIDEO_ZAN_ANIMATION_KEY, false);
        e.putBoolean(HOT_ZAN_API_KEY, false);
        e.putBoolean(HOT_ZAN_ANIMATION_KEY, false);
        e.putBoolean(SEARCH_ZAN_API_KEY, false);
        e.putBoolean(SEARCH_ZAN_ANIMATION_KEY, false);
        e.putBoolean(TOPIC_ZAN_API_KEY, false);
        e.putBoolean(TOPIC_ZAN_ANIMATION_KEY, false);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this call already sees the new flags.
        e.apply();
    }

    /**
     * Raises only the animation flags and leaves the API flags as they were; the show method calls
     * it both before and after playback.
     */
    public static void setAllZanAnimationStatesTrue() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putBoolean(FEED_ZAN_ANIMATION_KEY, true);
        e.putBoolean(HOME_ZAN_ANIMATION_KEY, true);
        e.putBoolean(DETAIL_ZAN_ANIMATION_KEY, true);
        e.putBoolean(HTML_ZAN_ANIMATION_KEY, true);
        e.putBoolean(VIDEO_ZAN_ANIMATION_KEY, true);
        e.putBoolean(HOT_ZAN_ANIMATION_KEY, true);
        e.putBoolean(SEARCH_ZAN_ANIMATION_KEY, true);
        e.putBoolean(TOPIC_ZAN_ANIMATION_KEY, true);
        e.apply();
    }

    /**
     * Raises only the API flags; a screen then reads true only where its animation flag is also
     * true.
     */
    public static void setAllZanApiStatesTrue() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putBoolean(FEED_ZAN_API_KEY, true);
        e.putBoolean(HOME_ZAN_API_KEY, true);
        e.putBoolean(DETAIL_ZAN_API_KEY, true);
        e.putBoolean(HTML_ZAN_API_KEY, true);
        e.putBoolean(VIDEO_ZAN_API_KEY, true);
        e.putBoolean(HOT_ZAN_API_KEY, true);
        e.putBoolean(SEARCH_ZAN_API_KEY, true);
        e.putBoolean(TOPIC_ZAN_API_KEY, true);
        e.apply();
    }

    /**
     * Collect counterpart of setAllZanStatesFalse, touching only the sixteen collect keys.
     */
    public static void setAllCollectStatesFalse() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putBoolean(FEED_COLLECT_API_KEY, false);
        e.putBoolean(FEED_COLLECT_ANIMATION_KEY, false);
        e.putBoolean(HOME_COLLECT_API_KEY, false);
        e.putBoolean(HOME_COLLECT_ANIMATION_KEY, false);
        e.putBoolean(DETAIL_COLLECT_API_KEY, false);
        e.putBoolean(DETAIL_COLLECT_ANIMATION_KEY, false);
        e.putBoolean(HTML_COLLECT_API_KEY, false);
        e.putBoolean(HTML_COLLECT_ANIMATION_KEY, false);
        e.putBoolean(VIDEO_COLLECT_API_KEY, false);
        e.putBoolean(VIDEO_COLLECT_ANIMATION_KEY, false);
        e.putBoolean(HOT_COLLECT_API_KEY, false);
        e.putBoolean(HOT_COLLECT_ANIMATION_KEY, false);
        e.putBoolean(SEARCH_COLLECT_API_KEY, false);
        e.putBoolean(SEARCH_COLLECT_ANIMATION_KEY, false);
        e.putBoolean(TOPIC_COLLECT_API_KEY, false);
        e.putBoolean(TOPIC_COLLECT_ANIMATION_KEY, false);
        e.apply();
    }

    public static void setAllCollectAnimationStatesTrue() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putBoolean(FEED_COLLECT_ANIMATION_KEY, true);
        e.putBoolean(HOME_COLLECT_ANIMATION_KEY, true);
        e.putBoolean(DETAIL_COLLECT_ANIMATION_KEY, true);
        e.putBoolean(HTML_COLLECT_ANIMATION_KEY, true);
        e.putBoolean(VIDEO_COLLECT_ANIMATION_KEY, true);
        e.putBoolean(HOT_COLLECT_ANIMATION_KEY, true);
        e.putBoolean(SEARCH_COLLECT_ANIMATION_KEY, true);
        e.putBoolean(TOPIC_COLLECT_ANIMATION_KEY, true);
        e.apply();
    }

    public static void setAllCollectApiStatesTrue() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putBoolean(FEED_COLLECT_API_KEY, true);
        e.putBoolean(HOME_COLLECT_API_KEY, true);
        e.putBoolean(DETAIL_COLLECT_API_KEY, true);
        e.putBoolean(HTML_COLLECT_API_KEY, true);
        e.putBoolean(VIDEO_COLLECT_API_KEY, true);
        e.putBoolean(HOT_COLLECT_API_KEY, true);
        e.putBoolean(SEARCH_COLLECT_API_KEY, true);
        e.putBoolean(TOPIC_COLLECT_API_KEY, true);
        e.apply();
    }

    /**
     * Stored under zan_states, separate from the boolean flags; what the values mean is left to
     * callers.
     */
    public static void setZanStates(int states) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putInt(ZAN_STATES, states);
        e.apply();
    }

    public static void setCollectStates(int states) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putInt(COLLECT_STATES, states);
        e.apply();
    }

    public static void setZanCount(int count) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putInt(ZAN_COUNT, count);
        e.apply();
    }

    public static void setCollectCount(int count) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putInt(COLLECT_COUNT, count);
        e.apply();
    }

    /**
     * Returns 0 when nothing has been stored yet.
     */
    public static int getZanStates() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        return sp.getInt(ZAN_STATES, 0);
    }

    public static int getCollectStates() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        return sp.getInt(COLLECT_STATES, 0);
    }

    public static int getZanCount() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        return sp.getInt(ZAN_COUNT, 0);
    }

    public static int getCollectCount() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        return sp.getInt(COLLECT_COUNT, 0);
    }

    /**
     * Writes whatever key is given; the four single-key setters share this body, so a zan setter
     * can just as well write a collect key.
     */
    public static void setZanAnimationStates(boolean value, String key) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putBoolean(key, value);
        e.apply();
    }

    public static void setZanApiStates(boolean value, String key) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putBoolean(key, value);
        e.apply();
    }

    public static void setCollectAnimationStates(boolean value, String key) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putBoolean(key, value);
        e.apply();
    }

    public static void setCollectApiStates(boolean value, String key) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putBoolean(key, value);
        e.apply();
    }

    /**
     * Both flags default to false, so a screen whose keys were never written reads false; with the
     * API flag true and the animation flag false during playback, the result is false as well.
     */
    public static boolean getZanStates(String animationKey, String apiKey) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        boolean animationResult = sp.getBoolean(animationKey, false);
        boolean apiResult = sp.getBoolean(apiKey, false);
        return (animationResult && apiResult);
    }

    public static boolean getCollectStates(String animationKey, String apiKey) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        boolean animationResult = sp.getBoolean(animationKey, false);
        boolean apiResult = sp.getBoolean(apiKey, false);
        return (animationResult && apiResult);
    }

    /**
     * The listener must not be null, since it is called without a check when playback stops.
     */
    public static void showZanAnimation(String key, ImageView imageView, final AnimationsContainer.OnAnimationStoppedListener listener) {
        // Raising all flags first, then clearing this key, leaves only this screen's animation
        // flag false while the frames play, even if another flag was left false before.
        AnimationUtil.setAllZanAnimationStatesTrue();
        setZanAnimationStates(false, key);
        // Frames come from the zan_animation array resource; 35 is passed to AnimationsContainer
        // unchanged.
        AnimationsContainer.FramesSequenceAnimation animation =
                AnimationsContainer.getInstance(R.array.zan_animation, 35).createProgressDialogAnim(imageView);
        animation.start(false);
        animation.setOnAnimStopListener(new AnimationsContainer.OnAnimationStoppedListener() {
            @Override
            public void AnimationStopped() {
                // Every zan animation flag is true again, including this screen's, before the
                // caller's listener runs, so it reads the updated state.
                AnimationUtil.setAllZanAnimationStatesTrue();
                listener.AnimationStopped();
            }
        });
    }

    /**
     * Collect counterpart of showZanAnimation, using the collect_animation frames and the collect
     * flags; its listener likewise must not be null.
     */
    public static void showCollectAnimation(String key, ImageView imageView, final AnimationsContainer.OnAnimationStoppedListener listener) {
        AnimationUtil.setAllCollectAnimationStatesTrue();
        setCollectAnimationStates(false, key);
        AnimationsContainer.FramesSequenceAnimation animation =
                AnimationsContainer.getInstance(R.array.collect_animation, 35).createProgressDialogAnim(imageView);
        animation.start(false);
        animation.setOnAnimStopListener(new AnimationsContainer.OnAnimationStoppedListener() {
            @Override
            public void AnimationStopped() {
                AnimationUtil.setAllCollectAnimationStatesTrue();
                listener.AnimationStopped();
            }
        });
    }

    /**
     * Callbacks that take a zan or collect count; nothing in this class calls them.
     */
    public interface AnimationListener {
        void resetZanState(int zanCount);

        void resetCollectState(int collectCount);
    }
}
