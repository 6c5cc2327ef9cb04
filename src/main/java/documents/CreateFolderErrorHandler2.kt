/*
 * Error path of a create-folder request typed on CreateFolderResponse; it passes the Throwable and
 * the ApiCallback it was built with to the helper calls below.
 */
package documents

import app.api.ApiCall
import com.melnerex.zalvarix.model.document.CreateFolderResponse

class CreateFolderErrorHandler2 constructor(private val callback: ApiCall.ApiCallback<CreateFolderResponse>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // report the failure through the shared logging helpers
        android.support.v4.media.a_2.m(error, androidx.activity.f_2.l(callback, error, "on error "), "msg", "ZalvaRix")
    }
}
