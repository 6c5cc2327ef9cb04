/*
 * Runs one of two jobs against a RealtorProfileFragment. Selector 0 loads the text logo drawable
 * into imgTextLogo, and any other value logs completion and hides the progress indicator.
 */
package app.realtor.profile;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileFragment;

public final class RealtorProfileFragmentTask implements Runnable {

    public final int cachedFillSelectValue;
    public final RealtorProfileFragment fragment;
    public RealtorProfileFragmentTask(RealtorProfileFragment fragment, int cachedFillSelectValue) {
        this.cachedFillSelectValue = cachedFillSelectValue;
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        switch (cachedFillSelectValue) {
          // The white color resource is set as the error fallback before into starts the load, so
          // a failed load leaves the logo area white.
          case 0:
              ((RequestBuilder) (
                      (RequestBuilder) androidx.activity.j_2.l(R.drawable.ic_windermere_text_logo,
                              Glide.with(fragment), R.color.color_white)
              ).error(R.color.color_white)).into(fragment.getBinding14().imgTextLogo);
              break;
       // Any selector other than 0 lands here, so this is the completion path for a profile
       // details request.
       default:
                Log.e("ZalvaRix", "ProfileDetailsResponse::Complete");
                fragment.hideProgress();
        }
    }
}
