package app.runnables

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import app.api.ApiCall
import com.melnerex.zalvarix.base.AppApplication
import app.vendor.VendorRequestTask
import app.prefs.PreferencesUtil as SharedPreferenceManager

class BroadcastViewModel : ViewModel() {

    var accessToken = ""

    @SuppressLint("CheckResult")
    fun createRequest(path: String): ApiCall<*> {
        val mContext = AppApplication.appContext
        // A prefixed token is set only when one is stored; otherwise accessToken keeps its
        // previous value, initially empty.
        if (SharedPreferenceManager.getStringPref("accessToken", "") != "") {
            accessToken = "token " + SharedPreferenceManager.getStringPref("accessToken", "")
        }
        val vendorRequestTask = VendorRequestTask(2, path, this)
        return ApiCall(vendorRequestTask)
    }
}
