/*
 * A runnable walkthrough rather than an assertion-based test: it optionally logs in, launches the
 * app from its launcher, and prints the visible texts of the splash, then of the chosen main tab
 * or of whatever screen that tab starts instead. The system properties tab, user and password
 * choose the tab and the account.
 */
package com.selrolin.zhouxin.buygo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The program's start (README): the stand-in server with its data, then the app from its launcher
 * through the splash to the main screen, whose shown texts are printed.
 *   mvn -B -q test -Dtest=AppStart [-Dtab=0..4] [-Duser=13800000001 -Dpassword=123456]
 * Tabs 1-4 need a login: without -Duser the app opens its login screen, which is printed instead.
 */
@Config(qualifiers = "w411dp-h891dp")
public class AppStart extends AppRun {

    @Test
    public void start() throws Exception {
        // An empty user skips the login, so a tab that needs one starts the login screen.
        String user = System.getProperty("user", "");
        if (!user.isEmpty()) {
            login(user, System.getProperty("password", PASSWORD));
        }
        int tab = Integer.parseInt(System.getProperty("tab", "0"));
        Activity splash = launch(null);
        print(splash.getClass().getSimpleName(), splash.getWindow().getDecorView());
        MainActivity main = follow(MainActivity.class);
        // Three seconds of answers reach the main screen before anything is printed.
        settle(3000);
        if (tab != 0) {
            main.selectTab(tab);
            // When selecting the tab started another screen, such as the login screen, that screen
            // is opened and printed in place of the tab.
            Intent other = startedIfAny();
            if (other != null) {
                Activity screen = open(other);
                settle(2000);
                print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
                return;
            }
            settle(3000);
        }
        // Prints the tab that currentTab names rather than the one requested, so a switch the app
        // refused shows the tab that stayed.
        print("MainActivity, tab " + MainActivity.currentTab, main.fragments.get(MainActivity.currentTab).getView());
        print("bottom bar", main.binding.bottomNavBar);
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        for (String text : texts(root)) {
            System.out.println(text);
        }
    }
}
