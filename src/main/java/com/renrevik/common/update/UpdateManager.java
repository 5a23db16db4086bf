/*
 * Keeps one process-wide registry of download tasks keyed by URL, created lazily through a holder
 * class on first getInstance call. addUpdateTask reuses or creates a task and starts it, while
 * tasks remove their own entry when their download succeeds, fails or is cancelled. removeUpdate
 * cancels every registered task and then empties the map.
 */
package com.renrevik.common.update;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 按下载地址管理更新任务
 */
public class UpdateManager {
    private Map<String, UpdateTask> updateTaskMap = new HashMap<>();



    public static UpdateManager getInstance() {
        return UpdateManagerCreate.INSTANCE;
    }

    private static class UpdateManagerCreate{
        private static final UpdateManager INSTANCE = new UpdateManager();
    }

    private UpdateManager(){

    }

    public void addUpdateTask(String url){

        UpdateTask task = getUpdateTask(url);
        if( task ==null){
            task = new UpdateTask(url);
            updateTaskMap.put(url,task);
        }

        // A task that is already running is left alone, so a repeated call for the same URL does
        // not start a second download.
        if( !task.isStarted ){
            task.run();
        }

    }

    public void removeUpdateTask(String url){
        if( updateTaskMap.containsKey(url) ){
            updateTaskMap.remove(url);
        }
    }

    public void removeUpdate(){
        Iterator<UpdateTask> it = updateTaskMap.values().iterator();
        while (it.hasNext()) {
            UpdateTask task = it.next();
            // Cancelling before clearing stops the running downloads; clearing alone would only
            // forget them.
            task.cancel();
        }
        updateTaskMap.clear();
    }

    public UpdateTask getUpdateTask(String url){
        if( hasUpdateTask(url) ){
            return updateTaskMap.get(url);
        }

        return null;
    }

    public boolean hasUpdateTask(String url){
        return updateTaskMap.containsKey(url);
    }


}
