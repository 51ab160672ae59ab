/*
 * Shows a splash layout and, after a countdown of about two seconds, routes to the main activity
 * and closes itself. startCountdown runs an RxJava interval, maps each tick to the remaining
 * count, and calls navigateToMain from onComplete. The subscription handle is kept in a field so
 * that onDestroy can dispose it if the activity goes away before the countdown ends.
 */
package com.selrolin.zhouxin.buygo.module_mine.splash;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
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

@Route(path = "/module_mine/ui/SplashActivity")
public class SplashActivity extends BaseActivity {

    /**
     * Starting value of the countdown: ticks 0, 1 and 2 map to 2, 1 and 0.
     */
    public final int count=2;

    public Disposable disposable;

    @Override
    public int intiLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());
        startCountdown();
    }

    public final void startCountdown() {
        // Emits 0 at once and then 1 and 2 at one-second steps. take(3) completes the stream after
        // the third tick, about two seconds in, and that completion is what triggers navigation.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(3)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        L.d("apply"+(count-aLong));
                        return count-aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can cut the stream. Disposing it before
                        // completion means onComplete never fires and no navigation happens.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        L.d("onNext: " + value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        L.d("onCompleted: " + System.currentTimeMillis());
                        navigateToMain();
                    }
                });
    }

    public final void navigateToMain() {
        ARouter.getInstance().build("/module_mine/ui/MainActivity").navigation();
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing after the stream has already completed does nothing harmful. Disposing before
        // completion stops the pending navigation.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {

    }
}
