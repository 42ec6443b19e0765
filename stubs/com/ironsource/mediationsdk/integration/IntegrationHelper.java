// Stand-in for the IronSource mediation SDK, which is not served here: with no adapters to check,
// it checks and logs the permission the SDK needs.
package com.ironsource.mediationsdk.integration;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

public class IntegrationHelper {
    public static void validateIntegration(Activity activity) {
        boolean granted = activity.getPackageManager().checkPermission(Manifest.permission.INTERNET,
                activity.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        Log.i("IntegrationHelper", "INTERNET permission - " + (granted ? "VERIFIED" : "MISSING"));
    }
}
