/*
 * After a PostUtilitiesResponse arrives, posts CityLoadTask(owner, 2) to the owner's activity UI
 * thread, and skips it when the fragment has no activity.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.utilities.PostUtilitiesResponse

class UtilitiesSuccessCallback(

    val owner: UtilitiesFragment
) : (Any?) -> Unit {

    override fun invoke(

        p1: Any?
    ) {
        val response = p1 as PostUtilitiesResponse
        owner.activity?.let { activity ->
            activity.runOnUiThread(
                CityLoadTask(owner, 2)
                )    }
    }
}
