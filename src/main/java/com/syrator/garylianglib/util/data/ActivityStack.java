/*
 * A process-wide singleton list of weak references to activities. Screens add themselves, and
 * exitIsNotHaveMain or removeAll later finish the recorded ones. Every method is synchronized on
 * the instance. Each pass drops references whose activity has been collected, so dead entries do
 * not pile up.
 */
package com.syrator.garylianglib.util.data;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps weak references to the open activities, in the order they were added, so that a screen can
 * close every other one (back to the main screen, or all of them on exit).
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    /**
     * Weak references let closed activities be collected even when they never remove themselves
     * from the list.
     */
    private final List<WeakReference<? extends Activity>> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the activity once; references whose activity is gone are dropped on the way.
     */
    public synchronized void addActivity(WeakReference<? extends Activity> reference) {
        // A reference whose activity is already gone is not added. The same activity is matched by
        // identity, so a second reference to it adds nothing.
        Activity activity = reference.get();
        Iterator<WeakReference<? extends Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null) {
                it.remove();
            } else if (a == activity) {
                return;
            }
        }
        if (activity != null) {
            activities.add(reference);
        }
    }

    /**
     * Finishes every recorded activity whose class is not the given one; those of that class stay.
     */
    public synchronized void exitIsNotHaveMain(Class<?> keep) {
        // Entries are removed through the iterator, so they can be dropped while walking the list
        // without a ConcurrentModificationException.
        Iterator<WeakReference<? extends Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null) {
                it.remove();
            } else if (a.getClass() != keep) {
                it.remove();
                if (!a.isFinishing()) {
                    a.finish();
                }
            }
        }
    }

    /**
     * Finishes every recorded activity and forgets them all.
     */
    public synchronized void removeAll() {
        for (WeakReference<? extends Activity> reference : activities) {
            Activity a = reference.get();
            if (a != null && !a.isFinishing()) {
                a.finish();
            }
        }
        activities.clear();
    }
}
