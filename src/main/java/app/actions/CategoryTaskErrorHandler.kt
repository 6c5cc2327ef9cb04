/*
 * Forwards a Throwable to the target's ApiCallback.onError and then logs its message; the cast
 * throws ClassCastException unless target also implements ApiCallback.
 */
package app.actions

import android.util.Log
import app.api.ApiCall.ApiCallback
import app.rx.Emitter
import com.melnerex.zalvarix.model.home.CategoryTask

class CategoryTaskErrorHandler(
    private val target: Emitter<ArrayList<CategoryTask>>
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        (target as ApiCallback<ArrayList<CategoryTask>>).onError(error)
        Log.e("ZalvaRix", "on error " + error.message)
    }
}
