/*
 * Handles four settings taps through one listener, chosen by an integer. Case 0 opens
 * EditProfileActivity through the fragment's launcher. Case 1 opens an email composer addressed to
 * the first profile's email. Case 2 shares the fragment's share message through a chooser. Any
 * other value opens CommunicationPreferenceActivity. Case 1 depends on profileDetails holding an
 * entry, and case 2 calls buildShareMessage before it reads shareMessage.
 */
package app.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melnerex.zalvarix.presentation.realtor_profile.EditProfileActivity;
import com.melnerex.zalvarix.presentation.settings.SettingsFragment;
import com.melnerex.zalvarix.presentation.settings.communication_preference.CommunicationPreferenceActivity;

import runtime.KotlinIntrinsics;

public final class SettingsActionClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    // Selects which click handler this instance runs
    public final int action;

    public SettingsActionClickListener(SettingsFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SettingsFragment settingsFragment2 = this.fragment;
                int i2 = SettingsFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                Intent intent = new Intent(settingsFragment2.getActivity(), EditProfileActivity.class);
                // The intent goes through the fragment's intentLauncher instead of startActivity,
                // so the callback that launcher was registered with handles the return from the
                // edit screen.
                settingsFragment2.intentLauncher.launch(intent);
                return;
            case 1:
                SettingsFragment settingsFragment = this.fragment;
                int i3 = SettingsFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                // A mailto: URI with no address limits matching apps to email clients. The
                // recipient goes in EXTRA_EMAIL as a one-element array.
                intent2.setData(Uri.parse("mailto:"));
                String[] strArr = new String[1];
                // get(0) needs at least one profile, and a null email throws at the check below.
                String realtor_email = settingsFragment.profileDetails.get(0).getRealtor_email();
                KotlinIntrinsics.checkNotNull(realtor_email);
                strArr[0] = realtor_email;
                intent2.putExtra("android.intent.extra.EMAIL", strArr);
                intent2.putExtra("android.intent.extra.SUBJECT", "Request for service");
                Context activity = settingsFragment.getActivity();
                PackageManager packageManager;
                ComponentName resolveActivity = null;
                // resolveActivity stays null when the fragment has no activity, when there is no
                // package manager, or when no app handles mailto:. In each of those cases the tap
                // does nothing instead of throwing ActivityNotFoundException.
                if (!(activity == null || (packageManager = activity.getPackageManager()) == null)) {
                    resolveActivity = intent2.resolveActivity(packageManager);
                }
                if (resolveActivity != null) {
                    settingsFragment.startActivity(intent2);
                    return;
                }
                return;
            case 2:
                SettingsFragment settingsFragment3 = this.fragment;
                int i4 = SettingsFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment3, "this$0");
                // This call comes before shareMessage is read for EXTRA_TEXT, the same order
                // ContactClickListener uses before its SMS intent.
                settingsFragment3.buildShareMessage();
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                intent3.putExtra("android.intent.extra.TEXT", settingsFragment3.shareMessage);
                // createChooser always shows the app picker, titled Send to.., instead of going
                // straight to a default app.
                settingsFragment3.startActivity(Intent.createChooser(intent3, "Send to.."));
                return;
            default:
                Fragment fragment = this.fragment;
                int i5 = SettingsFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws if the fragment is detached when the tap arrives.
                fragment.startActivity(new Intent(fragment.requireContext(), CommunicationPreferenceActivity.class));
                return;
        }
    }
}
