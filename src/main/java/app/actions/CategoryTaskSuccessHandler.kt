/*
 * Passes the CategoryTask list unchanged to the target's ApiCallback.onSuccess; target must also
 * implement ApiCallback or the cast throws ClassCastException.
 */
package app.actions

import app.api.ApiCall.ApiCallback
import app.rx.Emitter
import com.melnerex.zalvarix.model.home.CategoryTask

class CategoryTaskSuccessHandler(
    private val target: Emitter<ArrayList<CategoryTask>>
) : Function1<ArrayList<CategoryTask>, Unit> {
    override fun invoke(response: ArrayList<CategoryTask>) {
        (target as ApiCallback<ArrayList<CategoryTask>>).onSuccess(response)
    }
}
