/*
 * On a mortgage response, posts FragmentStepTask(owner, 2) to the UI thread of the owner's
 * activity; if the activity is null, nothing runs.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse

class MortgageFragmentSuccessHandler(

    val owner: UtilitiesFragment

)   : (Any?) -> Unit {
    override fun invoke(p1: Any?
    ) {
        val response = p1 as GetMortgageResponse
        owner.activity?.let { activity ->
            activity.runOnUiThread(
                FragmentStepTask(owner, 2)
            )    }
    }
}
