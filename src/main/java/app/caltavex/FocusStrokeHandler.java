/*
 * Focus listener shared by three text fields, with kind choosing the field, its border drawable
 * and the fragment type. Kind 0 handles the email field and the fragment's top border, and kind 1
 * the phone field and bottom border, both on ServiceConfirmationFragment2. Any other kind handles
 * the input of InternetCableFragment and its background gradient. On focus gain, the hint and
 * border take the primary_color preference, or colorPrimary when that preference is empty. On
 * focus loss only the border returns to grey; the hint keeps its color.
 */
package app.caltavex;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.binding.CheckboxFormBinding;
import app.binding.CheckboxFormBinding2;
import app.savings.flow.InternetCableFragment;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

import app.prefs.PreferencesUtil;

/**
 * Colors the hint and the border of a text field with the primary color while it has focus.
 */
public final class FocusStrokeHandler implements View.OnFocusChangeListener {
    /**
     * Must match the types of binding and fragment. Values 0 and 1 expect CheckboxFormBinding with
     * ServiceConfirmationFragment2; every other value expects CheckboxFormBinding2 with
     * InternetCableFragment.
     */
    public final int kind;
    /**
     * Held as the common ViewDataBinding supertype and cast in onFocusChange, so a mismatch with
     * kind fails there with ClassCastException.
     */
    public final ViewDataBinding binding;
    public final Fragment fragment;

    public FocusStrokeHandler(
            final ViewDataBinding binding,
            final Fragment fragment,
            final int kind
    ) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        int kind_ = this.kind;
        // Starts as dark grey and is replaced only when the preference parses, so an invalid
        // primary_color leaves the focused border dark grey. It is read before the switch, so
        // requireContext throws IllegalStateException on any focus change of a detached fragment.
        int strokeColor = ContextCompat.getColor(this.fragment.requireContext(), R.color.color_dark_grey);
        switch (kind_) {
            case 0: {
                CheckboxFormBinding binding = (CheckboxFormBinding) this.binding;
                ServiceConfirmationFragment2 fragment = (ServiceConfirmationFragment2) this.fragment;
                Intrinsics.checkNotNullParameter(binding, "$this_binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    // The preference is read three times per focus gain: once for this test, once
                    // for the hint and once for the border. An empty value takes the colorPrimary
                    // branch.
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        TextInputLayout emailLayout = binding.emailLayout;
                        String hintColor = PreferencesUtil.getStringPref("primary_color", "");
                        int parseColor;
                        try {
                            // Color.parseColor accepts forms such as #RRGGBB or a named color. For
                            // example, #1E88E5 colors both hint and border, while an unparseable
                            // value throws IllegalArgumentException and the hint falls back to
                            // dark grey.
                            parseColor = Color.parseColor(hintColor);
                        } catch (Exception e) {
                            e.printStackTrace();
                            parseColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_dark_grey);
                        }
                        emailLayout.setHintTextColor(ColorStateList.valueOf(parseColor));
                        // topBorder must be set on the fragment before the email field can gain
                        // focus. Otherwise UninitializedPropertyAccessException is raised under
                        // the name backgroundGradient.
                        GradientDrawable topBorder = fragment.topBorder;
                        if (topBorder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                            throw null;
                        }
                        String borderColor = PreferencesUtil.getStringPref("primary_color", "");
                        try {
                            // A parse failure here is only logged, and strokeColor keeps the dark
                            // grey set at the start of the method.
                            strokeColor = Color.parseColor(borderColor);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // setStroke takes its width in pixels. Every branch uses 4, so a focus
                        // change alters only the color.
                        topBorder.setStroke(4, strokeColor);
                    } else {
                        // With no primary color configured, the colorPrimary color resource is
                        // used for both the hint and the border.
                        binding.emailLayout.setHintTextColor(ColorStateList.valueOf(
                                ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)));
                        GradientDrawable topBorder = fragment.topBorder;
                        if (topBorder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                            throw null;
                        }
                        topBorder.setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary));
                    }
                } else {
                    // Losing focus resets only the border to color_ed_border_grey; the hint keeps
                    // the color it was given on focus.
                    GradientDrawable topBorder = fragment.topBorder;
                    if (topBorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backgroundGradient");
                        throw null;
                    }
                    topBorder.setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                }
                return;
            }
            case 1: {
                // Same flow as kind 0, applied to phoneLayout and the fragment's bottomBorder.
                CheckboxFormBinding binding = (CheckboxFormBinding) this.binding;
                ServiceConfirmationFragment2 fragment = (ServiceConfirmationFragment2) this.fragment;
                Intrinsics.checkNotNullParameter(binding, "$this_binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        TextInputLayout phoneLayout = binding.phoneLayout;
                        String hintColor = PreferencesUtil.getStringPref("primary_color", "");
                        int parseColor;
                        try {
                            parseColor = Color.parseColor(hintColor);
                        } catch (Exception e) {
                            e.printStackTrace();
                            parseColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_dark_grey);
                        }
                        phoneLayout.setHintTextColor(ColorStateList.valueOf(parseColor));
                        // bottomBorder must be set before the phone field can gain focus. If it is
                        // unset, the error reports the name backgroundGradient5.
                        GradientDrawable bottomBorder = fragment.bottomBorder;
                        if (bottomBorder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("backgroundGradient5");
                            throw null;
                        }
                        String borderColor = PreferencesUtil.getStringPref("primary_color", "");
                        try {
                            strokeColor = Color.parseColor(borderColor);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        bottomBorder.setStroke(4, strokeColor);
                    } else {
                        binding.phoneLayout.setHintTextColor(ColorStateList.valueOf(
                                ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)));
                        GradientDrawable bottomBorder = fragment.bottomBorder;
                        if (bottomBorder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("backgroundGradient5");
                            throw null;
                        }
                        bottomBorder.setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary));
                    }
                } else {
                    GradientDrawable bottomBorder = fragment.bottomBorder;
                    if (bottomBorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backgroundGradient5");
                        throw null;
                    }
                    bottomBorder.setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                }
                return;
            }
            default: {
                // Any kind other than 0 and 1 lands here, so unexpected kind values also take this
                // branch and then need the InternetCableFragment types.
                CheckboxFormBinding2 binding = (CheckboxFormBinding2) this.binding;
                InternetCableFragment fragment = (InternetCableFragment) this.fragment;
                Intrinsics.checkNotNullParameter(binding, "$this_binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                        TextInputLayout tilInput = binding.tilInput;
                        String hintColor = PreferencesUtil.getStringPref("primary_color", "");
                        int parseColor;
                        try {
                            parseColor = Color.parseColor(hintColor);
                        } catch (Exception e) {
                            e.printStackTrace();
                            parseColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_dark_grey);
                        }
                        tilInput.setHintTextColor(ColorStateList.valueOf(parseColor));
                        // Here the drawable comes from a getter instead of a field, so this class
                        // makes no uninitialized check for it.
                        GradientDrawable drawable = fragment.getBackgroundGradient();
                        String borderColor = PreferencesUtil.getStringPref("primary_color", "");
                        try {
                            strokeColor = Color.parseColor(borderColor);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // As in the other branches, a failed parse leaves the border dark grey.
                        drawable.setStroke(4, strokeColor);
                    } else {
                        binding.tilInput.setHintTextColor(ColorStateList.valueOf(
                                ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)));
                        fragment.getBackgroundGradient()
                                .setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary));
                    }
                } else {
                    // On focus loss the gradient's border goes back to grey without touching the
                    // hint color of tilInput.
                    fragment.getBackgroundGradient()
                            .setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
                }
                return;
            }
        }
    }
}
