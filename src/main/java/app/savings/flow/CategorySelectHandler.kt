package app.savings.flow

import android.text.TextUtils
import app.registration.Registration

/**
 * Applies a category picked from the bottom sheet to the owner's form.
 */
class CategorySelectHandler(private val owner: SavingFlowKeys) : Function2<String, String, Unit> {
    override fun invoke(categorySelected: String, sheetTitle: String) {
        val registration: Registration = SavingFlowKeys.registration
        // An empty pick changes nothing and leaves the sheet open.
        if (!TextUtils.isEmpty(categorySelected)) {
            // Continue is enabled only when both inputs hold text. Otherwise it is disabled and
            // dimmed to 0.6 alpha.
            if (!TextUtils.isEmpty(this.owner.binding.edRequiredInput.text) && this.owner.binding.edRequiredInput.text?.length!! > 0 && !TextUtils.isEmpty(
                    this.owner.binding.edSecondInput.text
                )
            ) {
                this.owner.binding.btnContinue.alpha = 1.0f
                this.owner.binding.btnContinue.isEnabled = true
            } else {
                this.owner.binding.btnContinue.isEnabled = false
                this.owner.binding.btnContinue.alpha = 0.6f
            }
            this.owner.selectedCategory = categorySelected
            this.owner.mBottomSheetDialog.dismiss()
            this.owner.binding.tvCategory.text = categorySelected
        }
    }
}
