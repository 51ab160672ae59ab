/*
 * Wraps one LocationClient built from the application context. Listeners are added to and removed
 * from the client directly. start and stop share a lock and check isStarted, so repeated calls
 * neither start the client twice nor stop an idle one. Callers set an option and then start.
 * Setting an option while the client runs stops it, and it stays stopped until start is called
 * again.
 */
package com.syrator.garylianglib.util.baidu.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One location client for the app: listeners are registered on it, and start/stop run it. Setting
 * an option stops a running client first, as the option applies from the next start.
 */
public class LocationService {

    private final LocationClient client;
    private final Object lock = new Object();
    /**
     * Built once on first use and then reused, so a caller that changes it changes the shared
     * default.
     */
    private LocationClientOption defaultOption;

    public LocationService(Context context) {
        client = new LocationClient(context.getApplicationContext());
    }

    public void registerListener(BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    public void setLocationOption(LocationClientOption option) {
        // A null option is ignored and leaves a running client running.
        if (option == null) {
            return;
        }
        if (client.isStarted()) {
            client.stop();
        }
        client.setLocOption(option);
    }

    /** Asks for the address too, since callers read the city. */
    public LocationClientOption getDefaultLocationClientOption() {
        if (defaultOption == null) {
            defaultOption = new LocationClientOption();
            defaultOption.setIsNeedAddress(true);
        }
        return defaultOption;
    }

    public void start() {
        synchronized (lock) {
            if (!client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            if (client.isStarted()) {
                client.stop();
            }
        }
    }
}
