/*
 * Given a folder response, wraps RepositorySource code 4 over the repository and that response in
 * b_2, then calls f on it. Success goes through SuccessConsumer 27 and
 * FolderResponseSuccessHandler, which emits the original response. Failure goes through
 * ErrorConsumer 26 and FolderFailureHandler. Both paths share the outer emitter, with
 * Functions.EMPTY_ACTION as the third argument.
 */
package documents

import com.melnerex.zalvarix.model.document.GetFolderResponse
import gc.b_2
import app.savings.flow.ErrorConsumer
import app.actions.RequestAction as RepositorySource
import io.reactivex.internal.functions.Functions
import reactive.SuccessConsumer

class FolderLoader(
    private val repository: DocumentRepository,
    private val emitter: b_2.a_2<GetFolderResponse>
) : Function1<GetFolderResponse, Unit> {

    override fun invoke(response: GetFolderResponse) {
        try {
            val source: xb.e_2<GetFolderResponse> =
                b_2<GetFolderResponse>(RepositorySource(4, repository, response) as xb.g_2<GetFolderResponse>)
            source.f(
                ec.b_2(
                    SuccessConsumer(27, FolderResponseSuccessHandler(emitter, response)),
                    ErrorConsumer(
                        26,
                        FolderFailureHandler(
                            emitter
                        )
                    ),
                    Functions.EMPTY_ACTION
                )
            )
        } catch (e: Exception) {
            // Exceptions thrown while wiring this up are printed and not forwarded to the emitter.
            e.printStackTrace()
        }
    }
}
