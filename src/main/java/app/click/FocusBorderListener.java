/*
 * Recolours a text input when it gains or loses focus, for one of thirteen host types chosen by
 * listenerId, and re-evaluates the clear-text end icon for id 0. On focus most hosts set a hint
 * colour and a 4-pixel border stroke to the colour stored under the primary_color preference,
 * falling back to colorPrimary when that preference is empty; some hosts always use navy_blue. On
 * focus loss the border goes to color_ed_border_grey and the hint colour is left as it was. Each
 * call reads preferences and resources afresh and keeps no state beyond the id and host.
 */
package app.click;

import registration.RegistrationStep1Fragment;
import registration.RegistrationStep3Fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import app.savings.flow.HomeInsuranceFragment;
import app.savings.flow.HomeSecurityFragment;
import app.savings.flow.MortgageFragment;
import app.savings.flow.UtilitiesFragment;

import app.prefs.PreferencesUtil;
import compat.ColorResolver;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.documents.AddDocumentsActivity;
import com.melnerex.zalvarix.presentation.documents.AddNewFolderActivity;
import com.melnerex.zalvarix.presentation.location.LocationActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EmailOTPActivity;
import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity;

import app.zalvarix.tasks.CategoryTaskFragment;
import app.zalvarix.tasks.MoreDetailsFragment;

// The id selects which kind of host this listener colours the input border for.
public final class FocusBorderListener implements View.OnFocusChangeListener {

    /**
     * Selects the branch in onFocusChange. Each id expects host to be one particular type, and any
     * id outside 0 to 12 is treated as a UtilitiesFragment.
     */
    public final int listenerId;
    /**
     * The screen or delegate whose views are recoloured; each branch casts it to the type its id
     * implies.
     */
    public final Object host;

    /**
     * Both values are final, so a listener stays bound to one host and one branch for its whole
     * life.
     */
    public FocusBorderListener(int id, Object instance) {
        this.listenerId = id;
        this.host = instance;
    }

    /**
     * Runs the branch for listenerId, with hasFocus choosing between the focused colour and the
     * grey resting border. Color.parseColor turns text such as "#FF0000" into 0xFFFF0000, and any
     * text it rejects leaves the fallback in place after a printed stack trace.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Fallback colour, color_dark_grey resolved from the view's context, used whenever
        // Color.parseColor throws on the stored primary_color text.
        int numColour1 = ColorResolver.getColor(v.getContext(), R.color.color_dark_grey);
        // Each case casts host to its own type first, so a mismatched pair of id and host throws
        // ClassCastException on the first focus change.
        switch (listenerId) {
            // The clear-text delegate ignores hasFocus and asks isEndIconNeeded, which checks
            // focus on both the field and the icon itself.
            case 0 -> {
                ClearTextEndIconDelegate delegate = (ClearTextEndIconDelegate) host;
                delegate.animateIcon(delegate.isEndIconNeeded());
            }
            case 1 -> {
                AddDocumentsActivity activity = (AddDocumentsActivity) host;
                if (hasFocus) {
                    // The preference is read for this emptiness check and again for each colour
                    // below, and each parse falls back to dark grey on its own.
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        TextInputLayout inputLayout = activity.getBinding().titleInputLayout;
                        String hintColorPref = PreferencesUtil.getStringPref("primary_color", "");
                        int hintColor = numColour1;
                        // Color.parseColor accepts #RRGGBB, #AARRGGBB and a fixed set of colour
                        // names; anything else, such as text with a leading space, throws
                        // IllegalArgumentException.
                        try {
                            hintColor = Color.parseColor(hintColorPref);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // ColorStateList.valueOf gives a single colour for all view states.
                        inputLayout.setHintTextColor(ColorStateList.valueOf(hintColor));
                        GradientDrawable gradientDrawable = activity.titleBackground;
                        // A null titleBackground ends the call with an exception instead of
                        // recolouring: the helper gets the name backgroundGradient, and the throw
                        // null after it raises NullPointerException if the helper returns.
                        if (gradientDrawable != null) {
                            String stringPref = PreferencesUtil.getStringPref("primary_color", "");
                            int iParseColor = numColour1;
                            try {
                                iParseColor = Color.parseColor(stringPref);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Width 4 is in pixels, and every setStroke in this listener uses the
                            // same width.
                            gradientDrawable.setStroke(4, iParseColor);
                        } else {
                            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                            throw null;
                        }
                    } else {
                        // With no stored colour, hint and border both take colorPrimary from the
                        // activity's resources.
                        activity.getBinding().titleInputLayout.setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(activity, R.color.colorPrimary)));
                        GradientDrawable gradientDrawable2 = activity.titleBackground;
                        if (gradientDrawable2 != null) {
                            gradientDrawable2.setStroke(4, ColorResolver.getColor(activity, R.color.colorPrimary));
                        } else {
                            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                            throw null;
                        }
                    }
                } else {
                    // Losing focus only resets the border to grey; the hint keeps the colour set
                    // on focus.
                    GradientDrawable gradientDrawable3 = activity.titleBackground;
                    if (gradientDrawable3 != null) {
                        gradientDrawable3.setStroke(4, ColorResolver.getColor(activity, R.color.color_ed_border_grey));
                    } else {
                        runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                        throw null;
                    }
                }
            }
            // Colours only the border; this case sets no hint colour in either focus state.
            case 2 -> {
                AddNewFolderActivity activity = (AddNewFolderActivity) host;
                if (hasFocus) {
                    // Chooses by j_2.n's result for the primary_color key with an empty default:
                    // false takes the colour parsed from a_2.e's result, true takes colorPrimary.
                    if (!androidx.activity.j_2.n("primary_color", "")) {
                        GradientDrawable gradientDrawable = activity.descriptionBackground;
                        if (gradientDrawable != null) {
                            String stringPref = android.support.v4.media.a_2.e("primary_color", "");
                            int iParseColor = numColour1;
                            try {
                                iParseColor = Color.parseColor(stringPref);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            gradientDrawable.setStroke(4, iParseColor);
                        } else {
                            // The name passed for a null descriptionBackground is
                            // backgroundGradient1, not the field's own name.
                            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient1");
                            throw null;
                        }
                    } else {
                        GradientDrawable gradientDrawable = activity.descriptionBackground;
                        if (gradientDrawable != null) {
                            gradientDrawable.setStroke(4, ColorResolver.getColor(activity, R.color.colorPrimary));
                        } else {
                            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient1");
                            throw null;
                        }
                    }
                } else {
                    // Focus loss sets the grey border whatever the preference holds.
                    GradientDrawable gradientDrawable2 = activity.descriptionBackground;
                    if (gradientDrawable2 != null) {
                        gradientDrawable2.setStroke(4, ColorResolver.getColor(activity, R.color.color_ed_border_grey));
                    } else {
                        runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient1");
                        throw null;
                    }
                }
            }
            case 3 -> {
                LocationActivity activity = (LocationActivity) host;
                if (hasFocus) {
                    // Hosts whose fromValue is "Registration" use navy_blue for hint and border
                    // and skip the preference; equals is case-sensitive, so "registration" falls
                    // through to the preference check.
                    if (activity.fromValue.equals("Registration")) {
                        activity.getBinding().getBinding().textInputLayout.setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(activity, R.color.navy_blue)));
                        // Hint and border here use the same navy_blue as cases 6 to 9.
                        activity.getBackgroundGradient().setStroke(4, ColorResolver.getColor(activity, R.color.navy_blue));
                    } else if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        // The text input sits one binding deeper here, reached through
                        // getBinding().getBinding().
                        TextInputLayout inputLayout = activity.getBinding().getBinding().textInputLayout;
                        String hintColorPref = PreferencesUtil.getStringPref("primary_color", "");
                        int hintColor = numColour1;
                        try {
                            hintColor = Color.parseColor(hintColorPref);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        inputLayout.setHintTextColor(ColorStateList.valueOf(hintColor));
                        GradientDrawable gradientDrawable = activity.getBackgroundGradient();
                        String stringPref = PreferencesUtil.getStringPref("primary_color", "");
                        int iParseColor = numColour1;
                        try {
                            iParseColor = Color.parseColor(stringPref);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        gradientDrawable.setStroke(4, iParseColor);
                    } else {
                        // An empty preference gives colorPrimary for both hint and border.
                        activity.getBinding().getBinding().textInputLayout.setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(activity, R.color.colorPrimary)));
                        activity.getBackgroundGradient().setStroke(4, ColorResolver.getColor(activity, R.color.colorPrimary));
                    }
                } else {
                    // Focus loss greys the border whichever fromValue the screen has.
                    activity.getBackgroundGradient().setStroke(4, ColorResolver.getColor(activity, R.color.color_ed_border_grey));
                }
            }
            // Same colour rules as case 2 but on a fragment: border only, no hint, using its
            // background field.
            case 4 -> {
                CategoryTaskFragment fragment = (CategoryTaskFragment) host;
                if (hasFocus) {
                    // false from j_2.n selects the parsed preference colour; true selects
                    // colorPrimary.
                    if (!androidx.activity.j_2.n("primary_color", "")) {
                        GradientDrawable gradientDrawable = fragment.background;
                        if (gradientDrawable != null) {
                            String stringPref = android.support.v4.media.a_2.e("primary_color", "");
                            int iParseColor = numColour1;
                            try {
                                iParseColor = Color.parseColor(stringPref);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            gradientDrawable.setStroke(4, iParseColor);
                        } else {
                            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                            throw null;
                        }
                    } else {
                        GradientDrawable gradientDrawable2 = fragment.background;
                        if (gradientDrawable2 != null) {
                            // requireContext throws IllegalStateException if the fragment is not
                            // attached to a context when focus changes.
                            gradientDrawable2.setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.colorPrimary));
                        } else {
                            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                            throw null;
                        }
                    }
                } else {
                    GradientDrawable gradientDrawable3 = fragment.background;
                    if (gradientDrawable3 != null) {
                        // Focus loss resolves the grey from the fragment's context, so the same
                        // attachment rule applies here.
                        gradientDrawable3.setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                    } else {
                        runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                        throw null;
                    }
                }
            }
            // Same logic as case 4, but on MoreDetailsFragment and its own background field.
            case 5 -> {
                MoreDetailsFragment fragment = (MoreDetailsFragment) host;
                if (hasFocus) {
                    if (!androidx.activity.j_2.n("primary_color", "")) {
                        GradientDrawable gradientDrawable = fragment.background;
                        if (gradientDrawable != null) {
                            String stringPref = android.support.v4.media.a_2.e("primary_color", "");
                            int iParseColor = numColour1;
                            try {
                                iParseColor = Color.parseColor(stringPref);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            gradientDrawable.setStroke(4, iParseColor);
                        } else {
                            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                            throw null;
                        }
                    } else {
                        GradientDrawable gradientDrawable2 = fragment.background;
                        if (gradientDrawable2 != null) {
                            gradientDrawable2.setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.colorPrimary));
                        } else {
                            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                            throw null;
                        }
                    }
                } else {
                    GradientDrawable gradientDrawable3 = fragment.background;
                    if (gradientDrawable3 != null) {
                        gradientDrawable3.setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                    } else {
                        runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                        throw null;
                    }
                }
            }
            // No preference lookup: focus gives navy_blue for the inputLayout hint and the border.
            case 6 -> {
                EmailOTPActivity activity = (EmailOTPActivity) host;
                if (hasFocus) {
                    // Hint and border are set together so the label and outline share one colour.
                    activity.getBinding().inputLayout.setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(activity, R.color.navy_blue)));
                    GradientDrawable gradientDrawable = activity.backgroundGradient;
                    if (gradientDrawable != null) {
                        gradientDrawable.setStroke(4, ColorResolver.getColor(activity, R.color.navy_blue));
                    } else {
                        runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                        throw null;
                    }
                } else {
                    // Focus loss only resets the border; a null backgroundGradient reports its own
                    // name to the helper.
                    GradientDrawable gradientDrawable2 = activity.backgroundGradient;
                    if (gradientDrawable2 != null) {
                        gradientDrawable2.setStroke(4, ColorResolver.getColor(activity, R.color.color_ed_border_grey));
                    } else {
                        runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                        throw null;
                    }
                }
            }
            // Same navy_blue rule as case 6, applied to secondInputLayout and the border from
            // getBackgroundGradient.
            case 7 -> {
                SetNewPasswordActivity activity = (SetNewPasswordActivity) host;
                if (hasFocus) {
                    // The gradient comes from a getter here, with no null test in this method.
                    activity.getBinding().secondInputLayout.setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(activity, R.color.navy_blue)));
                    activity.getBackgroundGradient().setStroke(4, ColorResolver.getColor(activity, R.color.navy_blue));
                } else {
                    activity.getBackgroundGradient().setStroke(4, ColorResolver.getColor(activity, R.color.color_ed_border_grey));
                }
            }
            // Focus recolours the hint of tilSecond and the password border, both navy_blue.
            case 8 -> {
                RegistrationStep1Fragment fragment = (RegistrationStep1Fragment) host;
                if (hasFocus) {
                    fragment.getBinding().tilSecond.setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(fragment.requireContext(), R.color.navy_blue)));
                    fragment.getPasswordBackground().setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.navy_blue));
                } else {
                    // On focus loss this case also sets the text colour of etThird to color_black;
                    // etThird is a binding field separate from tilSecond.
                    fragment.getBinding().etThird.setTextColor(ColorResolver.getColor(fragment.requireContext(), R.color.color_black));
                    fragment.getPasswordBackground().setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                }
            }
            // Same navy_blue rule, on tilFirst and phoneBorderDrawable.
            case 9 -> {
                RegistrationStep3Fragment fragment = (RegistrationStep3Fragment) host;
                if (hasFocus) {
                    fragment.getBinding().tilFirst.setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(fragment.requireContext(), R.color.navy_blue)));
                    // The border is phoneBorderDrawable, but a null value reports
                    // backgroundGradient to the helper.
                    GradientDrawable gradientDrawable = fragment.phoneBorderDrawable;
                    if (gradientDrawable != null) {
                        gradientDrawable.setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.navy_blue));
                    } else {
                        runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                        throw null;
                    }
                } else {
                    GradientDrawable gradientDrawable2 = fragment.phoneBorderDrawable;
                    if (gradientDrawable2 != null) {
                        gradientDrawable2.setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                    } else {
                        runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                        throw null;
                    }
                }
            }
            // Same preference rule as case 1, on tilFirst and the gradient from
            // getBackgroundGradient.
            case 10 -> {
                HomeInsuranceFragment fragment = (HomeInsuranceFragment) host;
                if (hasFocus) {
                    // TextUtils.isEmpty treats both null and "" as empty, so either leads to
                    // colorPrimary.
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        TextInputLayout inputLayout = fragment.getBinding().tilFirst;
                        String hintColorPref = PreferencesUtil.getStringPref("primary_color", "");
                        int hintColor = numColour1;
                        try {
                            hintColor = Color.parseColor(hintColorPref);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        inputLayout.setHintTextColor(ColorStateList.valueOf(hintColor));
                        // With "#FF0000" stored, hint and border both become opaque red; with
                        // "red-ish" both fall back to color_dark_grey.
                        GradientDrawable gradientDrawable = fragment.getBackgroundGradient();
                        String stringPref = PreferencesUtil.getStringPref("primary_color", "");
                        int iParseColor = numColour1;
                        try {
                            iParseColor = Color.parseColor(stringPref);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The border gets a second, separate parse of the same preference text.
                        gradientDrawable.setStroke(4, iParseColor);
                    } else {
                        fragment.getBinding().tilFirst.setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(fragment.requireContext(), R.color.colorPrimary)));
                        fragment.getBackgroundGradient().setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.colorPrimary));
                    }
                } else {
                    fragment.getBackgroundGradient().setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                }
            }
            // This host exposes its binding through binding() rather than getBinding().
            case 11 -> {
                HomeSecurityFragment fragment = (HomeSecurityFragment) host;
                if (hasFocus) {
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        TextInputLayout inputLayout = fragment.binding().tilInput;
                        String hintColorPref = PreferencesUtil.getStringPref("primary_color", "");
                        int hintColor = numColour1;
                        try {
                            hintColor = Color.parseColor(hintColorPref);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        inputLayout.setHintTextColor(ColorStateList.valueOf(hintColor));
                        // The hint is recoloured before borderDrawable is tested, so when the
                        // border is null the hint change has already happened before the
                        // exception.
                        GradientDrawable gradientDrawable = fragment.borderDrawable;
                        if (gradientDrawable != null) {
                            String stringPref = PreferencesUtil.getStringPref("primary_color", "");
                            int iParseColor = numColour1;
                            try {
                                iParseColor = Color.parseColor(stringPref);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            gradientDrawable.setStroke(4, iParseColor);
                        } else {
                            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                            throw null;
                        }
                    } else {
                        // An empty preference gives colorPrimary, still subject to the same null
                        // test on borderDrawable.
                        fragment.binding().tilInput.setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(fragment.requireContext(), R.color.colorPrimary)));
                        GradientDrawable gradientDrawable2 = fragment.borderDrawable;
                        if (gradientDrawable2 != null) {
                            gradientDrawable2.setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.colorPrimary));
                        } else {
                            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                            throw null;
                        }
                    }
                } else {
                    GradientDrawable gradientDrawable3 = fragment.borderDrawable;
                    if (gradientDrawable3 != null) {
                        gradientDrawable3.setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                    } else {
                        runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                        throw null;
                    }
                }
            }
            // The same hint-before-border order applies here, so a null aprGradient also leaves
            // the hint already recoloured.
            case 12 -> {
                MortgageFragment fragment = (MortgageFragment) host;
                if (hasFocus) {
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        // The hint target is getLlEdLayoutInterest() on the view binding, paired
                        // with the aprGradient border.
                        TextInputLayout inputLayout = fragment.getViewBinding().getLlEdLayoutInterest();
                        String hintColorPref = PreferencesUtil.getStringPref("primary_color", "");
                        int hintColor = numColour1;
                        try {
                            hintColor = Color.parseColor(hintColorPref);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        inputLayout.setHintTextColor(ColorStateList.valueOf(hintColor));
                        GradientDrawable gradientDrawable = fragment.aprGradient;
                        if (gradientDrawable != null) {
                            String stringPref = PreferencesUtil.getStringPref("primary_color", "");
                            int iParseColor = numColour1;
                            try {
                                iParseColor = Color.parseColor(stringPref);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            gradientDrawable.setStroke(4, iParseColor);
                        } else {
                            // A null aprGradient reports the name backgroundGradient2.
                            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient2");
                            throw null;
                        }
                    } else {
                        // An empty preference gives colorPrimary for both hint and border.
                        fragment.getViewBinding().getLlEdLayoutInterest().setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(fragment.requireContext(), R.color.colorPrimary)));
                        GradientDrawable gradientDrawable2 = fragment.aprGradient;
                        if (gradientDrawable2 != null) {
                            gradientDrawable2.setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.colorPrimary));
                        } else {
                            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient2");
                            throw null;
                        }
                    }
                } else {
                    GradientDrawable gradientDrawable3 = fragment.aprGradient;
                    if (gradientDrawable3 != null) {
                        gradientDrawable3.setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                    } else {
                        runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("backgroundGradient2");
                        throw null;
                    }
                }
            }
            // Catches every id not listed above. An unknown id with a host that is not a
            // UtilitiesFragment throws ClassCastException.
            default -> {
                UtilitiesFragment fragment = (UtilitiesFragment) host;
                if (hasFocus) {
                    // Same preference rule as case 10, on firstNameLayout and the gradient from
                    // getElectricBackgroundGradient.
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        TextInputLayout inputLayout = fragment.getBinding().firstNameLayout;
                        String hintColorPref = PreferencesUtil.getStringPref("primary_color", "");
                        int hintColor = numColour1;
                        try {
                            hintColor = Color.parseColor(hintColorPref);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        inputLayout.setHintTextColor(ColorStateList.valueOf(hintColor));
                        // The gradient comes from a getter, with no null test in this method.
                        GradientDrawable gradientDrawable = fragment.getElectricBackgroundGradient();
                        String stringPref = PreferencesUtil.getStringPref("primary_color", "");
                        int iParseColor = numColour1;
                        try {
                            iParseColor = Color.parseColor(stringPref);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        gradientDrawable.setStroke(4, iParseColor);
                    } else {
                        fragment.getBinding().firstNameLayout.setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(fragment.requireContext(), R.color.colorPrimary)));
                        fragment.getElectricBackgroundGradient().setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.colorPrimary));
                    }
                } else {
                    // Focus loss greys only the getElectricBackgroundGradient border.
                    fragment.getElectricBackgroundGradient().setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                }
            }
        }
    }
}
