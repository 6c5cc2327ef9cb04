/*
 * Stores the received MoveAddressResponse list on activity.moveAddresses before posting
 * VendorStep1Task step 1 to the UI thread, so that task reads the new list.
 */
package app.actions

import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity

class RequestVendorListHandler(
    private val activity: RequestVendorStep1Activity
) : Function1<ArrayList<MoveAddressResponse>, Unit> {
    override fun invoke(candidates: ArrayList<MoveAddressResponse>) {
        activity.moveAddresses = candidates
        activity.runOnUiThread(VendorStep1Task(activity, 1))
    }
}
