/*
 * Sets the save control's state again on every text change of the watched field, reading the
 * vendor-type field afresh each time; the activity's binding must be available by the time the
 * first change arrives.
 */
package app.vendor.actions;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import app.session.AppUtils;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.add_vendor.EditVendorActivity;
import com.zalvarix.yourbrokerage.R;

/**
 * Watches the vendor-name field of the edit screen: save (labelOne) is enabled in the primary
 * colour only while both the name and the vendor type (inputFive) are filled, and greyed out
 * otherwise.
 */
public final class VendorPhoneWatcher implements TextWatcher {
    public final EditVendorActivity activity;

    public VendorPhoneWatcher(EditVendorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EditVendorActivity activity = this.activity;
        // Only onTextChanged acts, and s is the field's new text. For example, the name "Acme"
        // with an empty vendor type still takes the grey branch, because both fields must be
        // non-empty.
        if (s != null && !TextUtils.isEmpty(s) && !TextUtils.isEmpty(activity.getBinding().inputFive.getText())) {
            // The stored primary_color string is parsed on each change; when the preference is
            // unset, parseColorOrDefault receives an empty string.
            activity.getBinding().labelOne.setBackgroundTintList(ColorStateList.valueOf(
                    AppUtils.parseColorOrDefault(AppApplication.getPreferences().getString("primary_color", ""))));
            activity.getBinding().labelOne.setEnabled(true);
        } else {
            // Both branches change the tint and the enabled state together, so the control's look
            // matches whether it can be pressed.
            activity.getBinding().labelOne.setBackgroundTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(activity, R.color.color_textgrey)));
            activity.getBinding().labelOne.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
