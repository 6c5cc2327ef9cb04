/*
 * Applies a home-security provider picked from the fragment's bottom sheet to its form. Responses
 * with an empty name change nothing. Otherwise it sets the save button from the account-number
 * field, stores the name as the fragment's provider, closes the sheet, shows the name and shows or
 * hides the logo.
 */
package app.savings.flow

import android.text.TextUtils
import android.view.View
import app.session.UserAgentClientFactory
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.saving_flow.GetHomeSecurityResponse

class HomeSecurityClickHandler(private val fragment: HomeSecurityFragment) : Function1<GetHomeSecurityResponse, Unit> {
    override fun invoke(response: GetHomeSecurityResponse) {
        if (!TextUtils.isEmpty(response.name)) {
            // TextUtils.isEmpty is true for null, so text is non-null when the `!!` runs. Save is
            // enabled only once an account number is typed, and 0.6 alpha marks it as disabled.
            if (!TextUtils.isEmpty(fragment.binding.etAccountNo.text) && fragment.binding.etAccountNo.text?.length!! > 0) {
                fragment.binding.btnSave.isEnabled = true
                fragment.binding.btnSave.alpha = 1.0f
            } else {
                fragment.binding.btnSave.isEnabled = false
                fragment.binding.btnSave.alpha = 0.6f
            }

            fragment.provider = response.name
            fragment.mBottomSheetDialog.dismiss()
            fragment.binding.tvProviderVal.text = response.name
            // An empty logo hides the image view. A non-empty one is loaded by Glide through
            // UserAgentClientFactory and uses the placeholder while loading and on error.
            if (response.logo == null || TextUtils.isEmpty(response.logo)) {
                fragment.binding.logoView.visibility = View.GONE
            } else {
                fragment.binding.logoView.visibility = View.VISIBLE
                Glide.with(fragment.requireContext()).load(UserAgentClientFactory.createUserAgentClient(response.logo)).placeholder(R.drawable.ic_document_place)
                        .error(R.drawable.ic_document_place).into(fragment.binding.logoView)
            }
        }
    }
}
