/*
 * Forwards a profile request error to the waiting Maybe. tryOnError drops the error if that Maybe
 * is already disposed.
 */
package app.auth

import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import io.reactivex.MaybeEmitter

class ProfileErrorHandler(private val callback: MaybeEmitter<ProfileDetailsResponse>) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        callback.tryOnError(error)
    }
}
