/*
 * Robolectric tests of the first-run path. They cover the launcher's routing by stored consent and
 * storage access, the consent screen, and the permission screen with its round trip to settings. A
 * last test checks that every generated view binding inflates. setUp gives each test a device with
 * no consent and no all-files access, so each test sets only the state it needs.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.LaunchMyFileActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.MyFilesDashboardActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.allowance.MyFilesPermissionActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.allowance.UserAgreeMyFileAppActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.whole.CalendarComponents;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestSupport.device();
    }

    private Class<?> launch() {
        // The launcher only routes: it must finish at once, and the class of the intent it started
        // shows where it sent the user.
        Activity launcher = Robolectric.buildActivity(LaunchMyFileActivity.class).setup().get();
        assertTrue(launcher.isFinishing());
        return shadowOf(shadowOf(launcher).getNextStartedActivity()).getIntentClass();
    }

    @Test
    public void launcherRoutesByConsentThenAccess() {
        // Routing order: without consent the consent screen, with consent but no access the
        // permission screen, and with both the dashboard.
        assertEquals(UserAgreeMyFileAppActivity.class, launch());
        PreferencesManager.setPrivacyPolicyStatus(TestSupport.app(), true);
        assertEquals(MyFilesPermissionActivity.class, launch());
        TestSupport.grantAccess(true);
        assertEquals(MyFilesDashboardActivity.class, launch());
    }

    @Test
    public void consentNeedsTheBoxThenStoresItAndMovesOn() {
        UserAgreeMyFileAppActivity activity = Robolectric.buildActivity(UserAgreeMyFileAppActivity.class).setup().get();
        TextView tvContinue = activity.findViewById(R.id.tvContinue);
        // Continue without the box ticked shows a toast, starts nothing and stores no consent.
        tvContinue.performClick();
        assertEquals(activity.getString(R.string.please_agree_privacy_policy), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(PreferencesManager.getPrivacyPolicyStatus(activity));

        ((CheckBox) activity.findViewById(R.id.cbPrivacyPolicy)).setChecked(true);
        // Once the box is ticked, Continue stores consent, starts the permission screen and closes
        // itself.
        tvContinue.performClick();
        assertTrue(PreferencesManager.getPrivacyPolicyStatus(activity));
        assertEquals(MyFilesPermissionActivity.class, shadowOf(shadowOf(activity).getNextStartedActivity()).getIntentClass());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyLinkOpensThePolicyAddress() {
        UserAgreeMyFileAppActivity activity = Robolectric.buildActivity(UserAgreeMyFileAppActivity.class).setup().get();
        TextView link = activity.findViewById(R.id.tvPrivacyPolicy);
        // The link text carries a URLSpan whose target is the policy constant; clicking it starts
        // an ACTION_VIEW for the same address.
        URLSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
        assertEquals(CalendarComponents.PRIVACY_POLICY_URL, spans[0].getURL());
        assertTrue(CalendarComponents.PRIVACY_POLICY_URL.startsWith("https://example.com/"));
        spans[0].onClick(link);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(CalendarComponents.PRIVACY_POLICY_URL, opened.getDataString());
    }

    @Test
    public void permissionScreenOpensDashboardOnceAccessIsGranted() {
        MyFilesPermissionActivity activity = Robolectric.buildActivity(MyFilesPermissionActivity.class).setup().get();
        activity.findViewById(R.id.tvAllow).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Allow opens the system's all-files access page for this package, with "package:" plus
        // the package name as its data.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), request.intent.getDataString());
        // Takes the settings request off the started list, so later reads see only what the result
        // starts.
        shadowOf(activity).getNextStartedActivity();

        // A cancelled result while access is still off starts nothing.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Access is switched on before the OK result arrives, and the screen then opens the
        // dashboard.
        TestSupport.grantAccess(true);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(MyFilesDashboardActivity.class, shadowOf(shadowOf(activity).getNextStartedActivity()).getIntentClass());
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The theme wrapper lets layouts resolve theme attributes while they inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(TestSupport.app(), R.style.AppTheme));
        String pkg = getClass().getPackage().getName() + ".databinding";
        // Binding classes are found by listing the package's directory on the test classpath, so
        // they must be loose class files rather than entries in a jar; a package that isn't found
        // stops at requireNonNull.
        File dir = new File(Objects.requireNonNull(getClass().getClassLoader().getResource(pkg.replace('.', '/'))).toURI());
        int count = 0;
        for (String name : Objects.requireNonNull(dir.list())) {
            if (name.endsWith("Binding.class")) {
                Class<?> cls = Class.forName(pkg + "." + name.replace(".class", ""));
                // Each generated binding has a static inflate(LayoutInflater), so it is invoked
                // with null as the receiver.
                ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                View root = binding.getRoot();
                assertTrue(name, root != null);
                count++;
            }
        }
        // The expected count makes a scan that finds fewer classes fail instead of passing with
        // nothing checked.
        assertEquals(51, count);
    }
}
