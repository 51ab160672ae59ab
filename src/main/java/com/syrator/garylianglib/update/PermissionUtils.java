/*
 * Checks and requests runtime permissions against one activity that init stores weakly.
 * permission(...) builds a request and callback(...) attaches the listener. request() then answers
 * at once when everything is granted; otherwise it adds a headless RequestFragment that asks the
 * system and reports back. init must be called before the others, or they see no activity.
 */
package com.syrator.garylianglib.update;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * Runtime permission requests for the activity given to init: check, request with a callback, or
 * open the app's settings page.
 */
public final class PermissionUtils {

    /**
     * Held weakly so this static does not keep a finished activity alive. It starts empty, and
     * calls made before init find null.
     */
    private static WeakReference<Activity> activityRef = new WeakReference<>(null);

    private final String[] permissions;
    /**
     * Set by callback(); it may stay null, and every call site checks for that.
     */
    private SimpleCallback callback;

    /**
     * Gets exactly one of the two calls per request.
     */
    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private PermissionUtils(String[] permissions) {
        this.permissions = permissions;
    }

    public static void init(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * True when every permission is granted to the app.
     */
    public static boolean isGranted(String... permissions) {
        // With no live activity the permissions count as not granted.
        Activity activity = activityRef.get();
        if (activity == null) {
            return false;
        }
        // An empty list never enters the loop, so it counts as granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    /**
     * Returns this so permission(...).callback(...).request() can be chained.
     */
    public PermissionUtils callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Asks for the permissions that are not granted yet; the callback hears whether all were given.
     */
    public void request() {
        Activity activity = activityRef.get();
        // When the activity is gone this is false, and the next check then reports denied.
        if (isGranted(permissions)) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        // The fragment needs a FragmentActivity; any other activity, or none, is reported as
        // denied without asking.
        if (!(activity instanceof FragmentActivity)) {
            if (callback != null) {
                callback.onDenied();
            }
            return;
        }
        // The fields are set directly rather than through arguments, so a fragment the system
        // recreates arrives with them null.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.TAG).commitAllowingStateLoss();
    }

    /**
     * Opens the system settings page of this app.
     */
    public static void openAppSettings() {
        // Does nothing when no activity is set.
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // The "package:" URI points the settings screen at this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * Headless fragment that makes the request and receives its result.
     */
    public static class RequestFragment extends Fragment {

        /**
         * Tag under which the fragment is added to the activity.
         */
        static final String TAG = "PermissionUtils.RequestFragment";
        /**
         * Used to tell this fragment's result from any other request routed here.
         */
        private static final int REQUEST_CODE = 0x5e;

        String[] permissions;
        SimpleCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment without permissions, as after recreation, removes itself and asks
            // nothing.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // Starts false for an empty result array, which a cancelled request can give, so that
            // case reports denied. Each entry must then be granted to keep it true.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (callback != null) {
                if (granted) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }
            // Removes itself after one result, so each request adds a new fragment.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
