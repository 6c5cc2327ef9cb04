/*
 * Keeps the submit button enabled only while both the watched text and inputField are non-empty.
 * Each change recomputes the state in onTextChanged. When both fields hold text, the button gets
 * the parsed primary colour tint; otherwise it is disabled and tinted text grey. The other two
 * callbacks do nothing.
 */
package app.vendor

import android.content.res.ColorStateList
import android.graphics.Color
import android.support.v4.media.a_2
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity
import compat.ColorResolver

class SubmitButtonWatcher(val activity: AddVendorDetailsActivity) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null s is treated like empty text, so either case falls through to the disabled
        // branch.
        if (s != null && !TextUtils.isEmpty(s)) {
            if (!TextUtils.isEmpty(activity.binding.inputField.text)) {
                // Tint with the stored primary color, falling back to dark grey when it can't be parsed
                activity.binding.submitButton.backgroundTintList = ColorStateList.valueOf(try {
                    Color.parseColor(a_2.e("primary_color", ""))
                } catch (e: Exception) {
                    // Any exception from the lookup or from Color.parseColor is caught here, so a
                    // bad value still leaves the button with a tint.
                    e.printStackTrace()
                    ColorResolver.getColor(activity, R.color.color_dark_grey)
                })
                activity.binding.submitButton.isEnabled = true

            } else {
                activity.binding.submitButton.isEnabled = false
                activity.binding.submitButton.backgroundTintList = ColorStateList.valueOf(
                    ColorResolver.getColor(activity, R.color.color_textgrey)
                )
            }
        } else {
            activity.binding.submitButton.isEnabled = false
            activity.binding.submitButton.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(activity, R.color.color_textgrey))
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {}
}
