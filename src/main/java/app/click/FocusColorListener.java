/*
 * Recolors an input's hint text and its 4 px border stroke as the input gains or loses focus, with
 * tag choosing which screen or dropdown the target belongs to. Each listener is built with a tag
 * and target pair, and onFocusChange casts target to the type that tag expects, so a mismatched
 * pair throws ClassCastException on the first focus change rather than at construction. Themed
 * branches color focused inputs from the primary_color preference, fixed branches use navy_blue,
 * and blurred inputs get color_ed_border_grey. Tag 0 instead feeds focus into the ActionRunner
 * state that DismissListener and TouchTimingListener also update.
 */
package app.click;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.prefs.PreferencesUtil;
import app.savings.flow.HomeInsuranceFragment;
import app.savings.flow.MortgageFragment;
import app.savings.flow.UtilitiesFragment;

import registration.AgentManuallyFragment;
import registration.RegistrationStep3Fragment;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.category_detail.SelectCategoryLocalActivity;
import com.melnerex.zalvarix.presentation.documents.AddNewFolderActivity;
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity;
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity;
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity;
import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;

public final class FocusColorListener implements View.OnFocusChangeListener {

    /**
     * Picks the switch branch: 0 for an ActionRunner dropdown and 1 to 12 for specific screens.
     * Any other value, negative ones included, falls to the profile edit branch.
     */
    public final int tag;
    /**
     * Object whose views are recolored; its runtime class must match the cast in the branch for
     * tag, e.g. tag 4 needs a LoginorSignUpActivity.
     */
    public final Object target;

    public FocusColorListener(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    // Parses a color string, falling back to the given color when it is not a valid color
    private static int parseColorOr(String value, int fallback) {
        // Catching every Exception means any string Color.parseColor rejects, such as "#12"
        // (neither 6 nor 8 hex digits), yields the fallback, while "#FF0000" returns 0xFFFF0000.
        try {
            return Color.parseColor(value);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback keeps a bad stored color from crashing the focus callback; every caller
            // in this listener passes color_dark_grey.
            return fallback;
        }
    }

    /**
     * Called on both gaining and losing focus. Focused branches set the hint color and the stroke,
     * while blurred branches change only the stroke (tag 8 also its icon tint) and never touch the
     * hint. For example, with tag 4 a focus gain paints hint and stroke navy_blue, and the
     * following blur turns the stroke grey while the hint stays navy_blue.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (tag) {
            case 0: {
                // Focus state is stored on the runner before refreshIconState is called, so the
                // icon refresh comes after editTextFocused holds the new value.
                ActionRunner dropdown = (ActionRunner) target;
                dropdown.editTextFocused = hasFocus;
                dropdown.refreshIconState();
                // On blur the icon is unchecked and popupDirty cleared, undoing the true value
                // that DismissListener and TouchTimingListener leave behind.
                if (!hasFocus) {
                    dropdown.setIconChecked(false);
                    dropdown.popupDirty = false;
                }
                break;
            }

            case 1: {
                SelectCategoryLocalActivity activity = (SelectCategoryLocalActivity) target;
                // Themed rule shared by tags 1, 2, 3, 10, 11 and 12. A non-blank primary_color is
                // parsed for both hint and stroke, an unparsable one such as "#12" falls back to
                // color_dark_grey, and a blank one selects colorPrimary.
                if (hasFocus) {
                    // The preference is fetched separately for the check and for each color, so a
                    // focus gain reads it three times.
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        activity.getBinding().searchInputLayout.setHintTextColor(ColorStateList.valueOf(parseColorOr(PreferencesUtil.getStringPref("primary_color", ""), ContextCompat.getColor(activity, R.color.color_dark_grey))));
                        activity.strokeDrawable.setStroke(4, parseColorOr(PreferencesUtil.getStringPref("primary_color", ""), ContextCompat.getColor(activity, R.color.color_dark_grey)));
                    } else {
                        activity.getBinding().searchInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorPrimary)));
                        activity.strokeDrawable.setStroke(4, ContextCompat.getColor(activity, R.color.colorPrimary));
                    }
                } else {
                    // Blur restores the neutral color_ed_border_grey stroke at the same 4 px
                    // width.
                    activity.strokeDrawable.setStroke(4, ContextCompat.getColor(activity, R.color.color_ed_border_grey));
                }
                break;
            }

            case 2: {
                // Same themed rule as tag 1, applied to the folder title field and nameBackground.
                AddNewFolderActivity activity = (AddNewFolderActivity) target;
                if (hasFocus) {
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        activity.folderBinding().titleLayout.setHintTextColor(ColorStateList.valueOf(parseColorOr(PreferencesUtil.getStringPref("primary_color", ""), ContextCompat.getColor(activity, R.color.color_dark_grey))));
                        activity.nameBackground.setStroke(4, parseColorOr(PreferencesUtil.getStringPref("primary_color", ""), ContextCompat.getColor(activity, R.color.color_dark_grey)));
                    } else {
                        activity.folderBinding().titleLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorPrimary)));
                        activity.nameBackground.setStroke(4, ContextCompat.getColor(activity, R.color.colorPrimary));
                    }
                } else {
                    activity.nameBackground.setStroke(4, ContextCompat.getColor(activity, R.color.color_ed_border_grey));
                }
                break;
            }

            case 3: {
                // Same themed rule, here on inputLayout and borderDrawable.
                EditDocumentActivity activity = (EditDocumentActivity) target;
                if (hasFocus) {
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        activity.getBinding().inputLayout.setHintTextColor(ColorStateList.valueOf(parseColorOr(PreferencesUtil.getStringPref("primary_color", ""), ContextCompat.getColor(activity, R.color.color_dark_grey))));
                        activity.borderDrawable.setStroke(4, parseColorOr(PreferencesUtil.getStringPref("primary_color", ""), ContextCompat.getColor(activity, R.color.color_dark_grey)));
                    } else {
                        activity.getBinding().inputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorPrimary)));
                        activity.borderDrawable.setStroke(4, ContextCompat.getColor(activity, R.color.colorPrimary));
                    }
                } else {
                    activity.borderDrawable.setStroke(4, ContextCompat.getColor(activity, R.color.color_ed_border_grey));
                }
                break;
            }

            case 4: {
                // Tags 4 to 7 and 9 ignore the theme preference and always use navy_blue when
                // focused.
                LoginorSignUpActivity activity = (LoginorSignUpActivity) target;
                if (hasFocus) {
                    activity.getBinding().tilInput.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.navy_blue)));
                    activity.getBackgroundGradient().setStroke(4, ContextCompat.getColor(activity, R.color.navy_blue));
                } else {
                    // Only the gradient's stroke changes on blur; tilInput keeps the navy_blue
                    // hint set on focus.
                    activity.getBackgroundGradient().setStroke(4, ContextCompat.getColor(activity, R.color.color_ed_border_grey));
                }
                break;
            }

            case 5: {
                // Same fixed navy_blue rule for this field, applied through strokeDrawable.
                EnterPasswordActivity activity = (EnterPasswordActivity) target;
                if (hasFocus) {
                    activity.getBinding().etError1.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.navy_blue)));
                    activity.strokeDrawable.setStroke(4, ContextCompat.getColor(activity, R.color.navy_blue));
                } else {
                    activity.strokeDrawable.setStroke(4, ContextCompat.getColor(activity, R.color.color_ed_border_grey));
                }
                break;
            }

            case 6: {
                // Same fixed rule; getBackgroundGradient supplies the drawable whose stroke
                // changes.
                EnterOTPActivity activity = (EnterOTPActivity) target;
                if (hasFocus) {
                    activity.getBinding().inputSearch.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.navy_blue)));
                    activity.getBackgroundGradient().setStroke(4, ContextCompat.getColor(activity, R.color.navy_blue));
                } else {
                    activity.getBackgroundGradient().setStroke(4, ContextCompat.getColor(activity, R.color.color_ed_border_grey));
                }
                break;
            }

            case 7: {
                // Only firstInputLayout and the drawable from getBackgroundGradient1 are recolored
                // in this branch.
                SetNewPasswordActivity activity = (SetNewPasswordActivity) target;
                if (hasFocus) {
                    activity.getBinding().firstInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.navy_blue)));
                    activity.getBackgroundGradient1().setStroke(4, ContextCompat.getColor(activity, R.color.navy_blue));
                } else {
                    activity.getBackgroundGradient1().setStroke(4, ContextCompat.getColor(activity, R.color.color_ed_border_grey));
                }
                break;
            }

            case 8: {
                // Fragment branches resolve colors through requireContext(), which throws
                // IllegalStateException if the fragment is detached when focus changes.
                AgentManuallyFragment fragment = (AgentManuallyFragment) target;
                if (hasFocus) {
                    fragment.getBinding3().tlAgentname.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.navy_blue)));
                    fragment.getBinding3().ivScan.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.navy_blue)));
                    fragment.getBackgroundGradient1().setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.navy_blue));
                } else {
                    // Besides the stroke, the scan icon tint flips between navy_blue when focused
                    // and color_textgrey when blurred.
                    fragment.getBinding3().ivScan.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.color_textgrey)));
                    fragment.getBackgroundGradient1().setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                }
                break;
            }

            case 9: {
                // Fixed navy_blue rule on tilSecond and nameBorderDrawable.
                RegistrationStep3Fragment fragment = (RegistrationStep3Fragment) target;
                if (hasFocus) {
                    fragment.getBinding().tilSecond.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.navy_blue)));
                    fragment.nameBorderDrawable.setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.navy_blue));
                } else {
                    fragment.nameBorderDrawable.setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                }
                break;
            }

            case 10: {
                // Themed rule again, with the fragment's context used for the resource lookups.
                HomeInsuranceFragment fragment = (HomeInsuranceFragment) target;
                if (hasFocus) {
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        fragment.getBinding().tilSecond.setHintTextColor(ColorStateList.valueOf(parseColorOr(PreferencesUtil.getStringPref("primary_color", ""), ContextCompat.getColor(fragment.requireContext(), R.color.color_dark_grey))));
                        fragment.payingGradient.setStroke(4, parseColorOr(PreferencesUtil.getStringPref("primary_color", ""), ContextCompat.getColor(fragment.requireContext(), R.color.color_dark_grey)));
                    } else {
                        fragment.getBinding().tilSecond.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)));
                        fragment.payingGradient.setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary));
                    }
                } else {
                    fragment.payingGradient.setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                }
                break;
            }

            case 11: {
                // Themed rule; the hint target comes from the getTlLoanBalance() getter on the
                // view binding rather than from a field.
                MortgageFragment fragment = (MortgageFragment) target;
                if (hasFocus) {
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        fragment.getViewBinding().getTlLoanBalance().setHintTextColor(ColorStateList.valueOf(parseColorOr(PreferencesUtil.getStringPref("primary_color", ""), ContextCompat.getColor(fragment.requireContext(), R.color.color_dark_grey))));
                        fragment.getBackgroundGradient().setStroke(4, parseColorOr(PreferencesUtil.getStringPref("primary_color", ""), ContextCompat.getColor(fragment.requireContext(), R.color.color_dark_grey)));
                    } else {
                        fragment.getViewBinding().getTlLoanBalance().setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)));
                        fragment.getBackgroundGradient().setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary));
                    }
                } else {
                    fragment.getBackgroundGradient().setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                }
                break;
            }

            case 12: {
                // Themed rule applied to emailLayout and to the stroke of the gas background
                // gradient.
                UtilitiesFragment fragment = (UtilitiesFragment) target;
                if (hasFocus) {
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        fragment.getBinding().emailLayout.setHintTextColor(ColorStateList.valueOf(parseColorOr(PreferencesUtil.getStringPref("primary_color", ""), ContextCompat.getColor(fragment.requireContext(), R.color.color_dark_grey))));
                        fragment.getGasBackgroundGradient().setStroke(4, parseColorOr(PreferencesUtil.getStringPref("primary_color", ""), ContextCompat.getColor(fragment.requireContext(), R.color.color_dark_grey)));
                    } else {
                        fragment.getBinding().emailLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)));
                        fragment.getGasBackgroundGradient().setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary));
                    }
                } else {
                    fragment.getGasBackgroundGradient().setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                }
                break;
            }

            default: {
                // Reached for every tag outside 0 to 12, negative values included, so such a
                // listener must target a UserEditProfileActivity.
                UserEditProfileActivity activity = (UserEditProfileActivity) target;
                if (hasFocus) {
                    // Unlike the themed cases there is no blank check: the string from this call
                    // goes straight to parseColorOr, so anything Color.parseColor rejects gives
                    // color_dark_grey, and colorPrimary is never used here.
                    activity.getActivityBinding().emailInputLayout.setHintTextColor(ColorStateList.valueOf(parseColorOr(android.support.v4.media.a_2.e("primary_color", ""), ContextCompat.getColor(activity, R.color.color_dark_grey))));
                    activity.emailBoxBackground.setStroke(4, parseColorOr(android.support.v4.media.a_2.e("primary_color", ""), ContextCompat.getColor(activity, R.color.color_dark_grey)));
                } else {
                    // Blur resets only the emailBoxBackground stroke to the neutral grey.
                    activity.emailBoxBackground.setStroke(4, ContextCompat.getColor(activity, R.color.color_ed_border_grey));
                }
            }
        }
    }
}
