/*
 * Last step of the profile-list chain that ProfileListHandler starts: it logs success and passes
 * the list captured at construction, not the result argument, to emitter.c.
 */
package app.realtor.profile

import android.util.Log
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse

class ProfileListSaveHandler(
    private val emitter: xb.f_2<ArrayList<ProfileDetailsResponse>>,
    private val profiles: ArrayList<ProfileDetailsResponse>
) : (ArrayList<ProfileDetailsResponse>) -> Unit {
    override fun invoke(result: ArrayList<ProfileDetailsResponse>) {
        Log.e("ZalvaRix", "on success")
        emitter.c(profiles)
    }
}
