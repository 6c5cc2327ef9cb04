/*
 * Sends a move-address update for the current user and reports the outcome through two callbacks.
 * updateLocation builds a request from the location name and a source, falling back to
 * defaultSource, attaches a "token "-prefixed stored access token, and hands the API observable
 * Schedulers.io() and the main-thread scheduler. UpdateAddressSuccessHandler saves a returned
 * destination address to preferences and calls onSuccess, or calls onError when the address is
 * missing. UpdateAddressErrorHandler forwards request failures to the same onError.
 */
package app.updateaddress

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiClientProvider
import app.api.ZalvaRixApi
import app.database.dao.MoveResponseDao
import app.savings.flow.ConsumerWrapper
import app.savings.flow.ResponseConsumer
import callbacks.ActionRunnable
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse
import com.melnerex.zalvarix.model.update_address.UpdateAddressRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Lambda
import registration.UiTask

class LocationViewModel : ViewModel() {

    val repository: MoveResponseDao = AppApplication.getDatabase().getMoveResponseDao()
    val messageLiveData = MutableLiveData<String>()
    /**
     * Used as both the path argument and the request source whenever updateLocation receives a
     * null or empty source.
     */
    var defaultSource = ""

    init {
        Thread(ActionRunnable(10, this)).start()
    }

    @SuppressLint("CheckResult")
    fun updateLocation(
        source: String?, locationName: String, onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {

        // Appends the stored access token to the "token " prefix.
        val accessToken =
            androidx.activity.f_2.i("accessToken", "", StringBuilder().append("token "))

        // Example: null or "" selects defaultSource, but " " is passed on as it is, because blank
        // sources are not checked here.
        val address = if (source.isNullOrEmpty()) {
            defaultSource
        } else {
            source
        }
        // If updateMoveAddress returns null, the safe calls skip the request, and neither callback
        // runs.
        val observable =
            (ApiClientProvider.getInstance().getApi() as ZalvaRixApi).updateMoveAddress(
                address,
                accessToken,
                UpdateAddressRequest(
                    locationName,
                    address,
                    locationName
                )
            )
                ?.h(Schedulers.io())
                ?.b(AndroidSchedulers.mainThread())

        // Both handlers get the caller's onError, so a failed request and a response without an
        // address reach the same callback.
        observable?.f(
            ec.b_2(
                ConsumerWrapper(
                    27,
                    UpdateAddressSuccessHandler(
                        onSuccess,
                        onError
                    )
                ),
                ResponseConsumer(
                    20,
                    UpdateAddressErrorHandler(
                        onError
                    )
                ),
                Functions.EMPTY_ACTION
            )
        )
    }

    class UpdateAddressSuccessHandler(
        private val onSuccess: () -> Unit,
        private val onError: (Throwable) -> Unit
    ) : Lambda<Unit>(1),
        (MoveAddressResponse?) -> Unit {
        override fun invoke(p1: MoveAddressResponse?) {
            // A null response, a null address, or an empty or whitespace-only address takes the
            // error branch.
            if (p1?.destinationFullAddress != null && p1.destinationFullAddress.isNotEmpty() &&
                !p1.destinationFullAddress.isBlank()
            ) {
                Log.e(
                    "ZalvaRix",
                    "updateAddressResponse.destinationFullAddress:" + p1.destinationFullAddress
                )
                val editor = AppApplication.getPreferences().edit()
                editor.putString(
                    "destination_full_address_location",
                    p1.destinationFullAddress
                )
                // apply() commits in the background but updates the in-memory preferences at once,
                // so the read-back below already sees the new value.
                editor.apply()
                Log.e(
                    "ZalvaRix",
                    "PREF_DESTINATION_FULL_ADDRESS_LOCATION:" + AppApplication.getPreferences().getString(
                        "destination_full_address_location",
                        ""
                    )!!
                )
                // UiTask runs on its own thread, so onSuccess may run before UiTask finishes.
                Thread(UiTask(6, p1)).start()
                onSuccess()
            } else {
                onError(
                    IllegalArgumentException(
                        "Couldn't update the location, Please try again later."
                    )
                )
            }
        }
    }

    class UpdateAddressErrorHandler(
        private val onError: (Throwable) -> Unit
    ) : Lambda<Unit>(1),
        (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            onError(p1)
        }

    }
}
