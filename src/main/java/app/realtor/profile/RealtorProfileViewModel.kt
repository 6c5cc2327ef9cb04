/*
 * ViewModel whose loadProfile passes the realtor slug, which may be null, and the ViewModel itself
 * to VendorRequestTask, and returns gc.b_2 over that task as a profile-list source.
 */
package app.realtor.profile

import app.vendor.VendorRequestTask
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import androidx.lifecycle.ViewModel

class RealtorProfileViewModel : ViewModel() {

    fun loadProfile(slug: String?) = gc.b_2<ArrayList<ProfileDetailsResponse>>(
        VendorRequestTask(11, slug, this) as xb.g_2<ArrayList<ProfileDetailsResponse>>
    )
}
