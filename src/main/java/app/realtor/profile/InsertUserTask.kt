package app.realtor.profile

import app.auth.UserSaveRunnable
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse

/**
 * Source that stores the signed-in user (UserSaveRunnable 0, on its own thread) and then emits it.
 * Only kind 0 is used.
 */
class InsertUserTask(
    private val user: InsertRegistrationFormResponse,
    private val kind: Int
) : xb.g_2<InsertRegistrationFormResponse> {
    override fun b(emitter: gc.b_2.a_2<InsertRegistrationFormResponse>) {
        Thread(UserSaveRunnable(user, emitter, 0)).start()
    }
}
