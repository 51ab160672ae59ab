/*
 * Function passed to retryWhen. For each error from the source it either emits after a wait, which
 * makes retryWhen subscribe again, or re-emits the error, which ends the retries.
 */
package com.telvedor.retrofitnet.lib.exception;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * retryWhen handler: a request that fails to connect or times out is tried again, up to count
 * times, waiting delay ms and then increaseDelay ms more for each further try. Other errors pass
 * through at once.
 */
public class RetryNet implements Function<Observable<? extends Throwable>, ObservableSource<?>> {

    public int count = 3;
    public long delay = 1000;
    public long increaseDelay = 1000;

    public RetryNet() {
    }

    public RetryNet(int count, long delay, long increaseDelay) {
        this.count = count;
        this.delay = delay;
        this.increaseDelay = increaseDelay;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> errors) {
        // The counter is kept in an array so the lambda can change it. A new counter is made on
        // each apply call, and retryWhen calls apply once per subscription.
        final int[] retried = {0};
        return errors.flatMap(throwable -> {
            boolean network = throwable instanceof ConnectException
                    || throwable instanceof SocketTimeoutException
                    || throwable instanceof TimeoutException;
            if (network && retried[0] < count) {
                // With the defaults the waits are 1000, 2000 and 3000 ms; a fourth network error
                // is passed on unchanged.
                long wait = delay + retried[0] * increaseDelay;
                retried[0]++;
                return Observable.timer(wait, TimeUnit.MILLISECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
