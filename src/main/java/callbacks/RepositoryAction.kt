package callbacks

import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import documents.DocumentRepository

/**
 * Source that stores fetched documents in the local Recent_Document table on its own thread and
 * then emits what it stored. Kind 7 (data: the fetched list) replaces the stored documents with
 * the list; kind 8 (data: one document) inserts or replaces that document.
 */
class RepositoryAction(
    private val kind: Int,
    private val repository: DocumentRepository,
    private val data: Any
) : xb.g_2<Any?> {
    override fun b(emitter: gc.b_2.a_2<Any?>) {
        Thread {
            when (kind) {
                7 -> {
                    val documents = data as ArrayList<DocumentResultModel>
                    repository.folderRepo.clearDocuments()
                    repository.folderRepo.insertDocuments(documents)
                    emitter.c(documents)
                }
                else -> {
                    val document = data as DocumentResultModel
                    repository.folderRepo.insertDocument(document)
                    emitter.c(document)
                }
            }
        }.start()
    }
}
