/*
 * Runs one of two jobs against a RealtorProfileFragment. Selector 0 copies the name, phone, email,
 * address and logo of the first profile entry into the fragment's views. Any other value stores
 * the realtor slug and user id in AppUtils and asks the fragment to load profile details for that
 * slug. Branch 0 reads profileDetails.get(0) each time, so it expects the list to hold at least
 * one entry.
 */
package app.realtor.profile;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.session.AppUtils;
import app.session.UserAgentClientFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileFragment;

public final class RealtorProfileFragmentUpdater implements Runnable {

    /**
     * A value of 0 binds the profile views; every other value runs the slug branch.
     */
    public final int cachedFillSelectValue;
    public final RealtorProfileFragment fragment;
    public RealtorProfileFragmentUpdater(RealtorProfileFragment fragment, int cachedFillSelectValue) {
        this.cachedFillSelectValue = cachedFillSelectValue;
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        switch (cachedFillSelectValue) {
          case 0:
              // Each text field follows one rule. A non-empty value makes its views VISIBLE and
              // sets the text, while a null or empty value hides them with GONE. Unlike the
              // activity version, an empty name is hidden here.
              if(fragment.profileDetails.get(0).getContact_name() != null && !TextUtils.isEmpty(fragment.profileDetails.get(0).getContact_name())) {
                  fragment.getBinding14().txtContactName.setVisibility(View.VISIBLE);
                  fragment.getBinding14().txtContactName.setText(fragment.profileDetails.get(0).getContact_name());
              }
              else{
                  fragment.getBinding14().txtContactName.setVisibility(View.GONE);
              }

              // The phone value controls four views together, so the call and message buttons
              // appear only when there is a number for them to use.
              if(fragment.profileDetails.get(0).getPhone() != null && !TextUtils.isEmpty(fragment.profileDetails.get(0).getPhone())) {
                  fragment.getBinding14().imgPhone.setVisibility(View.VISIBLE);
                  fragment.getBinding14().txtPhone.setVisibility(View.VISIBLE);
                  fragment.getBinding14().btnCall.setVisibility(View.VISIBLE);
                  fragment.getBinding14().btnMessage.setVisibility(View.VISIBLE);
                  fragment.getBinding14().txtPhone.setText(fragment.profileDetails.get(0).getPhone());
              }
              else{
                  fragment.getBinding14().btnCall.setVisibility(View.GONE);
                  fragment.getBinding14().imgPhone.setVisibility(View.GONE);
                  fragment.getBinding14().txtPhone.setVisibility(View.GONE);
                  fragment.getBinding14().btnMessage.setVisibility(View.GONE);
              }

              if(fragment.profileDetails.get(0).getRealtor_email() != null && !TextUtils.isEmpty(fragment.profileDetails.get(0).getRealtor_email())){
                  fragment.getBinding14().txtEmail.setVisibility(View.VISIBLE);

                  fragment.getBinding14().txtEmail.setText(fragment.profileDetails.get(0).getRealtor_email());
              }
              else{
                  fragment.getBinding14().txtEmail.setVisibility(View.GONE);
              }

              if(fragment.profileDetails.get(0).getAddress() != null && !TextUtils.isEmpty(fragment.profileDetails.get(0).getAddress())){
                  fragment.getBinding14().txtAddress.setVisibility(View.VISIBLE);
                  fragment.getBinding14().txtAddress.setText(fragment.profileDetails.get(0).getAddress());
              }
              else{
                  fragment.getBinding14().txtAddress.setVisibility(View.GONE);
              }

              fragment.profileDetails.get(0).getContact_logo();
            // The labelled block sets logoMissing to true for a null or zero-length URL. The load
            // then uses a plain white ColorDrawable instead of the URL, shows the same white while
            // the image loads, and applies CenterCrop then CircleCrop in either case.
            boolean logoMissing;
            logoCheck: {
               String contactLogo = fragment.profileDetails.get(0).getContact_logo();
               if (contactLogo != null) {
                  if (contactLogo.length() != 0) {
                     logoMissing = false;
                     break logoCheck;
                  }
               }

               logoMissing = true;
            }
              // Falls back to a plain white drawable when there is no logo URL
              Glide.with(fragment.requireContext()).load((logoMissing ? new ColorDrawable(ContextCompat.getColor(fragment.requireContext(), R.color.color_white)) : UserAgentClientFactory.createUserAgentClient(fragment.profileDetails.get(0).getContact_logo()))).placeholder(new ColorDrawable(ContextCompat.getColor(fragment.requireContext(), R.color.color_white))).transform(new CenterCrop(), new CircleCrop()).into(fragment.getBinding14().imgContactLogo);

              break;
       default:
                // The slug and user id go into static AppUtils fields before the load, so other
                // code reading AppUtils sees them. The log line records the slug. A null or empty
                // slug skips loadProfileDetails, but both stored fields are still overwritten.
                AppUtils.realtorSlug = fragment.checkUserExistanceResponse.getRealtor_slug();
          Log.e("ZalvaRix", "RealtorProfileFragment::getRealterSlugFromLocalDB::Global.realtorSlug::" + fragment.checkUserExistanceResponse.getRealtor_slug());
                AppUtils.userId = fragment.checkUserExistanceResponse.getUser_id();
                if (!TextUtils.isEmpty(AppUtils.realtorSlug)) {
                    fragment.loadProfileDetails(AppUtils.realtorSlug);
                }
        }
    }
}
