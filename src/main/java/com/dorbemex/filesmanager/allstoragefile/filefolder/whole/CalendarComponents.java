/*
 * Serves as the Application class. When the process starts, it copies the privacy-policy address
 * from resources into a static field, and it offers a helper that opens the app's store listing.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.whole;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

/**
 * The application: holds the app-wide addresses, set from resources when the process starts.
 */
public class CalendarComponents extends Application {
    /**
     * This is null until onCreate runs, so code that runs before the Application is created sees
     * no value.
     */
    public static String PRIVACY_POLICY_URL;

    @Override
    public void onCreate() {
        super.onCreate();
        // The value is read from resources so it can vary with the resource configuration.
        PRIVACY_POLICY_URL = getString(R.string.privacy_policy_url);
    }

    /**
     * Opens this app's page in the store app, or on the store's web site when no store app is there.
     */
    public static void RateApplicationRedirectPlayStore(Context context) {
        String packageName = context.getPackageName();
        try {
            // FLAG_ACTIVITY_NEW_TASK is required because context may be a non-activity context,
            // such as this Application.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // This is reached only when no app handles the market scheme; the browser then opens
            // the same listing on the web.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
