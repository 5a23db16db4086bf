/*
 * Runs one shared countdown that writes the remaining seconds into a bound TextView and restores
 * its default text when time runs out. Callers set a default duration, bind a view with its two
 * texts, start, and call cancel on leaving the screen. Each tick stores the remaining milliseconds
 * keyed by the view id, and cancel records when it happened, so a later bind can resume from that
 * point.
 */
package com.renrevik.base.utils;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 计时器（用于计算验证码等其他倒计时需求）
 *
 * TimerUtils.getInstance().init()  设置默认倒计时时长
 *
 * TimerUtils.getInstance().bindTextView()  绑定需要显示的文本控件，每个页面都要绑定一次，否则TextView为空，不会显示
 *
 * TimerUtils.getInstance().startCountDownTimer()  开始计时
 *
 * TimerUtils.getInstance().cancel()  onDestroy的时候请调用一下，取消计时
 */
public class TimerUtils {

    /**
     * 默认倒计时时长
     */
    private long millisInFuture;
    /**
     * 计时间隔
     */
    private static final int TICK_INTERVAL = 1000;
    /**
     * 计时器
     */
    private CountDownTimer countDownTimer;
    /**
     * 最后一次取消计时时的系统毫秒数
     */
    private long mCurrentTimeMillis;
    /**
     * Map集合记录上次未完成的时间
     */
    private Map<Integer, Long> millisUntilFinishedMap = new HashMap<>();
    /**
     * 显示时间的文本控件
     */
    private TextView mTextView;
    /**
     * 时间：计时已经开始的文本（用于显示）
     */
    private String mDownStr;
    /**
     * 时间：初始文本（用于显示）
     */
    private String mDefStr;


    public static TimerUtils getInstance() {
        return TimerUtilsInstance.INSTANCE;
    }

    private static class TimerUtilsInstance {
        // 为了实现单例模式 在创建单例的时候调用TimerUtils的私有构造方法
        private static final TimerUtils INSTANCE = new TimerUtils();
    }

    private TimerUtils() {
    }

    public void init(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    /**
     * @param textView   设置文本显示控件
     * @param defaultStr 初始文本，即计时未开始或者计时结束文本提示，如： ‘获取验证码’
     * @param downStr    计时开始文本，如：’s‘
     * @param isCanback  界面回退回来的判断标志，TRUE：若该控件上次计时未结束则继续计时，FALSE：不继续上次计时
     */
    public void bindTextView(TextView textView, String defaultStr, String downStr, boolean isCanback) {
        this.mTextView = textView;
        this.mDefStr = defaultStr;
        this.mDownStr = downStr;
        if (isCanback) {
            // Resuming is keyed by view id, so a rebuilt screen whose TextView has the same id
            // picks up the old countdown. Example: 45000 ms were left at cancel and the view is
            // bound 10000 ms later, so diffMillis is 10000 and the timer restarts at 35000; if
            // 50000 ms had passed, nothing restarts.
            if (millisUntilFinishedMap.containsKey(mTextView.getId())) {
                //上次任务还未结束，需调用继续执行
                long cancelTimeMillior = millisUntilFinishedMap.get(mTextView.getId());
                //时间差
                long diffMillis = System.currentTimeMillis() - mCurrentTimeMillis;
                //本次执行时间= 上次取消时剩余的时间 - 本次误差时间
                if (diffMillis < cancelTimeMillior) {
                    startCountDownTimer(cancelTimeMillior - diffMillis);
                }
            }
        }
    }

    public void startCountDownTimer() {
        this.startCountDownTimer(this.millisInFuture);
    }

    public void startCountDownTimer(long millisInFuture) {
        this.startCountDownTimer(millisInFuture, TICK_INTERVAL,false);
    }
    public void startCountDownTimer(long millisInFuture,long countDownInterval,final boolean isEnable) {
        // Both texts must be non-empty, so bindTextView has to run first; after cancel clears
        // them, every start call returns without doing anything until the next bind.
        if (TextUtils.isEmpty(mDefStr) || TextUtils.isEmpty(mDownStr))
            return;
        // The view and texts are copied into locals so this timer keeps writing to the view it
        // started with even after the fields are cleared or replaced.
        final TextView textView = mTextView;
        final String downStr = mDownStr;
        final String defStr = mDefStr;
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (textView != null) {
                    // Integer division shows whole seconds, e.g. 59999 ms left shows 59 followed
                    // by downStr.
                    textView.setText(millisUntilFinished / 1000 + downStr);
                    textView.setEnabled(isEnable);
                    millisUntilFinishedMap.put(textView.getId(), millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (textView != null) {
                    textView.setText(defStr);
                    textView.setEnabled(true);
                    millisUntilFinishedMap.remove(textView.getId());
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * 取消计时器
     */
    public void cancel() {
        // This timestamp is what bindTextView subtracts from the stored remainder to account for
        // the time spent away.
        this.mCurrentTimeMillis = System.currentTimeMillis();
        if (countDownTimer != null)
            countDownTimer.cancel();
        this.millisInFuture = 0;
        this.mTextView = null;
        this.mDefStr = null;
        this.mDownStr = null;
    }

}
