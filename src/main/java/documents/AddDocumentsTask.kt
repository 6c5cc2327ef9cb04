/*
 * Runnable that carries out one of four steps on AddDocumentsActivity, chosen by the action code,
 * all acting on the activity's shared folderNames list, its category fields and its folder
 * spinner. Code 0 sorts the names and rebinds the spinner. Code 1 looks up categoryId by name.
 * Code 2 rebinds the spinner and restores the chosen folder. Any other code loads categories into
 * folderNames and then posts AddDocumentsUpdateTask to the UI thread.
 */
package documents

import registration.UserTypeSpinnerAdapter as FolderSpinnerAdapter
import android.text.TextUtils
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import com.melnerex.zalvarix.presentation.documents.AddDocumentsActivity

class AddDocumentsTask(
    private val activity: AddDocumentsActivity,
    private val action: Int
) : Runnable {

    override fun run() {

        when (action) {
            0 -> {
                activity.folderNames.sort()
                activity.folderAdapter = FolderSpinnerAdapter(activity, activity.folderNames)
                activity.binding.spinnerFolder.setAdapter(activity.folderAdapter)
            }

            1 -> {
                // The id is read from the local database by categoryName only while documentId is
                // -1; otherwise categoryId keeps its current value.
                if (activity.documentId == -1) {
                    activity.categoryId = AppApplication.getDatabase()
                        .getDocumentCategoryDao()
                        .getIdByName(activity.categoryName)
                }
            }

            2 -> {
                // If the chosen folder is still listed, the spinner is rebuilt and pointed back at
                // it; e.g. names [Receipts, Coupons] with selectedFolderName Receipts sort to
                // [Coupons, Receipts], and index 1 is selected.
                if (activity.folderNames.contains(activity.selectedFolderName)) {

                    activity.folderNames.sort()
                    activity.folderAdapter = FolderSpinnerAdapter(activity, activity.folderNames)
                    activity.binding.spinnerFolder.setAdapter(activity.folderAdapter)

                    // categoryId is overwritten only when a selected category with an id is set.
                    if (activity.selectedCategory?.id != null && !TextUtils.isEmpty(activity.selectedCategory?.id.toString())) {
                        activity.categoryId = activity.selectedCategory?.id!!
                    }

                    for (i in activity.folderNames.indices) {
                        if (activity.folderNames[i] == activity.selectedFolderName) {
                            activity.binding.spinnerFolder.setSelection(i)
                            break
                        }
                    }

                } else if (activity.folderNames.size > 0) {
                    // The chosen folder is missing but other names exist, so the first name after
                    // sorting is selected instead.
                    activity.folderNames.sort()
                    activity.folderAdapter = FolderSpinnerAdapter(activity, activity.folderNames)
                    activity.binding.spinnerFolder.setAdapter(activity.folderAdapter)
                    activity.binding.spinnerFolder.setSelection(0)
                } else {
                    // With no names at all, a new thread runs code 3 to load the categories.
                    Thread(
                        AddDocumentsTask(
                            activity,
                            3
                        )
                    ).start()
                }
            }

            else -> {                // index = 3
                activity.categoryList =
                    activity.repository.getAll() as ArrayList<DocumentCategoryModel>

                if (activity.categoryList.size > 0) {
                    for (i in activity.categoryList.indices)
                        // Names are appended without a duplicate check; a category with a null
                        // name throws at the !!.
                        activity.folderNames.add(activity.categoryList[i].name!!)

                    // The spinner update is posted to the UI thread, where AddDocumentsUpdateTask
                    // code 3 sorts, rebinds and selects the first folder; nothing is posted when
                    // the repository returns no categories.
                    activity.runOnUiThread(
                        AddDocumentsUpdateTask(
                            activity,
                            3
                        )
                    )
                }
            }
        }
    }
}
