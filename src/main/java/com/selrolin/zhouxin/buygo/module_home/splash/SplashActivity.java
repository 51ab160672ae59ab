/*
 * Shows the splash layout for about two seconds and then routes to MainActivity. startCountdown
 * runs an RxJava interval that counts down from count to zero, delivers values on the main thread,
 * and on completion calls startMain, which navigates and finishes the splash. The subscription is
 * kept in disposable so onDestroy can cancel it, which keeps the completion callback from
 * navigating after the screen is gone.
 */
package com.selrolin.zhouxin.buygo.module_home.splash;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.ActivityStack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

@Route(path = "/module_home/ui/SplashActivity")
public class SplashActivity extends BaseActivity {

    /**
     * Countdown start value; with 2 the chain emits three ticks.
     */
    public final int count = 2;
    public Disposable disposable;

    @Override
    public int intiLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initTitlebar() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<BaseActivity>(this));
        setContentView(intiLayout());
        startCountdown();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // disposable is only assigned in onSubscribe, so it can still be null here.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void startCountdown() {

        // Ticks arrive at 0, 1 and 2 seconds as 0, 1, 2. take(count + 1) stops after the third,
        // and map turns them into 2, 1, 0, so onComplete fires about two seconds after
        // subscribing.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(aLong -> {
                    L.d("apply" + (count - aLong));
                    return count - aLong;
                })
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        L.d("onNext: " + aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        L.d("onCompleted: " + System.currentTimeMillis());
                        startMain();
                    }
                });
    }

    public final void startMain() {
        ARouter.getInstance().build("/module_home/ui/MainActivity").navigation();
        // Finishing removes the splash from the back stack, so pressing back on the home screen
        // does not return to it.
        finish();
    }
}
