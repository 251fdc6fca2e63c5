// Stand-in for com.google.android.gms.common.GoogleApiAvailability of play-services-base (left off the class path
// with play-services-maps and -location, whose Play services host is absent here): the services the app uses
// are the stand-ins built into it, so they are always there. The rest is the real GoogleApiAvailabilityLight of
// play-services-basement (which Firebase uses); the error dialog offers the resolution that class gives.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    @Override
    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    @Override
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        if (errorCode == ConnectionResult.SUCCESS) return null;
        CharSequence appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        Intent resolution = getErrorResolutionIntent(activity, errorCode, "d");
        // Every nonzero code gets the same unknown-issue message, while the library picks its
        // title and text by error code.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.common_google_play_services_unknown_issue, appName))
                .setOnCancelListener(cancelListener);
        if (resolution != null) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivityForResult(resolution, requestCode));
        }
        return builder.create();
    }
}
