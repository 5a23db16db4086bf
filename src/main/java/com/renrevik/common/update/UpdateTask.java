/*
 * Downloads one URL into the app download directory under a fixed file name through HttpManager,
 * and passes progress to an optional UpdateListener. The listener hears of success from the
 * progress callback once current reaches total. The HTTP success, failure and cancel callbacks
 * remove the task from UpdateManager, and only failure also calls the listener. cancel clears
 * isStarted, so later progress callbacks return early, and cancels the request by its URL.
 */
package com.renrevik.common.update;

import com.renrevik.common.constants.ApiConstants;
import com.renrevik.common.http.HttpFileCallBack;
import com.renrevik.common.http.HttpManager;

public class UpdateTask  {

    private static final String TAG = UpdateTask.class.getName();
    private UpdateListener updateListener;
    private long current = 0;
    private long networkSpeed = 0;
    public boolean isBackGround;
    public boolean isStarted;
    private String fileUrl;
    private String fileName;


    public UpdateTask(String url) {
        this.fileUrl = url;
        fileName = "RainBow.apk";
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void run(){
        isStarted = true;
        // The URL is passed twice, and it is the same string cancel later hands to
        // HttpManager.cancel.
        HttpManager.getRequest().download(fileUrl, fileUrl, ApiConstants.DIRECTORY_APP_DOWNLOAD, fileName, new HttpFileCallBack() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                UpdateManager.getInstance().removeUpdateTask(fileUrl);
                if( updateListener!=null ){
                    updateListener.onFail();
                }
            }

            @Override
            public void onCancel() {
                UpdateManager.getInstance().removeUpdateTask(fileUrl);
            }

            @Override
            public void onSuccess(String filePath) {
                UpdateManager.getInstance().removeUpdateTask(fileUrl);
            }

            @Override
            public void downloadProgress(long current, long total, long speed) {

                if( isStarted==false ){ return ; }

                // For example, current 512 and total 2048 give 25; the product is computed in long
                // before the int cast.
                int pos = (int) (100 * current / total);
                // 网速每隔2秒刷新一次
                if (System.currentTimeMillis() - UpdateTask.this.current > 2000) {
                    UpdateTask.this.current = System.currentTimeMillis();
                    networkSpeed = speed;
                }

                if( updateListener!=null ){
                    updateListener.onProgress(current,total,pos,networkSpeed);
                }

                if( current >= total ){
                    if( updateListener!=null ) {
                        updateListener.onSuccess(ApiConstants.DIRECTORY_APP_DOWNLOAD+fileName);
                    }
                 }
            }
        });
    }

    public void cancel(){
        isStarted = false;
        HttpManager.cancel(fileUrl);
    }






}
