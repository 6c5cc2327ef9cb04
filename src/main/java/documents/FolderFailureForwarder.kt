/*
 * Passes a throwable to the b method of the b_2.a_2 emitter typed over GetFolderResponse.
 */
package documents

import com.melnerex.zalvarix.model.document.GetFolderResponse
import gc.b_2

class FolderFailureForwarder(
    private val emitter: b_2.a_2<GetFolderResponse>
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        emitter.b(e)
    }
}
