/*
 * Shows a splash screen and counts down from count to 0, one step per second, then routes to the
 * module's MainActivity and finishes. The Rx chain starts from onCreate after the layout is set.
 * Its Disposable is kept in a field so onDestroy can cancel a countdown that is still running.
 */
package com.selrolin.zhouxin.buygo.module_car.splash;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_car.R;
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

@Route(path = "/module_car/ui/splash/SplashActivity")
public class SplashActivity extends BaseActivity {

    /**
     * Set in onSubscribe and disposed in onDestroy; while it is null there is nothing to cancel.
     */
    public Disposable disposable;

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {

    }

    /**
     * finish() runs right after navigation, so Back from MainActivity does not return to the
     * splash.
     */
    public final void navigateToMain() {

        ARouter.getInstance().build("/module_car/ui/splash/MainActivity").navigation();
        finish();
    }

    /**
     * Steps in the countdown; with 2 the values emitted are 2, 1, 0.
     */
    public final int count = 2;

    public final void startCountdown() {

        // The interval's first tick comes at once and then one per second; take(count + 1) keeps 3
        // ticks (0, 1, 2), which map to 2, 1, 0. The chain completes about 2 seconds after it
        // starts.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long increase) throws Exception {
                        L.d("apply" + (count - increase));

                        return count - increase;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        L.d("onNext: " + aLong);
                    }

                    @Override
                    public void onComplete() {
                        L.d("onCompleted: " + System.currentTimeMillis());

                        // Called only on normal completion; after dispose() neither onComplete nor
                        // navigation runs.
                        navigateToMain();

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                        SplashActivity.this.disposable = disposable;
                    }
                });

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));

        setContentView(intiLayout());
        startCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing stops a countdown that is still pending from opening MainActivity after this
        // activity is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
