/*
 * Shows the splash layout, counts down on a timer, then routes to /app/ui/MainActivity with the
 * launch extras and finishes; onDestroy disposes the timer so a screen already gone never
 * navigates.
 */
package com.selrolin.zhouxin.buygo;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * The launcher: a short countdown, then the main screen. The launch extras (a shared group-buy:
 * type, groupId, goodsId) are handed on to it.
 */
@Route(path = "/app/ui/SplashActivity")
public class SplashActivity extends BaseActivity {

    /**
     * Ticks after the first; take(count + 1) makes three ticks, at 0, 1 and 2 seconds.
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
        // The stack holds it weakly, so the entry does not keep a finished activity alive.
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
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void startCountdown() {
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                }, Throwable::printStackTrace, this::startMain);
    }

    public final void startMain() {
        ARouter.getInstance().build("/app/ui/MainActivity").with(getIntent().getExtras()).navigation();
        // Finishing removes the splash so Back from the main screen does not return to it.
        finish();
    }
}
