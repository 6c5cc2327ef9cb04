package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.GetInternetCableProviderResponse

/**
 * Stores the fetched internet and cable providers for the provider sheet, then shows the form.
 */
class ProvidersResultHandler(
    val owner: InternetCableFragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val response = p1 as ArrayList<GetInternetCableProviderResponse>
        owner.providers.clear()
        owner.providers.addAll(response)
        owner.activity?.runOnUiThread(ScreenRefreshTask(owner, 1))
    }
}
