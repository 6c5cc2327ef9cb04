/*
 * Success path for FolderLoader: calls the emitter's c method with the response captured at
 * construction, not with the value it receives.
 */
package documents

import com.melnerex.zalvarix.model.document.GetFolderResponse
import app.rx.f_2

class FolderResponseSuccessHandler(
    private val emitter: f_2<GetFolderResponse>,
    private val response: GetFolderResponse
) : Function1<GetFolderResponse, Unit> {

    override fun invoke(r: GetFolderResponse) {
        emitter.c(response)
    }
}
