/*
 * Delivers a home-security list to a callback whose type expects nullable elements; the cast
 * cannot fail at runtime, so any caught exception comes from onSuccess and is only printed.
 */
package app.savings.flow

import app.api.ApiCall
import com.melnerex.zalvarix.model.saving_flow.GetHomeSecurityResponse

class HomeSecurityListCallback(
    private val callback: ApiCall.ApiCallback<java.util.ArrayList<GetHomeSecurityResponse?>?>
) : ((java.util.ArrayList<GetHomeSecurityResponse>) -> Unit) {
    override fun invoke(p1: java.util.ArrayList<GetHomeSecurityResponse>) {
        try {
            callback.onSuccess(p1 as java.util.ArrayList<GetHomeSecurityResponse?>?)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
