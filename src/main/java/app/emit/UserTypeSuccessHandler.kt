/*
 * Adapts a success callback into a one-argument function that logs, then passes its argument on as
 * a user-type list.
 */
package app.emit

import android.util.Log
import com.melnerex.zalvarix.model.broadcast.GetUserTypeResponse
import app.api.ApiCall

class UserTypeSuccessHandler(apiCallback: ApiCall.ApiCallback<ArrayList<GetUserTypeResponse>>) :
    (Any?) -> Unit {
    private val apiCallback: ApiCall.ApiCallback<ArrayList<GetUserTypeResponse>>

    init {
        this.apiCallback = apiCallback
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        Log.e("ZalvaRix","on success")
        // Only the ArrayList type is checked at runtime, not its elements.
        apiCallback.onSuccess((p1) as ArrayList<GetUserTypeResponse>);
    }
}
