/*
 * Builds the API call that requests a one-time password for a phone number, first filling
 * authHeader from the calls below when the check on "accessToken" returns false.
 */
package app.settings

import android.content.Context
import app.actions.RequestAction
import app.api.ApiCall

class AuthRepository(context: Context) {

    @JvmField
    var authHeader = ""


    fun requestOtp(phoneNo: String): ApiCall<Any> {
        if (!androidx.activity.j_2.n("accessToken", "")) {
            authHeader = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
        }
        // Action code 9 carries this repository, with its current authHeader, and the phone number
        // into the ApiCall.
        val apiAction = RequestAction(9,this, phoneNo)
        return ApiCall<Any>(apiAction)
    }
}
