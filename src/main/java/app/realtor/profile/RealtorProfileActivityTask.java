/*
 * Runs one of three jobs against a RealtorProfileActivity, chosen by the int from the constructor.
 * Selector 0 logs completion and hides the progress indicator. Selector 1 copies the first profile
 * entry into the activity's views. Any other value stores the realtor slug and user id in AppUtils
 * and starts loading the profile. Branch 1 reads profileDetails.get(0) throughout, so it expects
 * the list to be loaded and non-empty. Branch 1 also changes views, so it must run on the main
 * thread.
 */
package app.realtor.profile;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.session.AppUtils;
import app.session.UserAgentClientFactory;
import runtime.KotlinIntrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileActivity;

public final class RealtorProfileActivityTask implements Runnable {

    /**
     * Selects the job in run: 0 hides progress, 1 binds views, and any other value runs the slug
     * branch.
     */
    public final int cachedFillSelectValue;
    public final RealtorProfileActivity activity;
    public RealtorProfileActivityTask(RealtorProfileActivity activity, int cachedFillSelectValue) {
        this.cachedFillSelectValue = cachedFillSelectValue;
        this.activity = activity;
    }
    @Override
    public final void run() {
        switch (cachedFillSelectValue) {
          case 0:
              RealtorProfileActivity completedActivity = activity;
              int defaultCode = RealtorProfileActivity.DEFAULT_CODE;
             KotlinIntrinsics.checkNotNullParameter(completedActivity, "this$0");
              Log.e("ZalvaRix", "on Complete");
              completedActivity.hideProgress();
              break;
          case 1:
              // The contact name is written only when it is present. There is no else branch, so
              // an empty name leaves the text view as it was rather than hiding it.
              if(this.activity.profileDetails.get(0).getContact_name() != null && !TextUtils.isEmpty(this.activity.profileDetails.get(0).getContact_name())) {
                  activity.getBinding().txtContactName.setText(this.activity.profileDetails.get(0).getContact_name());
              }
              // Phone, email and address follow one rule. A non-empty value shows its layout and
              // fills its text, while a null or empty value hides the whole layout with GONE so it
              // takes no space.
              if(this.activity.profileDetails.get(0).getPhone() != null && !TextUtils.isEmpty(this.activity.profileDetails.get(0).getPhone())) {
                  this.activity.getBinding().layoutPhone.setVisibility(View.VISIBLE);
                  this.activity.getBinding().txtPhone.setText(this.activity.profileDetails.get(0).getPhone());
              }
              else {
                  this.activity.getBinding().layoutPhone.setVisibility(View.GONE);
              }

              if(this.activity.profileDetails.get(0).getRealtor_email() != null && !TextUtils.isEmpty(this.activity.profileDetails.get(0).getRealtor_email())){
                  this.activity.getBinding().layoutEmail.setVisibility(View.VISIBLE);
                  this.activity.getBinding().txtEmail.setText(this.activity.profileDetails.get(0).getRealtor_email());
              }
              else{
                  this.activity.getBinding().layoutEmail.setVisibility(View.GONE);
              }

              if(this.activity.profileDetails.get(0).getAddress() != null && !TextUtils.isEmpty(this.activity.profileDetails.get(0).getAddress())){
                this.activity.getBinding().layoutAddress.setVisibility(View.VISIBLE);
                  this.activity.getBinding().txtAddress.setText(this.activity.profileDetails.get(0).getAddress());
              }
              else{
                  this.activity.getBinding().layoutAddress.setVisibility(View.GONE);
              }

              this.activity.profileDetails.get(0).getContact_logo();
              boolean logoMissing;
              // The labelled block sets logoMissing to true for a null or zero-length URL and to
              // false for any URL with at least one character.
              logoCheck: {
                 String contactLogo = this.activity.profileDetails.get(0).getContact_logo();
                 if (contactLogo != null) {
                  if (contactLogo.length() != 0) {
                     logoMissing = false;
                     break logoCheck;
                  }
                 }

                 logoMissing = true;
              }
              if (!logoMissing) {
                 String logoUrl = this.activity.profileDetails.get(0).getContact_logo();
                 KotlinIntrinsics.checkNotNull(logoUrl);
                 // CenterCrop fills the view first and CircleCrop then rounds the result. The
                 // placeholder shows while the image loads, and the same drawable replaces a
                 // failed load.
                 Glide.with(activity).load(UserAgentClientFactory.createUserAgentClient(logoUrl))
                            .transform(new CenterCrop(), new CircleCrop())
                            .placeholder(this.activity.getResources().getDrawable(R.drawable.ic_setting_placeholder))
                    .error(R.drawable.ic_setting_placeholder).into(activity.getBinding().imgContactLogo);
              } else {
                 // With no URL, the placeholder drawable itself is loaded through the same
                 // transforms, so the avatar keeps the same circular look.
                 Glide.with(activity).load(this.activity.getResources().getDrawable(R.drawable.ic_setting_placeholder)).transform(
                            new CenterCrop(), new CircleCrop())
                            .placeholder(this.activity.getResources().getDrawable(R.drawable.ic_setting_placeholder)).error(R.drawable.ic_setting_placeholder).into(activity.getBinding().imgContactLogo);
              }

              break;
            default:
                RealtorProfileActivity profileActivity = activity;
                KotlinIntrinsics.checkNotNullParameter(profileActivity, "this$0");
                // Both values are copied into static AppUtils fields before the load, so other
                // code reading AppUtils sees this user's slug and id. A null or empty slug skips
                // loadProfileDetails, but both stored values are still overwritten.
                AppUtils.realtorSlug = profileActivity.checkUserExistanceResponse.getRealtor_slug();
                AppUtils.userId = profileActivity.checkUserExistanceResponse.getUser_id();
                if (!TextUtils.isEmpty(AppUtils.realtorSlug)) {
                    profileActivity.loadProfileDetails(AppUtils.realtorSlug);
                }
        }
    }
}
