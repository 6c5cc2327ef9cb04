/*
 * Passes an error to emitter.b first, then writes its message to the error log as "on error
 * <message>".
 */
package app.realtor.profile

import android.util.Log
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse

class ProfileErrorLogger(
    private val emitter: xb.f_2<ProfileDetailsResponse>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        emitter.b(error)
        Log.e("ZalvaRix", "on error ${error.message}")
    }
}
