/*
 * A walkthrough of the app from a fresh start. Each loop pass sleeps so the app's worker threads
 * can run, then idles the main looper, prints the screen's visible text and asks act for the
 * user's step. act returns the intent of the next screen, which the loop builds and sets up with
 * that intent; null on the dashboard ends the loop. Nothing is asserted, so the walkthrough fails
 * only if a screen can't be built or a view is missing.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.LaunchMyFileActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.MyFilesDashboardActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.allowance.MyFilesPermissionActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.allowance.UserAgreeMyFileAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Not a test: starts the app as Android does on a fresh install (a few files of the user's own
 * already on it) and follows it screen by screen, printing what each shows. Run with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        TestSupport.device();
        String[] files = {"DCIM/Camera/photo.jpg", "Movies/clip.mp4", "Download/archive.zip", "Download/app.apk", "Documents/notes.txt", "Documents/old.txt"};
        // Ages in days, matched to files by position; 0.5 makes notes.txt twelve hours old and
        // old.txt is thirty days old.
        double[] daysOld = {0, 2, 1, 3, 0.5, 30};
        for (int i = 0; i < files.length; i++) {
            TestSupport.file(files[i], daysOld[i]);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Robolectric.buildActivity(LaunchMyFileActivity.class, intent).setup().get();
        while (screen != null) {
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
            Intent next = act(screen);
            // The next screen is built from the class named in the started intent and is given
            // that intent, so its extras reach the new screen.
            screen = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /** What the user does on each screen; null on the dashboard, where the example ends. */
    private Intent act(Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        if (screen instanceof UserAgreeMyFileAppActivity) {
            System.out.println("-> ticks the box and taps Continue");
            ((CheckBox) screen.findViewById(R.id.cbPrivacyPolicy)).setChecked(true);
            screen.findViewById(R.id.tvContinue).performClick();
        } else if (screen instanceof MyFilesPermissionActivity) {
            System.out.println("-> taps Allow and grants all-files access");
            screen.findViewById(R.id.tvAllow).performClick();
            // The settings page is started for a result. The next line also takes that request off
            // the started list, so the read at the end returns what the result opened, not the
            // settings request.
            ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
            shadow.getNextStartedActivity();
            // Access is switched on before the result arrives, as when the user turns it on in
            // settings and comes back.
            TestSupport.grantAccess(true);
            shadow.receiveResult(settings.intent, Activity.RESULT_OK, null);
        } else if (screen instanceof MyFilesDashboardActivity) {
            RecyclerView recent = screen.findViewById(R.id.rv_recent);
            System.out.println("-> scrolls through the recent files:");
            for (int i = 0; i < recent.getAdapter().getItemCount(); i++) {
                // Rows are bound only near the visible range, so each one is scrolled to and
                // settled before its name is read.
                recent.scrollToPosition(i);
                TestSupport.settle();
                System.out.println("   " + ((TextView) recent.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_folder_name_grid)).getText());
            }
            return null;
        }
        return shadow.getNextStartedActivity();
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown()) {
            return;
        }
        // Buttons and fields are TextViews too, so their text is printed as well; empty texts are
        // not.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
