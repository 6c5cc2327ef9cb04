/*
 * Handles two buttons on the realtor profile for one RealtorProfileFragment. Selector 0 opens an
 * email draft addressed to the realtor email of the first profile entry. Any other selector shares
 * the fragment's shareMessage as plain text through a system chooser. The default branch is
 * written first but runs only when the selector is not 0.
 */
package app.realtor.profile;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import runtime.KotlinIntrinsics;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileFragment;

public final class RealtorEmailClickListener implements View.OnClickListener {

    /**
     * A value of 0 selects email; every other value selects sharing.
     */
    public final int cachedFillSelectValue;
    public final RealtorProfileFragment fragment;

    public RealtorEmailClickListener(RealtorProfileFragment fragment, int cachedFillSelectValue) {
        this.cachedFillSelectValue = cachedFillSelectValue;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (cachedFillSelectValue) {
           default:
                RealtorProfileFragment shareFragment = fragment;
                int shareDefaultCode = RealtorProfileFragment.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(shareFragment, "this$0");

                // Called immediately before shareMessage is placed into the intent as EXTRA_TEXT.
                shareFragment.buildShareMessage();
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBodyText = "Subject Here";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareBodyText);
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareFragment.shareMessage);
                // Wrapping the intent in a chooser makes the user pick the target app on each tap
                // instead of going straight to a default app.
                shareFragment.startActivity(Intent.createChooser(sharingIntent, "Send to.."));
                break;
          case 0:
              RealtorProfileFragment emailFragment = fragment;
              int emailDefaultCode = RealtorProfileFragment.DEFAULT_CODE;
              KotlinIntrinsics.checkNotNullParameter(emailFragment, "this$0");
              if(emailFragment.profileDetails != null && !emailFragment.profileDetails.isEmpty()) {
                  Intent intent = new Intent(android.content.Intent.ACTION_SENDTO);
                  // ACTION_SENDTO with a mailto: URI limits the targets to email apps. The
                  // recipient goes in EXTRA_EMAIL as a one-element array, which is the form that
                  // extra expects.
                  intent.setData(Uri.parse("mailto:"));
                  String realtorEmail = emailFragment.profileDetails.get(0).getRealtor_email();
                  KotlinIntrinsics.checkNotNull(realtorEmail);
                  intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{realtorEmail});
                  intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Request for service");
                  // The intent starts only when some installed app resolves it, so without an
                  // email app the tap does nothing instead of throwing.
                  if (intent.resolveActivity(emailFragment.requireContext().getPackageManager()) != null) {
                      emailFragment.startActivity(intent);
                  }
              }


        }
    }
}
