package terms

import android.widget.CompoundButton
import app.binding.CheckableItemBase

/**
 * The disclaimer's continue button (titleText) works only while the terms box is checked; it is
 * dimmed to 0.6 alpha otherwise.
 */
class TermsCheckListener(private val binding: CheckableItemBase) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.titleText.isEnabled = isChecked
        binding.titleText.alpha = if (isChecked) 1.0f else 0.6f
    }
}
