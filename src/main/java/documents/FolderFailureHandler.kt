/*
 * Failure path for FolderLoader: hands the throwable to the emitter's b method.
 */
package documents

import com.melnerex.zalvarix.model.document.GetFolderResponse
import app.rx.f_2

class FolderFailureHandler(
    private val emitter: f_2<GetFolderResponse>
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        emitter.b(e)
    }
}
