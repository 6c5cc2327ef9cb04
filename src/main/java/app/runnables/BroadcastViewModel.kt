/*
 * Supplies broadcast data for the screen. getBroadcasts exposes a paged Rx stream of 10-item pages
 * from a fresh data source. createRequest builds an ApiCall around a VendorRequestTask that
 * receives this view model. accessToken is shared state that createRequest updates from
 * preferences before building the task.
 */
package app.runnables

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem
import io.reactivex.Observable
import app.api.ApiCall
import com.melnerex.zalvarix.base.AppApplication
import app.vendor.VendorRequestTask
import app.prefs.PreferencesUtil as SharedPreferenceManager

class BroadcastViewModel : ViewModel() {

    /** The broadcast activity, page by page; each loaded page is also stored in the local table. */
    fun getBroadcasts(): Observable<PagingData<ResultsItem>> =
        Pager(PagingConfig(pageSize = 10), pagingSourceFactory = BroadcastStoreProvider(this)).observable

    @JvmField
    var accessToken = ""

    @SuppressLint("CheckResult")
    fun createRequest(path: String): ApiCall<*> {
        val mContext = AppApplication.appContext
        // If the stored token is missing or blank, accessToken keeps its previous value, which
        // starts empty. For example, a stored "abc" becomes "token abc".
        if (SharedPreferenceManager.getStringPref("accessToken", "") != "") {
            accessToken = "token " + SharedPreferenceManager.getStringPref("accessToken", "")
        }
        val vendorRequestTask = VendorRequestTask(2, path, this)
        return ApiCall(vendorRequestTask)
    }
}
