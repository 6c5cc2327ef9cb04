/*
 * Replaces the fragment's provider list with the loaded list, then posts ScreenRefreshTask kind 1
 * to the UI thread. Without an activity, the list still changes but no refresh is posted.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.GetInternetCableProviderResponse
import kotlin.jvm.internal.Lambda

class ListLoadedHandler(private val fragment: InternetCableFragment) : Lambda<Unit>(1), (ArrayList<*>) -> Unit {
    override fun invoke(l: ArrayList<*>) {
        fragment.providers.clear()
        fragment.providers.addAll(l as ArrayList<GetInternetCableProviderResponse>)
        fragment.activity?.runOnUiThread(ScreenRefreshTask(fragment, 1))
    }
}
