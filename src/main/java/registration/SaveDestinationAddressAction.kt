/*
 * Saves move details from the first entry of a move-address response: its hash code goes to
 * AppUtils.moveHashCode, and a non-empty destination address is stored in preferences, read back
 * for logging and handed to SaveDataTask on a new thread.
 */
package registration

import android.text.TextUtils
import android.util.Log
import app.home.SaveDataTask
import app.session.AppUtils
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse

object SaveDestinationAddressAction : (ArrayList<MoveAddressResponse?>?) -> Unit {
    override fun invoke(data: ArrayList<MoveAddressResponse?>?) {
        // A null or empty list, or a null first entry, skips both steps; later entries are
        // ignored.
        if (data != null && data.size > 0 && data[0] != null && data[0]!!.hashCode != null) {
            AppUtils.moveHashCode = data[0]!!.hashCode!!
        }
        if (data != null && data.size > 0 && data[0] != null && data[0]!!.destinationFullAddress != null && !TextUtils.isEmpty(data[0]!!.destinationFullAddress)) {
            val destinationFullAddress = data[0]!!.destinationFullAddress!!
            val editor = AppApplication.getPreferences().edit()
            editor.putString("destination_full_address_location", destinationFullAddress)
            editor.apply()
            // apply writes to disk later but updates the in-memory preferences at once, so this
            // read returns the value just stored.
            val savedAddress = AppApplication.getPreferences().getString("destination_full_address_location", "")!!
            Log.e(
                "Homeshift",
                "PREF_DESTINATION_FULL_ADDRESS_LOCATION::RegiSt3::MoveDataRes::" + savedAddress
            )
            val result = SaveDataTask(1, data)
            Thread(result).start()
        }
    }
}
