/*
 * Stores a loaded list on HomeInsuranceFragment. If the fragment still has a view, it also posts
 * DeferredTask(fragment, 1) to the UI thread through the shared static activity.
 */
package app.savings.flow

import com.melnerex.zalvarix.model.saving_flow.GetServiceProviderResponse

class LoanTermsResultHandler(private val fragment: HomeInsuranceFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Only the ArrayList type is checked at runtime; the element type is erased, so a wrongly
        // typed element fails later, where it is read.
        val value = value as ArrayList<GetServiceProviderResponse>
        fragment.serviceProviders = value

        // The list is stored even without a view, but the UI task is posted only while the view
        // exists.
        if (fragment.view != null) {
            val activity = HomeInsuranceFragment.activity_

            activity.runOnUiThread(DeferredTask(fragment, 1))
        }
    }
}
