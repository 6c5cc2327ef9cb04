/*
 * Runs one of four UI tasks on SettingsFragment, chosen by an integer at construction. Case 0
 * loads the app logo into its image view with Glide. Case 1 logs completion and closes the loading
 * indicator. Case 2 binds the first entry of profileDetails to the name, email, phone, photo and
 * address views. Any other value copies the registration response's slug and user id into
 * AppUtils, then loads the realtor profile with that slug. Case 2 needs profileDetails to hold at
 * least one entry and its views to be bound before it runs.
 */
package app.settings;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.CheckUserExistanceResponse;
import com.melnerex.zalvarix.presentation.settings.SettingsFragment;

import java.util.Arrays;

import runtime.KotlinIntrinsics;
import app.session.AppUtils;
import app.session.UserAgentClientFactory;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public final class ProfileBindRunnable implements Runnable {
    public final SettingsFragment fragment;
    // Selects which task this instance runs
    public final int action;

    /**
     * The integer chooses the task in run; any value other than 0, 1 or 2 falls to the default
     * case.
     */
    public ProfileBindRunnable(SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.fragment = settingsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                int i = SettingsFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment, "this$0");
                ((RequestBuilder) ((RequestBuilder) androidx.activity.j_2.l(R.drawable.ic_windermere_text_logo, Glide.with(settingsFragment), R.color.color_white)).error(R.color.color_white)).into(settingsFragment.getAppLogoImage());
                return;
            case 1:
                SettingsFragment settingsFragment2 = this.fragment;
                int i2 = SettingsFragment.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                // Logs completion at error level, then closes the fragment's loading indicator.
                Log.e("Relocator", "on Complete");
                settingsFragment2.loadingDelegate.dismiss();
                return;
            case 2:
                SettingsFragment settingsFragment3 = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment3, "this$0");
                // Each view field is checked before use. A null one throws
                // UninitializedPropertyAccessException carrying the name passed, such as
                // tvUserName at the end of this case.
                TextView textView = settingsFragment3.userNameText;
                if (textView != null) {
                    // get(0) requires at least one profile; a null or empty list throws here,
                    // before any view is set.
                    textView.setText(settingsFragment3.profileDetails.get(0).getContact_name());
                    String realtor_email = settingsFragment3.profileDetails.get(0).getRealtor_email();
                    // A null or empty email hides the whole email row instead of showing blank
                    // text.
                    if (!TextUtils.isEmpty(realtor_email)) {
                        TextView textView2 = settingsFragment3.userEmailText;
                        if (textView2 != null) {
                            textView2.setText(realtor_email);
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("tvUserEmailId");
                            throw null;
                        }
                    } else {
                        View view = settingsFragment3.emailLayout;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("llEmail");
                            throw null;
                        }
                    }
                    // The phone row follows the same rule as email: it is shown when the number is
                    // non-empty and hidden otherwise.
                    if (!TextUtils.isEmpty(settingsFragment3.profileDetails.get(0).getPhone())) {
                        TextView textView3 = settingsFragment3.phoneText;
                        if (textView3 != null) {
                            // The number is shown after one leading space, so 5551234 appears as "
                            // 5551234".
                            textView3.setText(" " + settingsFragment3.profileDetails.get(0).getPhone());
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("tvPhone");
                            throw null;
                        }
                    } else {
                        View view2 = settingsFragment3.phoneLayout;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("llPhone");
                            throw null;
                        }
                    }
                    settingsFragment3.profileDetails.get(0).getContact_logo();
                    String contact_logo = settingsFragment3.profileDetails.get(0).getContact_logo();
                    // A null contact_logo throws at this check. An empty one skips the image
                    // request, so the view keeps whatever it already showed.
                    KotlinIntrinsics.checkNotNull(contact_logo);
                    if (!(contact_logo.length() == 0)) {
                        // The logo URL goes through createUserAgentClient before loading. The
                        // image is center-cropped and then cut to a circle, with the settings
                        // placeholder shown while loading and light grey shown on error.
                        RequestManager requestManager = Glide.with(settingsFragment3.requireContext());
                        String contact_logo2 = settingsFragment3.profileDetails.get(0).getContact_logo();
                        KotlinIntrinsics.checkNotNull(contact_logo2);
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.load(UserAgentClientFactory.createUserAgentClient(contact_logo2)).transform(new CenterCrop(), new CircleCrop())).placeholder(settingsFragment3.getResources().getDrawable(R.drawable.ic_setting_placeholder))).error(R.color.color_lightgrey)).into(settingsFragment3.getProfileUserImage());
                    }
                    // Any exception while binding the address is caught and printed. A missing
                    // address view or a format problem therefore skips only the address, since the
                    // name, email, phone and photo are already set.
                    try {
                        // A null or empty address hides the address row.
                        if (settingsFragment3.profileDetails.get(0).getAddress() == null || TextUtils.isEmpty(settingsFragment3.profileDetails.get(0).getAddress())) {
                            View view3 = settingsFragment3.addressLayout;
                            if (view3 != null) {
                                view3.setVisibility(View.GONE);
                            } else {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("llAddress");
                                throw null;
                            }
                        } else {
                            TextView textView4 = settingsFragment3.addressText;
                            if (textView4 != null) {
                                String string = settingsFragment3.getString(R.string.address_realtor);
                                KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.address_realtor)");
                                // String.format puts the address in as the one argument of the
                                // address_realtor template.
                                String format = String.format(string, Arrays.copyOf(new Object[]{settingsFragment3.profileDetails.get(0).getAddress()}, 1));
                                KotlinIntrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                textView4.setText(format);
                            } else {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("tvAddress");
                                throw null;
                            }
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("tvUserName");
                    throw null;
                }
                return;
            default:
                SettingsFragment settingsFragment4 = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment4, "this$0");
                // Both values come from registrationResponse, and the field is read again before
                // the user id. A null response throws, naming checkUserExistanceResponse.
                CheckUserExistanceResponse checkUserExistanceResponse = settingsFragment4.registrationResponse;
                if (checkUserExistanceResponse != null) {
                    if (checkUserExistanceResponse != null) {
                        String realtor_slug = checkUserExistanceResponse.getRealtor_slug();
                        KotlinIntrinsics.checkNotNullParameter(realtor_slug, "<set-?>");
                        // The slug goes to the static AppUtils.accessToken and the user id to
                        // AppUtils.refreshToken, so later readers of AppUtils see them. A null
                        // slug or id fails the parameter check before it is stored.
                        AppUtils.accessToken = realtor_slug;
                        CheckUserExistanceResponse checkUserExistanceResponse2 = settingsFragment4.registrationResponse;
                        if (checkUserExistanceResponse2 != null) {
                            String user_id = checkUserExistanceResponse2.getUser_id();
                            KotlinIntrinsics.checkNotNullParameter(user_id, "<set-?>");
                            AppUtils.refreshToken = user_id;
                            String str = AppUtils.accessToken;
                            // The profile is loaded with the slug just stored, and only when it is
                            // non-empty; an empty slug leaves the screen without a fetch.
                            if (str != null && !TextUtils.isEmpty(str)) {
                                settingsFragment4.loadRealtorProfile(AppUtils.accessToken);
                                return;
                            }
                            return;
                        }
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("checkUserExistanceResponse");
                        throw null;
                    }
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("checkUserExistanceResponse");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("checkUserExistanceResponse");
                throw null;
        }
    }
}
