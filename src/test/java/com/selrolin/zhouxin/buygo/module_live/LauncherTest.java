/*
 * Checks that the live module's splash screen finishes and hands over to MainActivity, whose
 * fragment ends up with two fragments and a two-page adapter. Also checks that the recording
 * screen shows its heading as the first child of its content's first child.
 */
package com.selrolin.zhouxin.buygo.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_live.splash.MainActivity;
import com.selrolin.zhouxin.buygo.module_live.splash.SplashActivity;
import com.selrolin.zhouxin.buygo.module_live.ui.activity.AudienceRecordingActivity;

import org.junit.Test;

/** The module's own launcher, and the audience recording screen. */
public class LauncherTest extends AppRun {

    @Test
    public void splashLeadsToTheLiveTab() throws Exception {
        login(BUYER);
        SplashActivity splash = open(SplashActivity.class);
        MainActivity main = follow(MainActivity.class);
        assertTrue(splash.isFinishing());
        // The fragment attaches after MainActivity opens, so the test waits until it is added and
        // holds both fragments.
        waitFor(() -> main.fragment.isAdded() && main.fragment.fragments.size() == 2);
        assertEquals(2, main.fragment.binding.viewpage.getAdapter().getCount());
    }

    @Test
    public void recordingScreenShows() throws Exception {
        // No login is made before this screen is opened.
        AudienceRecordingActivity screen = open(AudienceRecordingActivity.class);
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertEquals("直播回放", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
