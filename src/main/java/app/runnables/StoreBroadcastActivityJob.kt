/*
 * Inserts the given broadcast items into the local broadcast table on the calling thread. Any
 * Exception is caught and its message logged, so a failed insert does not throw to the caller.
 */
package app.runnables

import android.util.Log
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem

class StoreBroadcastActivityJob(private val cList: List<ResultsItem>) {

    fun run() {
        try {
            val mContext = AppApplication.appContext
            AppApplication.getDatabase().getBroadcastDao().insertAll(cList)
        } catch (msg: Exception) {
            Log.e("ZalvaRix", "isUserExistData ${msg.message}")
        }
    }
}
