package app.sources

import android.util.Log
import app.api.ApiCall
import app.rx.ConsumerSource
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.notification.ResultsItem
import java.text.SimpleDateFormat

/**
 * Source of an ApiCall whose work kind picks. Kind 14 stores a page of notification results in
 * the local table (each row inserted or replaced) on its own thread, then emits the stored list.
 */
class SourceDispatcher(private val kind: Int, private val data: Any?) : ConsumerSource<Any?> {
    override fun subscribeConsumer(emitter: ApiCall.ApiCallback<*>) {
        Thread {
            // data must be the page's List<ResultsItem>, or the cast throws on this thread.
            val results = ArrayList(data as List<ResultsItem>)
            val dao = AppApplication.getDatabase().getNotificationDao()
            for (item in results) {
                // The screens group and filter the stored rows on date, the day (yyyy-MM-dd) of created.
                // A created that fails to parse leaves the date unset, as a missing one does.
                if (item.created != null) try {
                    item.date = SimpleDateFormat("yyyy-MM-dd").format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(item.created)!!)
                } catch (e: java.text.ParseException) {
                    Log.e("ZalvaRix", "notification ${e.message}")
                }
                dao.f(item)
            }
            (emitter as gc.b_2.a_2<Any?>).c(results)
        }.start()
    }
}
