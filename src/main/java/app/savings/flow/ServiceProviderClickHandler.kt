/*
 * Handles a provider tapped in the HomeInsuranceFragment bottom sheet and acts on the fragment
 * passed as receiver. A provider with an empty name does nothing and leaves the sheet open.
 * Otherwise it stores the name as selectedProvider, which lets Next submit, closes the sheet and
 * shows the name.
 */
package app.savings.flow

import android.text.TextUtils
import android.view.View
import kotlin.jvm.internal.FunctionReference
import app.session.UserAgentClientFactory
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.saving_flow.GetServiceProviderResponse

class ServiceProviderClickHandler(
    receiver: Any?
) : FunctionReference(
    1,
    receiver,
    HomeInsuranceFragment::class.java,
    "onCategoryClick",
    "onCategoryClick(Lcom/melnerex/zalvarix/model/saving_flow/GetServiceProviderResponse;)V",
    0
), Function1<GetServiceProviderResponse, Any?> {
    override fun invoke(item: GetServiceProviderResponse) {
        with(receiver as HomeInsuranceFragment) {
            if (!item.name.isNullOrEmpty() && !TextUtils.isEmpty(item.name)) {
                this.selectedProvider = item.name
                mBottomSheetDialog.dismiss()
                binding.tvServiceProvider.text = item.name
                // The icon is shown in both branches; with no logo, the placeholder drawable
                // itself is loaded, so an earlier provider's logo does not remain.
                if (!item.logo.isNullOrEmpty() && !TextUtils.isEmpty(item.logo)) {
                    binding.ivIcon.visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .load(
                            UserAgentClientFactory.createUserAgentClient(item.logo)
                        )
                        .placeholder(R.drawable.ic_placeholder_provider)
                        .error(R.drawable.ic_placeholder_provider)
                        .into(binding.ivIcon)
                } else {
                    binding.ivIcon.visibility = View.VISIBLE
                    Glide.with(requireContext()).load(R.drawable.ic_placeholder_provider)
                        .placeholder(R.drawable.ic_placeholder_provider)
                        .error(R.drawable.ic_placeholder_provider).into(binding.ivIcon)
                }
            }
        }
    }
}
