/*
 * Runs a short countdown on launch and then routes to the category MainActivity. onCreate
 * registers the activity in ActivityStack, sets the layout and starts the timer. The timer's
 * onComplete navigates by ARouter path and finishes this screen. onDestroy disposes the
 * subscription kept in disposable, so the timer stops if the screen goes away early.
 */
package com.selrolin.zhouxin.buygo.module_category.splash;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_category.R;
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

@Route(path = "/module_category/ui/SplashActivity")
public class SplashActivity extends BaseActivity {

    /**
     * Countdown start value; with count 2 the timer emits three values.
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
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());

        startCountdown();
    }

    public final void startCountdown() {
        // interval ticks 0, 1, 2 at 0 s, 1 s and 2 s, take(count + 1) stops after three, and map
        // turns them into 2, 1, 0, so completion comes about two seconds after subscribing.
        // observeOn puts onNext and onComplete, and with it the navigation, on the main thread.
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
                        // Kept so that onDestroy can cancel the timer before it completes.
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
                        goToMainActivity();
                    }
                });
    }

    public final void goToMainActivity() {
        ARouter.getInstance()
                .build("/module_category/ui/MainActivity")
                .navigation();

        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return here.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除绑定
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
