/*
 * Keeps two independent pieces of process-wide state behind one singleton: named groups of weakly
 * held activities, and a set of route paths that are currently being opened. Every map and set
 * access is synchronized on the instance. finishActivities takes its group out under the lock and
 * calls finish outside it, so activity callbacks that reach back into this class do not run while
 * the lock is held.
 */
package com.renrevik.base.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 页面管理。
 * 1. 按分组（tag）保存打开的页面，可以整组关闭（putActivity / finishActivities）；只弱引用持有。
 * 2. 按 ARouter 路径记录正在打开的页面，防止同一页面被重复打开（连续点击）：
 * checkActivityIsStarted(path) 在该路径未被记录时记录并返回 true（可以跳转），已记录时返回 false；
 * activityIsStarted(path) 清除该路径的记录（页面 onStop 时调用，之后可以再次打开）。
 */
public class ActivityManager {

    private final Map<String, List<WeakReference<Activity>>> activities = new HashMap<>();
    private final Set<String> startedPaths = new HashSet<>();

    private static class ActivityManagerHolder {
        private static final ActivityManager INSTANCE = new ActivityManager();
    }

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return ActivityManagerHolder.INSTANCE;
    }

    /**
     * 把页面放入分组
     */
    public synchronized void putActivity(String tag, Activity activity) {
        List<WeakReference<Activity>> list = activities.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            activities.put(tag, list);
        }
        // Drops pages that are already gone, so the list does not grow without bound.
        for (int i = list.size() - 1; i >= 0; i--) {
            // The loop walks from the end, so removing index i does not shift the entries still to
            // be visited.
            Activity item = list.get(i).get();
            // Removing the same activity before re-adding it keeps one entry per activity. Putting
            // a page twice leaves it once, at the end of the list.
            if (item == null || item == activity) {
                list.remove(i);
            }
        }
        list.add(new WeakReference<>(activity));
    }

    /**
     * 关闭分组内所有页面并清空分组
     */
    public void finishActivities(String tag) {
        List<WeakReference<Activity>> list;
        synchronized (this) {
            list = activities.remove(tag);
        }
        if (list == null) {
            return;
        }
        for (WeakReference<Activity> reference : list) {
            Activity activity = reference.get();
            // Skips activities that were already collected or are already finishing, so finish is
            // not called on them again.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 该路径的页面是否可以打开：未记录时记录下来并返回 true，已在打开中返回 false
     */
    public synchronized boolean checkActivityIsStarted(String path) {
        if (path == null) {
            // A null path is never recorded, so it always allows the jump.
            return true;
        }
        // Set.add returns false when the path is already present. That turns a second quick tap
        // into a refusal until activityIsStarted removes the path.
        return startedPaths.add(path);
    }

    /**
     * 清除该路径的打开记录
     */
    public synchronized void activityIsStarted(String path) {
        if (path == null) {
            return;
        }
        startedPaths.remove(path);
    }
}
