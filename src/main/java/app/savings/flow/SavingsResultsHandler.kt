/*
 * Success callback for the provider fetch. It first stores the list in
 * owner.homeSecurityProviders, which the provider sheet later reads, then posts
 * FragmentActionRunnable(owner, 2) to hostActivity's UI thread.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.GetHomeSecurityResponse
import java.util.ArrayList

class SavingsResultsHandler(

    val owner: HomeSecurityFragment
) : (Any?) -> Unit {

    override fun invoke(

        p1: Any?
    ) {
        val response = p1 as ArrayList<GetHomeSecurityResponse>
        owner.homeSecurityProviders = response
        HomeSecurityFragment.hostActivity.runOnUiThread(FragmentActionRunnable(owner, 2))
    }
}
