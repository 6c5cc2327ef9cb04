/*
 * Success path of a create-folder request; it passes the CreateFolderResponse unchanged to the
 * wrapped ApiCallback's onSuccess.
 */
package documents

import app.api.ApiCall
import com.melnerex.zalvarix.model.document.CreateFolderResponse

class CreateFolderSuccessHandler2 constructor(private val callback: ApiCall.ApiCallback<CreateFolderResponse>) : (CreateFolderResponse) -> Unit {
    override fun invoke(response: CreateFolderResponse) {
        callback.onSuccess(response)
    }
}
