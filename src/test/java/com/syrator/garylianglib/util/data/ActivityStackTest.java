/*
 * Checks ActivityStack.exitIsNotHaveMain. A HomeActivity, a DetailActivity recorded twice and a
 * plain Activity are recorded, and calling the method with HomeActivity.class must finish every
 * recorded screen except the home one. The closing removeAll shows the home screen is still
 * recorded, and tearDown calls removeAll again so the shared singleton's screens do not carry over
 * into the next test.
 */
package com.syrator.garylianglib.util.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {

    public static class HomeActivity extends Activity {
    }

    public static class DetailActivity extends Activity {
    }

    @After
    public void tearDown() {
        ActivityStack.getInstance().removeAll();
    }

    @Test
    public void exitIsNotHaveMainFinishesAllButTheMainScreen() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).create().get();
        Activity detail = Robolectric.buildActivity(DetailActivity.class).create().get();
        Activity other = Robolectric.buildActivity(Activity.class).create().get();
        ActivityStack stack = ActivityStack.getInstance();
        stack.addActivity(new WeakReference<>(home));
        stack.addActivity(new WeakReference<>(detail));
        // The same detail screen is recorded a second time with the type given explicitly, so
        // finishing must cope with a duplicate entry.
        stack.addActivity(new WeakReference<Activity>(detail));
        stack.addActivity(new WeakReference<>(other));

        stack.exitIsNotHaveMain(HomeActivity.class);

        assertFalse(home.isFinishing());
        assertTrue(detail.isFinishing());
        assertTrue(other.isFinishing());

        // the main screen is still recorded, so removeAll closes it on exit
        stack.removeAll();
        assertTrue(home.isFinishing());
    }
}
