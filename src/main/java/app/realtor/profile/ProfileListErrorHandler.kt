/*
 * Does the same as ProfileErrorLogger, but for an emitter of profile lists: the error goes to
 * emitter.b, then its message is logged.
 */
package app.realtor.profile

import android.util.Log
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse

class ProfileListErrorHandler(
    private val emitter: xb.f_2<ArrayList<ProfileDetailsResponse>>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        emitter.b(error)
        val msg = "on error ${error.message}"
        Log.e("ZalvaRix", msg)
    }
}
