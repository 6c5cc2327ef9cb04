/*
 * Enables the confirm button in SettingsDetailActivity's bottom view while the watched text is
 * non-empty, and disables it otherwise. The button's background switches between the stored
 * primary colour and a grey. Only onTextChanged does any work; the other two callbacks are empty.
 */
package app.settings

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.presentation.settings.SettingsDetailActivity

class SettingsTextWatcher constructor(private val activity: SettingsDetailActivity) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // TextUtils.isEmpty is true for null and for zero length, so a cleared field always takes
        // the else branch.
        if (s!=null && !TextUtils.isEmpty(s)) {
            activity.bottomView.btnConfirm.isEnabled = true
            // The colour string is parsed again on every change; if parsing throws, dark grey is
            // used, so the enabled button still gets a colour.
            val colorString = android.support.v4.media.a_2.e("primary_color", "")
            val buttonColor = try {
                Color.parseColor(colorString)
            } catch (e: Exception) {
                e.printStackTrace()
                activity.resources.getColor(R.color.color_dark_grey)
            }
            activity.bottomView.btnConfirm.setBackgroundColor(buttonColor)
        } else {
            activity.bottomView.btnConfirm.isEnabled = false
            activity.bottomView.btnConfirm.setBackgroundColor(activity.resources.getColor(R.color.color_textgrey))
        }
    }
    override fun afterTextChanged(s: Editable?) {
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
