/*
 * Wraps an error callback as a one-argument function: it casts the argument to Throwable, logs its
 * message and forwards the same object to onError.
 */
package app.emit

import android.util.Log
import com.melnerex.zalvarix.model.broadcast.GetUserTypeResponse
import app.api.ApiCall

class UserTypeErrorHandler(errorListener: ApiCall.ApiCallback<ArrayList<GetUserTypeResponse>>):(Any?) ->Unit {
    private val errorListener: ApiCall.ApiCallback<ArrayList<GetUserTypeResponse>>

    init {
        this.errorListener = errorListener
    }

    override fun invoke(p1: Any?) {
        Log.e("ZalvaRix", "on error ${(p1 as Throwable).message}")
        errorListener.onError(p1);
    }

}
