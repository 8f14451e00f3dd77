/*
 * Shows the privacy-policy agreement screen with a linked policy text, a checkbox, a continue
 * button and a cancel icon. Continue does nothing but show a toast until the box is checked. Once
 * it is checked, continue stores consent in preferences and opens the dashboard if storage
 * permission was already granted, or the permission screen if not. The checkbox swaps the continue
 * button's background between enabled and disabled shapes, and cancel acts like the back button.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.allowance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.MyFilesDashboardActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.whole.CalendarComponents;
import com.dorbemex.filesmanager.allstoragefile.filefolder.whole.MyFilesPermission;

public class UserAgreeMyFileAppActivity extends AppCompatActivity {

    @BindView(R.id.tvContinue)
    TextView tvContinue;
    @BindView(R.id.ivCancel)
    ImageView ivCancel;
    @BindView(R.id.tvPrivacyPolicy)
    TextView tvPrivacyPolicy;
    @BindView(R.id.cbPrivacyPolicy)
    CheckBox cbPrivacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agree_my_file_app);
        // ButterKnife.bind must follow setContentView so the annotated fields can find their
        // views, and every line below uses those fields.
        ButterKnife.bind(this);

        SpannableString content = new SpannableString(getString(R.string.privacy_policy));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
        content.setSpan(foregroundColorSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String privacyPolicyHtml = getString(R.string.privacy_text) + " " + "<a href='" + CalendarComponents.PRIVACY_POLICY_URL + "'>" + content + "</a>";
        // The colour span does not survive the HTML string, so it is set again on the parsed link,
        // which ends the text.
        Spannable privacyPolicyText = (Spannable) HtmlCompat.fromHtml(privacyPolicyHtml, HtmlCompat.FROM_HTML_MODE_LEGACY);
        // The range counts content.length() back from the end of the parsed text. For example, 30
        // characters of parsed text with a 14-character label gives a span from 16 to 30.
        privacyPolicyText.setSpan(foregroundColorSpan, privacyPolicyText.length() - content.length(), privacyPolicyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrivacyPolicy.setText(privacyPolicyText);
        // LinkMovementMethod is what makes the anchor respond to taps; without it the link is
        // drawn but tapping does nothing.
        tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        // Permission is read once here, so the continue handler acts on the state as it was when
        // the screen was created.
        boolean isPermissionGranted = MyFilesPermission.isPermissionGranted(this);

        tvContinue.setOnClickListener(view -> {
            if (cbPrivacyPolicy.isChecked()) {
                PreferencesManager.setPrivacyPolicyStatus(this, true);
                Intent intent = isPermissionGranted ? new Intent(this, MyFilesDashboardActivity.class) : new Intent(this, MyFilesPermissionActivity.class);
                startActivity(intent);
                // finishAffinity closes this activity and the ones below it in the task, so
                // pressing back on the next screen does not come back here.
                finishAffinity();
            } else {
                Toast.makeText(this, getString(R.string.please_agree_privacy_policy), Toast.LENGTH_LONG).show();
            }
        });

        ivCancel.setOnClickListener(view -> {
            onBackPressed();
        });

        cbPrivacyPolicy.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                tvContinue.setBackgroundResource(R.drawable.shape_agree_enable);
            } else {
                tvContinue.setBackgroundResource(R.drawable.shape_agree_disable);
            }
        });
    }
}
