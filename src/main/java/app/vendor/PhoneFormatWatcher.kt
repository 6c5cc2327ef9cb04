/*
 * Formats a phone number field as the user types, turning its digits into an XXX-XXX-XXXX layout.
 * afterTextChanged reads the field's current text, keeps only the digits and writes the formatted
 * result back. beforeTextChanged replaces the text when an edit begins at index 3 or 7, which are
 * the hyphen positions of that layout. Both detach this watcher before calling setText and
 * reattach it afterwards, so their own writes do not fire the callbacks again; the cursor is then
 * placed at the end.
 */
package app.vendor

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity
import app.logging.AppLogger
import strings.StringTrimmer
import text.StringUtils2

class PhoneFormatWatcher(  val activity: AddVendorDetailsActivity) : TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        Log.e("Relocato", "onTextChangedCalled:" + s)
    }

    override fun afterTextChanged(s: Editable) {
        Log.e("Relocato", "afterTextChangedCalled:" + s)
        val phoneInsert = StringBuilder()
        // Reads the field directly rather than s, so every non-digit character, including hyphens
        // added by an earlier pass, is discarded below.
        val phoneNum: String = activity.binding.phoneEditText.text.toString()
        val phoneArr = phoneNum.toCharArray()
        for (i in phoneArr.indices) {
            if (Character.isDigit(phoneArr[i])) phoneInsert.append(phoneArr[i])
        }
        // Rebuilds the digits as XXX-XXX-XXXX
        val phoneNumAfterInsert: StringBuilder = StringBuilder()
        // With fewer than three digits the text is left untouched. Example: 12345 becomes 123-
        // plus 45, giving 123-45, and 1234567 becomes 123- plus 456 plus -7, giving 123-456-7;
        // digits past the tenth are dropped.
        if (phoneInsert.toString().length >= 3) {
            phoneNumAfterInsert.apply {
                phoneInsert.toString().substring(0, 3).also {
                    append("$it-")
                }
                if (phoneInsert.toString().length >= 6) {
                    phoneInsert.toString().substring(3, 6).also {
                        append(it)
                    }
                    if (phoneInsert.toString().length >= 10) {
                        phoneInsert.toString().substring(6, 10).also {
                            append("-$it")
                        }
                    } else {
                        phoneInsert.toString().substring(6).also {
                            append("-$it")
                        }
                    }
                } else {
                    phoneInsert.toString().substring(3).let {
                        append(it)
                    }
                }
            }

            activity.binding.phoneEditText.removeTextChangedListener(this)
            activity.binding.phoneEditText.setText("$phoneNumAfterInsert")
            activity.binding.phoneEditText.setSelection(activity.binding.phoneEditText.text.toString().length)
            activity.binding.phoneEditText.addTextChangedListener(this)

        }

    }

     override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        AppLogger.log("BeforeTextChangedCalled:" + s + ":;start::" + start + "::count::" + count + "::after::" + after + "::EndWith::"
                + StringUtils2.endWith(s.toString()))
        // Both checks must hold before the text is replaced with the result of
        // StringTrimmer.dropLastTwo and the cursor is moved to its end.
        if (StringUtils2.endWith(s.toString()) && (start == 7 || start == 3)) {
            activity.binding.phoneEditText.removeTextChangedListener(this)
            AppLogger.log("Dropped Last 2::" + activity.binding.phoneEditText.text)
            activity.binding.phoneEditText.setText(StringTrimmer.dropLastTwo(s.toString()))
            activity.binding.phoneEditText.setSelection(activity.binding.phoneEditText.text?.length ?: 0)
            AppLogger.log("Dropped Last 2::" + activity.binding.phoneEditText.text)
            activity.binding.phoneEditText.addTextChangedListener(this)
        }
    }


}
