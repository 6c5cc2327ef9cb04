/*
 * Enables the finish button at full opacity whenever the watched text is non-empty, and disables
 * it at half opacity otherwise; only onTextChanged does anything.
 */
package documents

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.binding.AddFolderBinding

class ButtonStateWatcher(val binding: AddFolderBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Deleting the last character leaves s empty, so the button turns half-transparent and
        // disabled again.
        if (s != null && !TextUtils.isEmpty(s)) {
            binding.finishButton.alpha = 1f
            binding.finishButton.isEnabled = true
        } else {
            binding.finishButton.alpha = 0.5f
            binding.finishButton.isEnabled = false
        }
    }
}
