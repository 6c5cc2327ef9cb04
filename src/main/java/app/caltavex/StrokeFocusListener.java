/*
 * Focus listener for the name field of the service confirmation form. On focus gain it tints the
 * hint of nameLayout and the fragment's middleBorder with the primary_color preference, or with
 * the colorPrimary resource when the preference is empty. On focus loss it returns only the border
 * to color_ed_border_grey. It follows the same rules as kinds 0 and 1 of FocusStrokeHandler,
 * without a kind switch.
 */
package app.caltavex;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.binding.CheckboxFormBinding;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

import app.prefs.PreferencesUtil;

public final class StrokeFocusListener implements View.OnFocusChangeListener {
    public final CheckboxFormBinding binding;
    /**
     * Supplies middleBorder, which must be set before the name field gains focus. Otherwise
     * UninitializedPropertyAccessException is raised under the name backgroundGradient4.
     */
    public final ServiceConfirmationFragment2 fragment;

    public StrokeFocusListener(
            final CheckboxFormBinding binding,
            final ServiceConfirmationFragment2 fragment
    ) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        CheckboxFormBinding binding = this.binding;
        ServiceConfirmationFragment2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(binding, "$this_binding");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (hasFocus) {
            if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                TextInputLayout nameLayout = binding.nameLayout;
                String hintColor = PreferencesUtil.getStringPref("primary_color", "");
                // Dark grey is the border fallback, and it stays in place when the second parse of
                // primary_color fails.
                int strokeColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_dark_grey);
                int parseColor;
                try {
                    // For example, #4CAF50 gives that green to both the hint and the border. An
                    // unparseable value throws IllegalArgumentException, and the hint becomes dark
                    // grey instead.
                    parseColor = Color.parseColor(hintColor);
                } catch (Exception e) {
                    e.printStackTrace();
                    parseColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_dark_grey);
                }
                nameLayout.setHintTextColor(ColorStateList.valueOf(parseColor));
                GradientDrawable middleBorder = fragment.middleBorder;
                if (middleBorder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backgroundGradient4");
                    throw null;
                }
                String borderColor = PreferencesUtil.getStringPref("primary_color", "");
                try {
                    strokeColor = Color.parseColor(borderColor);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // setStroke takes its width in pixels. All three branches use 4, so only the color
                // changes.
                middleBorder.setStroke(4, strokeColor);
            } else {
                binding.nameLayout.setHintTextColor(ColorStateList.valueOf(
                        ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)));
                GradientDrawable middleBorder = fragment.middleBorder;
                if (middleBorder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backgroundGradient4");
                    throw null;
                }
                middleBorder.setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary));
            }
        } else {
            GradientDrawable middleBorder = fragment.middleBorder;
            if (middleBorder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundGradient4");
                throw null;
            }
            // The hint color from the last focus gain is not reset here.
            middleBorder.setStroke(4, ContextCompat.getColor(fragment.requireContext(), R.color.color_ed_border_grey));
        }
    }
}
