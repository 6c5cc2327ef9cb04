/*
 * Acts as a function reference to refreshScreen on a UserEditProfileActivity. Invoking it calls
 * startActivity on the receiver, passing the receiver's own current intent.
 */
package app.profile

import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity
import kotlin.jvm.internal.FunctionReference

class RefreshScreenAction(activity: UserEditProfileActivity) :
    FunctionReference(0, activity, UserEditProfileActivity::class.java, "refreshScreen",
        "refreshScreen()V", 0), Function0<Any?> {
    override fun invoke() {
        val activity = this.receiver as UserEditProfileActivity
        activity.startActivity(activity.intent)
    }

}
