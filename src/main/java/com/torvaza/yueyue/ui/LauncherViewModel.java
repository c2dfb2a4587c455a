/*
 * Runs the welcome screen. init(...) posts a message so the no-argument init() runs on a later
 * turn of the current looper. That init() loads a launcher background, starts a countdown and
 * hands start-up work to an Initializer. The countdown updates timeField each second and calls the
 * Initializer's onFinish when it ends. A skip click or ON_DESTROY cancels it, and skip calls
 * onSkip instead.
 */
package com.torvaza.yueyue.ui;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleEventObserver;

import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.SpUtils;
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.databinding.ActWelcomeBinding;
import com.torvaza.yueyue.manager.PicManager;
import com.torvaza.yueyue.ui.fusion.Initializer;

public class LauncherViewModel extends ActivityViewModel {

    /**
     * Label text for the skip countdown, rewritten on every tick.
     */
    public ObservableField<String> timeField = new ObservableField<>();
    private CountDownTimer timer;
    private Initializer initializer;
    private ActWelcomeBinding actWelcomeBinding;

    /**
     * Cancels the timer first so onFinish cannot also fire after the skip. Relies on init() having
     * created initializer.
     */
    public void skipClick(View view) {
        stopTimer();
        initializer.onSkip();
    }

    public LauncherViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding viewDataBinding) {
        super.init(bundle, viewDataBinding);
        actWelcomeBinding = (ActWelcomeBinding) viewDataBinding;
        addLifecycleObserver((LifecycleEventObserver) (source, event) -> {
            switch (event) {
                case ON_DESTROY:
                    stopTimer();
                    break;
                default:
                    break;
            }
        });

        // An empty message to the caller's looper defers init() until the current call has
        // returned.
        new Handler(Looper.myLooper(), msg -> {
            init();
            return true;
        }).sendMessage(Message.obtain());
    }

    /**
     * The null check lets skip and destroy both call this without cancelling twice.
     */
    private void stopTimer() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }


    private void startTimer(int showSecond) {

        // The duration is in milliseconds with one tick per second, so 3 seconds becomes 3000 ms.
        timer = new CountDownTimer(showSecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long leftSecond = millisUntilFinished / 1000;
                HYLogger.d(leftSecond + "秒后跳转");
                // Floored seconds plus one: 2,999 ms left gives 2, shown as 3.
                timeField.set(UIUtil.getString(R.string.skip_time, leftSecond + 1));
            }

            @Override
            public void onFinish() {
                initializer.onFinish();
            }
        };
        timer.start();
    }

    public void init() {
        boolean result = PicManager.getInstance().loadLauncherBg(activity, actWelcomeBinding.launcherBgIv);
        HYLogger.e("result:" + result);
        // The bundled image always gets 3 seconds; a loaded background uses the stored
        // "launcher_show_time", defaulting to 3.
        int showTime = 3;
        if (!result) {
            actWelcomeBinding.launcherBgIv.setImageResource(R.mipmap.bg_launcher);
        } else {
            showTime = SpUtils.getInt("launcher_show_time", 3);
        }
        // Callbacks arrive through the looper after this method returns, by which time initializer
        // is assigned.
        startTimer(showTime);
        initializer = new Initializer();
        // 开始进行初始化
        initializer.init(activity, null, false);
    }
}
