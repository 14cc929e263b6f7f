// Stand-in for nabinbhandari's Android Permissions library (not served here): asks through the
// platform and reports to this handler.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

public abstract class PermissionHandler {

    /** Every permission asked for is granted. */
    public abstract void onGranted();

    /** At least one permission stays denied; by default the user is told so. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        if (context != null) {
            Toast.makeText(context, "Permission Denied.", Toast.LENGTH_SHORT).show();
        }
    }
}
