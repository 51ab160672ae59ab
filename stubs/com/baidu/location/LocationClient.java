// Stand-in for the Baidu location SDK's client (com.baidu.location.LocationClient). There is no positioning
// service or key here: each start reports, on the main thread, one failed location (LOC_TYPE_FAILED, the loc
// type the app's listener treats as a failure) to every registered listener.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static final int LOC_TYPE_FAILED = 167;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        // Unlike the Baidu SDK, which positions the device, this stub ignores the option and posts
        // only one failed result. That result goes to the listeners registered when the posted
        // task runs.
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(new BDLocation(LOC_TYPE_FAILED));
                }
            }
        });
    }

    /** Drops a result not yet reported. */
    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }
}
