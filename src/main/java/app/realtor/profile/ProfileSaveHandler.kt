/*
 * Handles a loaded profile: it logs success, starts storing the profile's user through
 * InsertUserTask and passes the profile to emitter.c. The insert's outcome is routed to
 * InsertProfileHandler on success or to ProfileErrorForwarder on failure, both on the same
 * emitter.
 */
package app.realtor.profile

import android.util.Log
import app.auth.ResultConsumer
import app.ui.dispatch.ActivityConsumer
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import io.reactivex.internal.functions.Functions

class ProfileSaveHandler(
    private val repository: ProfileRepository,
    private val emitter: xb.f_2<ProfileDetailsResponse>
) : (ProfileDetailsResponse) -> Unit {
    override fun invoke(result: ProfileDetailsResponse) {
        Log.e("ZalvaRix", "on success")
        // Stores the user; the profile is emitted whether or not this succeeds
        try {
            // Throws NullPointerException when user is null; the catch below swallows it, so the
            // insert is skipped.
            val user = result.user!!
            gc.b_2<InsertRegistrationFormResponse>(InsertUserTask(user, 0))
                .f(
                    ec.b_2(
                        ResultConsumer(23, InsertProfileHandler(result, emitter)),
                        ActivityConsumer(27, ProfileErrorForwarder(emitter)),
                        Functions.EMPTY_ACTION
                    )
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs even after an exception. After a successful insert, InsertProfileHandler also calls
        // emitter.c, so the emitter can receive this profile twice.
        emitter.c(result)
    }
}
