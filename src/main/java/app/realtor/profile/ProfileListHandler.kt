/*
 * Takes a loaded profile list and hands it to ListTaskLauncher. It subscribes with a
 * CallbackDispatcher that wraps ProfileListSaveHandler, which later passes the same list to the
 * emitter.
 */
package app.realtor.profile

import app.vendor.ListTaskLauncher
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse

class ProfileListHandler(
    private val viewModel: RealtorProfileViewModel,
    private val emitter: xb.f_2<ArrayList<ProfileDetailsResponse>>
) : (ArrayList<ProfileDetailsResponse>) -> Unit {
    override fun invoke(list: ArrayList<ProfileDetailsResponse>) {
        gc.b_2<ArrayList<ProfileDetailsResponse>>(ListTaskLauncher(3, list) as xb.g_2<ArrayList<ProfileDetailsResponse>>)
            .subscribe(CallbackDispatcher(3, ProfileListSaveHandler(emitter, list)))
    }
}
