/*
 * Builds the user-type request. Each call refreshes token from the stored access token and returns
 * a new ApiCall whose dispatcher is given this view model.
 */
package app.emit

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.prefs.PreferencesUtil
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.broadcast.GetUserTypeResponse
import app.api.ApiCall
import app.inputcontent.CallbackDispatcher

class UserTypeViewModel(activity: FragmentActivity) {
    var token = ""

    fun fetchUserTypes(): ApiCall<ArrayList<GetUserTypeResponse>> {
        val context: Context = AppApplication.appContext
        if (PreferencesUtil.getStringPref("accessToken", "") != null) {
            // Example: a stored value of abc gives token "token abc".
            token = "token " + PreferencesUtil.getStringPref("accessToken", "")
        }
        return ApiCall(CallbackDispatcher(6, this))
    }
}
