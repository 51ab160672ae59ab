/*
 * Shows a splash layout, counts down two seconds with RxJava, then opens MainActivity through
 * ARouter and closes itself. The timer is observed on the main thread, and each tick is only
 * logged. The Disposable captured in onSubscribe ties the timer's life to the activity, so
 * onDestroy can stop it. Navigation happens only when the sequence completes normally.
 */
package com.selrolin.zhouxin.buygo.module_live.splash;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_live.R;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.ActivityStack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

@Route(path = "/module_live/ui/SplashActivity")
public class SplashActivity extends BaseActivity {

    /**
     * Assigned in onSubscribe when startCountdown subscribes, and disposed in onDestroy.
     */
    public Disposable disposable;
    /**
     * Countdown length in seconds.
     */
    public final int count = 2;

    @Override
    public int intiLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());
        // Started only after setContentView, so the splash layout is showing for the whole
        // countdown.
        startCountdown();
    }

    /**
     * Call once per activity. A second call would overwrite disposable, and the first timer would
     * keep running and call goToMain on its own.
     */
    public final void startCountdown() {
        // interval emits 0, 1, 2, ... starting immediately. take(count + 1) keeps three ticks,
        // which are mapped to 2, 1, 0, so completion arrives about 2 seconds after start.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(count + 1).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                // count - aLong never goes negative, because take stops after the tick whose value
                // equals count.
                L.d("apply" + (count - aLong));
                return count - aLong;
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onDestroy can dispose it; disposing before the last tick means
                // onComplete and the navigation never run.
                disposable = d;
            }

            @Override
            public void onNext(Long value) {
                // Ticks are only logged; the remaining seconds are not shown on screen here.
                L.d("onNext: " + value);
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the sequence without onComplete, so the splash stays open and
                // never navigates.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                L.d("onCompleted: " + System.currentTimeMillis());
                // Runs on the main thread because of observeOn, so starting an activity here is
                // allowed.
                goToMain();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Also runs after goToMain's finish(). By then the sequence has already completed, so
        // disposing it changes nothing.
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void goToMain() {
        // The path must match MainActivity's @Route. finish() then removes the splash from the
        // back stack.
        ARouter.getInstance().build("/module_live/ui/MainActivity").navigation();
        finish();
    }
}
