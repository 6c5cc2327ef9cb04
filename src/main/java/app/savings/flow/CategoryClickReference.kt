/*
 * Reacts to a provider picked from the bottom sheet. A provider with a non-empty name closes the
 * sheet and shows that name. It also stores the name in the fragment. It then enables the title
 * view only when providers exist and the input field has text. Finally it loads the provider's
 * logo, or a placeholder, into the icon view.
 */
package app.savings.flow

import android.text.TextUtils
import android.view.View
import com.melnerex.zalvarix.model.saving_flow.GetInternetCableProviderResponse
import app.session.UserAgentClientFactory.createUserAgentClient
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import kotlin.jvm.internal.FunctionReference

internal class CategoryClickReference(val receiver: InternetCableFragment) : (GetInternetCableProviderResponse) -> Unit {
    override fun invoke(getInternetCableProviderResponse: GetInternetCableProviderResponse) {
        // Starts true and is cleared by any failing check, so it stays true only when every check
        // passes.
        var enable = true
        val internetCableFragment = receiver as InternetCableFragment
        // xor(true) negates isEmpty, so a provider whose name is null or empty is ignored entirely
        // and the sheet stays open.
        if (TextUtils.isEmpty(getInternetCableProviderResponse.name).xor(true)) {
            val bottomSheetDialog = internetCableFragment.mBottomSheetDialog
            bottomSheetDialog.dismiss()
            internetCableFragment.binding.tvNote.setText(getInternetCableProviderResponse.name)
            internetCableFragment.provider = getInternetCableProviderResponse.name
            // Example: with 3 providers but an empty input, enable becomes false and the title is
            // disabled and dimmed to 0.6 alpha.
            if (internetCableFragment.providers.size <= 0 || internetCableFragment.binding.etInput.getText() == null || TextUtils.isEmpty(internetCableFragment.binding.etInput.getText()) || internetCableFragment.binding.etInput.getText()!!.length <= 0) {
                enable = false
            }
            if (enable) {
                internetCableFragment.binding.tvTitle.setEnabled(true)
                internetCableFragment.binding.tvTitle.setAlpha(1.0f)
            } else {
                internetCableFragment.binding.tvTitle.setEnabled(false)
                internetCableFragment.binding.tvTitle.setAlpha(0.6f)
            }
            val logo = getInternetCableProviderResponse.logo
            // The else branch also makes the icon visible, so a provider without a logo still gets
            // the placeholder image rather than a hidden icon.
            if (logo != null && TextUtils.isEmpty(getInternetCableProviderResponse.logo).xor(true)) {
                internetCableFragment.binding.ivIcon.setVisibility(View.VISIBLE)
                // The placeholder and error drawables also cover the time while the logo loads and
                // a failed load.
                Glide.with(internetCableFragment.requireContext()).load(createUserAgentClient(getInternetCableProviderResponse.logo)).placeholder(R.drawable.ic_placeholder_provider).error(R.drawable.ic_placeholder_provider).into(internetCableFragment.binding.ivIcon)
            } else {
                internetCableFragment.binding.ivIcon.setVisibility(View.VISIBLE)
                Glide.with(internetCableFragment.requireContext()).load(R.drawable.ic_placeholder_provider).placeholder(R.drawable.ic_placeholder_provider).error(R.drawable.ic_placeholder_provider).into(internetCableFragment.binding.ivIcon)
            }
        }
    }
}
