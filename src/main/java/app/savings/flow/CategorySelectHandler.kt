/*
 * Takes the value picked from the owner fragment's bottom sheet, stores it as the loan term,
 * closes the sheet and updates the Next button.
 */
package app.savings.flow

import android.text.TextUtils
import registration.RegistrationCallbacks

class CategorySelectHandler(private val owner: MortgageFragment) : Function2<String, String, Unit> {
    override fun invoke(categorySelected: String, sheetTitle: String) {
        val registration: RegistrationCallbacks = MortgageFragment.sessionHolder
        // An empty pick changes nothing and leaves the sheet open.
        if (!TextUtils.isEmpty(categorySelected)) {
            // Next is enabled at full opacity only when balance and interest both have text;
            // otherwise it is disabled and dimmed to 0.6.
            if (!TextUtils.isEmpty(this.owner.viewBinding.edLoanBalance.text) && this.owner.viewBinding.edLoanBalance.text?.length!! > 0 && !TextUtils.isEmpty(
                    this.owner.viewBinding.edInterest.text
                )
            ) {
                this.owner.viewBinding.btnNext.alpha = 1.0f
                this.owner.viewBinding.btnNext.isEnabled = true
            } else {
                this.owner.viewBinding.btnNext.isEnabled = false
                this.owner.viewBinding.btnNext.alpha = 0.6f
            }
            this.owner.loanYear = categorySelected
            this.owner.mBottomSheetDialog.dismiss()
            this.owner.viewBinding.edLoanTerm.setText(categorySelected)
        }
    }
}
