package com.renrevik.base.mvvm;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.Looper;

/**
 * ViewModel 基类。
 * 加载框和错误提示通过 LiveData 交给页面（BaseActivity / BaseFragment 的 bindDialog、bindErrorToast）：
 * dialogLiveData 的值为 null 表示关闭加载框，否则按 DialogMsg 显示；errorLiveData 的值作为提示文字。
 */
public abstract class BaseViewModel extends ViewModel {

    private final MutableLiveData<DialogMsg> dialogLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public MutableLiveData<DialogMsg> getDialogLiveData() {
        return dialogLiveData;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * 显示加载框
     */
    public void showDialog(String msg) {
        showDialog(null, msg);
    }

    /**
     * @param tag 加载框的类型（交给 AppProgressDialog）
     * @param msg 加载框的文字
     */
    public void showDialog(Object tag, String msg) {
        setValue(dialogLiveData, new DialogMsg(tag, msg));
    }

    /**
     * 关闭加载框
     */
    public void dismissDialog() {
        setValue(dialogLiveData, null);
    }

    /**
     * 错误提示
     */
    public void error(String msg) {
        setValue(errorLiveData, msg);
    }

    /**
     * Called from request callbacks on any thread: on the main thread the value is set at once,
     * elsewhere it is posted to the main thread.
     */
    private static <T> void setValue(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    /**
     * 加载框信息
     */
    public static class DialogMsg {
        public Object tag;
        public String msg;

        public DialogMsg(Object tag, String msg) {
            this.tag = tag;
            this.msg = msg;
        }
    }
}
