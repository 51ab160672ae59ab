/*
 * Acts as an app-wide event channel. Each name maps to one MutableLiveData that is created on
 * first use, whether a screen subscribes or posts first. Because LiveData keeps its last value, a
 * new observer gets the latest event at once. Posts from the main thread deliver synchronously,
 * and posts from other threads go through the main looper.
 */
package com.syrator.garylianglib.event;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * The screens' event channel: one LiveData per key + tag. An observer gets the last value posted
 * under its key and every later one, until the channel is removed when its screens are gone.
 */
public class LiveBus {

    /**
     * volatile lets the double-checked getDefault see a fully built instance from any thread.
     */
    private static volatile LiveBus instance;

    /**
     * This is a plain HashMap, so every access goes through the synchronized methods.
     */
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static LiveBus getDefault() {
        if (instance == null) {
            synchronized (LiveBus.class) {
                if (instance == null) {
                    instance = new LiveBus();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so that two threads asking for the same new name share one LiveData instead of
     * each making their own.
     */
    private synchronized MutableLiveData<Object> channel(Object key, String tag) {
        // The channel name joins key and tag. Key "order" with tag "List" gives "orderList"; a
        // null or empty tag gives just "order".
        String name = tag == null || tag.isEmpty() ? String.valueOf(key) : key + tag;
        MutableLiveData<Object> liveData = bus.get(name);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            bus.put(name, liveData);
        }
        return liveData;
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> subscribe(Object key, String tag, Class<T> type) {
        // type only drives the generic inference and is never checked. A value of another class
        // posted under the same name fails with a ClassCastException in the observer.
        return (MutableLiveData<T>) channel(key, tag);
    }

    /** Drops the channel named key (key + tag) once no screen observes it. */
    public synchronized void remove(Object key) {
        // The lookup uses String.valueOf(key) alone, so dropping a tagged channel needs the joined
        // name, e.g. "orderList".
        MutableLiveData<Object> liveData = bus.get(String.valueOf(key));
        // A channel that still has observers is kept, so its last value stays for them.
        if (liveData != null && !liveData.hasObservers()) {
            bus.remove(String.valueOf(key));
        }
    }

    public void postEvent(Object key, String tag, Object value) {
        MutableLiveData<Object> liveData = channel(key, tag);
        // On the main thread setValue delivers before this returns. From other threads postValue
        // hands off to the main looper, and several quick posts may reach observers only as the
        // last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
