/*
 * Shows the update prompt and starts the APK download. showFragment puts every value into the
 * fragment arguments, and onCreateDialog reads them back to build an AlertDialog. For a forced
 * update the dialog cannot be cancelled, has no later button, and stays open when update is
 * tapped.
 */
package com.syrator.garylianglib.update;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.syrator.garylianglib.R;

/**
 * The "new version" dialog: title, version and change log, with an update button that downloads
 * the APK. A forced update cannot be dismissed and has no "later" button.
 */
public class UpdateFragment extends DialogFragment {

    public static final String TAG = "UpdateFragment";

    /**
     * Keys here must match the ones onCreateDialog reads; a renamed key reads back as null or
     * false.
     */
    public static void showFragment(FragmentActivity activity, boolean isForce, String url, String title,
                                    String version, String changelog, String packageName) {
        // Arguments are kept by the fragment manager, so the dialog can be rebuilt with the same
        // values after a configuration change.
        Bundle args = new Bundle();
        args.putBoolean("force", isForce);
        args.putString("url", url);
        args.putString("title", title);
        args.putString("version", version);
        args.putString("changelog", changelog);
        args.putString("packageName", packageName);
        UpdateFragment fragment = new UpdateFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Bundle args = requireArguments();
        final boolean force = args.getBoolean("force");
        // When forced, back presses and outside taps no longer close the dialog.
        setCancelable(!force);
        String changelog = args.getString("changelog");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(getString(R.string.lib_update_version, args.getString("version"))
                        + (changelog == null ? "" : "\n" + changelog))
                .setPositiveButton(R.string.lib_update_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // For the optional case, AlertDialog closes the dialog after this click.
                        UpdateUtils.downloadApk(requireContext(), args.getString("url"),
                                args.getString("title"), args.getString("packageName"));
                    }
                });
        if (!force) {
            // A null listener means the later button only closes the dialog.
            builder.setNegativeButton(R.string.lib_update_later, null);
        }
        final AlertDialog dialog = builder.create();
        // The dialog's own button handler always dismisses after the click. Replacing the listener
        // keeps a forced dialog open, and that can only happen in onShow, once the button view
        // exists.
        if (force) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tap enqueues another download, since nothing here remembers an
                            // earlier one.
                            UpdateUtils.downloadApk(requireContext(), args.getString("url"),
                                    args.getString("title"), args.getString("packageName"));
                        }
                    });
                }
            });
        }
        return dialog;
    }
}
