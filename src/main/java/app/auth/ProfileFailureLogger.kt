/*
 * Forwards a profile request error to the waiting Maybe, then logs its message at error level. If
 * the Maybe is already disposed, the error is dropped.
 */
package app.auth

import android.util.Log
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import io.reactivex.MaybeEmitter

class ProfileFailureLogger(private val callback: MaybeEmitter<ProfileDetailsResponse>) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        callback.tryOnError(error)
        Log.e(
            "ZalvaRix",
            "on error ${error.message}"
        )
    }
}
