/*
 * When a profile response has a user, this starts a follow-up ApiCall built from
 * CallbackDispatcher(16, response). Its success emits the first response to the Maybe, and its
 * failure forwards the error. Exceptions thrown while starting that call are only printed.
 */
package app.auth

import android.util.Log
import app.inputcontent.CallbackDispatcher
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import app.api.ApiCall
import io.reactivex.MaybeEmitter
import io.reactivex.functions.Consumer

class ProfileLoginHandler(
    private val service: RemoteService,
    private val callback: MaybeEmitter<ProfileDetailsResponse>
) :
    Function1<ProfileDetailsResponse, Unit> {
    override fun invoke(response: ProfileDetailsResponse) {
        Log.e(
            "ZalvaRix",
            "on success"
        )
        try {
            // With a null user, this handler completes callback without a value.
            if (response?.user != null) {

                // The follow-up call's own result is discarded, because ProfileSuccessHandler
                // emits the response passed in here.
                ApiCall<ProfileDetailsResponse>(CallbackDispatcher(16, response))
                    .subscribe(
                        Consumer(ProfileSuccessHandler(response, callback)),
                        Consumer(ProfileErrorHandler(callback))
                    )
            } else {
                callback.onComplete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
