/*
 * Handles the move addresses loaded for the password screen. It stores the list on the activity
 * and copies the first entry's hash code into AppUtils. If that first entry has a non-blank
 * destination address, it saves the address to preferences, logs it and starts a background thread
 * with the list. It then posts PasswordFlowRunnable with argument 1 to the UI thread in every
 * case, including an empty list.
 */
package app.auth

import android.util.Log
import app.home.handlers.DestinationAddressRunnable
import app.session.AppUtils
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity
import kotlin.jvm.internal.Lambda

class MoveAddressHandler(
    private val activity: EnterPasswordActivity
) : Lambda<Unit>(1), (ArrayList<MoveAddressResponse>) -> Unit {
    override fun invoke(moveAddressResponse: ArrayList<MoveAddressResponse>) {
        activity.moveAddresses = moveAddressResponse
        // An empty list, or a null hash code, leaves AppUtils.moveHashCode holding whatever value
        // it had before.
        if (activity.moveAddresses!!.size > 0) {
            if (activity.moveAddresses!![0].hashCode != null) {
                AppUtils.moveHashCode = activity.moveAddresses!![0].hashCode!!
            }
        }
        // Only the first entry counts. An address of only spaces, such as "  ", passes the length
        // check but fails isBlank, so it is not saved.
        if (moveAddressResponse.size > 0 && moveAddressResponse.get(0).destinationFullAddress != null) {
            val destinationFullAddress = moveAddressResponse.get(0).destinationFullAddress
            if (destinationFullAddress != null && destinationFullAddress.length > 0) {
                val destinationFullAddress1 = moveAddressResponse.get(0).destinationFullAddress
                if (destinationFullAddress1 != null && !destinationFullAddress1.isBlank()) {
                    val destAddressFull: String = moveAddressResponse.get(0).destinationFullAddress!!
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so the read in the log below already sees the new address.
                    val editor = AppApplication.getPreferences().edit()
                    editor.putString("destination_full_address_location", destAddressFull)
                    editor.apply()
                    Log.e(
                        "ZalvaRix",
                        "PREF_DESTINATION_FULL_ADDRESS_LOCATION::EnterPasswordActivity::" + AppApplication.getPreferences().getString(
                            "destination_full_address_location",
                            ""
                        )!!
                    )
                    Thread(DestinationAddressRunnable(1, moveAddressResponse)).start()
                }
            }
        }

        // This runs even when nothing was saved, so the password flow continues for an empty list
        // too.
        activity.runOnUiThread(PasswordFlowRunnable(activity, 1))
    }
}
