/*
 * Holds one process-wide status value in a lazily built singleton. The holder class creates the
 * instance on the first getInstance call. The value lives only in memory and is not synchronized,
 * so it resets whenever a new process starts.
 */
package com.renrevik.base.status;

/**
 * 记录应用状态。
 * 进程被系统回收后重建时静态状态回到 -1，页面据此判断需要从启动页重新进入；启动页把它设为 1。
 */
public class AppStatusManager {

    /**
     * 进程刚启动（或被回收后重建），还没有经过启动页
     */
    public static final int STATUS_FORCE_KILLED = -1;
    /**
     * 已经正常经过启动页
     */
    public static final int STATUS_NORMAL = 1;

    /**
     * Every new process builds a fresh instance, so the value starts at -1 again until the launch
     * page sets it.
     */
    private int appStatus = STATUS_FORCE_KILLED;

    private static class AppStatusManagerHolder {
        private static final AppStatusManager INSTANCE = new AppStatusManager();
    }

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        return AppStatusManagerHolder.INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
