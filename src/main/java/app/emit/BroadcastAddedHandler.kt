/*
 * Callback for an add-broadcast response; it ignores the response and posts a runnable built from
 * the fragment to the activity's UI thread.
 */
package app.emit

import kotlin.jvm.internal.Lambda

import com.melnerex.zalvarix.model.broadcast.AddBroadcastResponse

class BroadcastAddedHandler(val fragment: UserTypeFragment) : Lambda<Unit>(1), (AddBroadcastResponse) -> Unit {

    override operator fun invoke(addBroadcastResponse: AddBroadcastResponse) {
        fragment.requireActivity().runOnUiThread(androidx.activity.b_2(15, fragment))
    }
}
