/*
 * Reopens the screen by starting the activity's own current intent again; the running instance is
 * not finished here.
 */
package app.dispatch2

import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity

class RefreshScreenFunction(
        private val activity: SetNewPasswordActivity
) : Function0<Unit> {

    override fun invoke() {
        this.activity.startActivity(this.activity.intent)
    }

}
