/*
 * Success handler for deleting a user. It dismisses the loading indicator, logs the response, and
 * posts a DispatchTask with code 19 and a status message to the UI thread.
 */
package app.home.handlers

import android.util.Log
import app.dispatch.DispatchTask
import com.melnerex.zalvarix.model.user_profile.DeleteUserResponse
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

class DeleteUserSuccessCallback(private val fragment: NewHomeFragment) :
    (DeleteUserResponse) -> Unit {
    override fun invoke(p1: DeleteUserResponse) {

        fragment.loadingDelegate.dismiss()
        Log.e("Relocato", "NewHomeFragment::onSuccess:$p1")
        // A null or empty status from the server is replaced by a fixed success message, so the
        // task always receives text.
        var status: String? = if (p1.status.isNullOrEmpty()) "User deleted successfully!" else p1.status;
        fragment.activity?.runOnUiThread(
            DispatchTask( 19,
                fragment, status
            )


        )
    }
}
