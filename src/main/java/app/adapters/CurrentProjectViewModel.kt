/*
 * Builds gc.b_2 wrappers around TokenFetchTask, and each time it first fills a fresh token holder
 * from the "accessToken" key. The two methods differ only in the mode number they give the task.
 */
package app.adapters

import android.content.Context
import kotlin.jvm.internal.Ref
import androidx.lifecycle.ViewModel

class CurrentProjectViewModel(context: Context): ViewModel() {
    fun getApiClient(): gc.b_2<*> {
        // The holder itself is passed to TokenFetchTask, so the task sees the value left here.
        // That value stays empty when j_2.n returns true.
        val token = Ref.ObjectRef<String?>()
        token.element = ""

        if (!androidx.activity.j_2.n("accessToken", "")) {
            token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
        }
        val task = TokenFetchTask(token, 0)
        return gc.b_2(task as xb.g_2<Any?>)
    }

    /**
     * The contacted vendors again (variant 2 of the same request), for the date-sorted list.
     */
    fun showVendorsByDate(): gc.b_2<*> {
        val token = Ref.ObjectRef<String?>()
        token.element = ""
        if (!androidx.activity.j_2.n("accessToken", "")) {
            token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
        }
        return gc.b_2(TokenFetchTask(token, 2) as xb.g_2<Any?>)
    }
}
