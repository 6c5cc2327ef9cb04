/*
 * One Runnable type covers several DocumentsFragment steps, chosen by taskId. Step 0 starts a new
 * thread that runs step 1. Step 1 loads every document category from the repository into
 * categoryList. Step 2 hides the recent progress indicator and shows the suggested folders. Any
 * other id hides the folder progress indicator and both lists.
 */
package documents

import android.view.View
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import com.melnerex.zalvarix.presentation.documents.DocumentsFragment

class DocumentsFragmentTask(private val fragment: DocumentsFragment, private val taskId : Int) : Runnable {

    override fun run() {

        when(taskId){
            0 -> fragment.apply {
                // Step 1 runs on its own thread, so the repository read stays off the thread that
                // ran step 0.
                Thread(DocumentsFragmentTask(fragment, 1)).start()
            }
            1 -> fragment.apply {
                categoryList = documentsViewModel.documentRepo.getAll() as ArrayList<DocumentCategoryModel>
            }
            2 -> fragment.apply {
                // This branch and the default change views, so they need the UI thread.
                binding.recentProgress.visibility = View.GONE
                binding.suggestedFolderList.visibility = View.VISIBLE
            }
            else -> fragment.apply {
                binding.folderProgress.visibility = View.GONE
                binding.suggestedFolderList.visibility = View.GONE
                binding.recentDocumentList.visibility = View.GONE

            }
        }
    }
}
