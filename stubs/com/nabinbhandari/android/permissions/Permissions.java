// Stand-in for nabinbhandari's Android Permissions library (not served here): asks through the
// platform and reports to the PermissionHandler.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class Permissions {

    private static final int REQUEST_CODE = 6739;

    private Permissions() {
    }

    /**
     * Calls handler.onGranted() at once when every permission is held. Otherwise, from an activity,
     * shows the rationale (when given) and asks the user, reporting the answer to the handler; from
     * any other context the missing permissions cannot be asked for and are reported denied.
     */
    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            handler.onDenied(context, missing);
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (rationale == null) {
            RequestFragment.ask(activity, missing, handler);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(options == null ? Options.DEFAULT_TITLE : options.rationaleDialogTitle)
                .setMessage(rationale)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> RequestFragment.ask(activity, missing, handler))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> handler.onDenied(activity, missing))
                .show();
    }

    public static class Options {

        static final String DEFAULT_TITLE = "Permissions Required";

        String rationaleDialogTitle = DEFAULT_TITLE;

        public Options setRationaleDialogTitle(String rationaleDialogTitle) {
            this.rationaleDialogTitle = rationaleDialogTitle;
            return this;
        }
    }

    /** A view-less fragment that asks for the permissions and hands the user's answer on. */
    public static final class RequestFragment extends Fragment {

        private static final String TAG = "com.nabinbhandari.android.permissions.RequestFragment";

        private ArrayList<String> permissions;
        private PermissionHandler handler;

        static void ask(FragmentActivity activity, ArrayList<String> permissions, PermissionHandler handler) {
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.handler = handler;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system after a configuration change: the handler is gone with the
            // old instance, so there is nobody to answer.
            if (handler == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] requested,
                                               int[] grantResults) {
            ArrayList<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.size(); i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions.get(i));
                }
            }
            Context context = requireActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                handler.onGranted();
            } else {
                handler.onDenied(context, denied);
            }
        }
    }
}
