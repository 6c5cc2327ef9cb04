package app.realtor.profile

import app.vendor.VendorRequestTask

class RealtorProfileViewModel : androidx.lifecycle.h0_2() {

    /**
     * Passes this view model into the task along with the slug.
     */
    fun loadProfile(slug: String) = gc.b_2(
        VendorRequestTask(11, slug, this)
    )
}
