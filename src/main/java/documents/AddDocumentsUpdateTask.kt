/*
 * Runnable, chosen by action code, that loads document categories into the activity's folderNames
 * or refreshes the folder spinner, sharing that state with AddDocumentsTask. Codes 0 and 1 read
 * the repository and post a follow-up to the UI thread. Code 2 stores the network service's id as
 * userId. Any other code sorts the names, rebinds the spinner and selects the first item.
 */
package documents

import registration.UserTypeSpinnerAdapter as FolderSpinnerAdapter
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import com.melnerex.zalvarix.presentation.documents.AddDocumentsActivity
import app.runnables.AppActionRunnable as SimpleTask

class AddDocumentsUpdateTask(
    private val activity: AddDocumentsActivity,
    private val action: Int
) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                activity.categoryList =
                    activity.repository.getAll() as ArrayList<DocumentCategoryModel>

                if (activity.categoryList.size > 0) {
                    for (i in activity.categoryList.indices)
                        activity.folderNames.add(activity.categoryList[i].name!!)

                    // SimpleTask(3) is posted only when at least one category was loaded.
                    activity.runOnUiThread(
                        SimpleTask(3)
                    )
                }
            }

            1 -> {
                activity.categoryList =
                    activity.repository.getAll() as ArrayList<DocumentCategoryModel>

                if (activity.categoryList.size > 0) {
                    for (i in activity.categoryList.indices) {
                        /* set spinners list */
                        if (activity.folderNames.size > 0 && !(activity.folderNames.contains(activity.categoryList[i].name!!))) {
                            activity.folderNames.add(activity.categoryList[i].name!!)
                        }
                    }

                    // AddDocumentsTask code 2 then re-sorts, rebinds and restores the chosen
                    // folder, or falls back to the first one.
                    activity.runOnUiThread(
                        AddDocumentsTask(
                            activity,
                            2
                        )
                    )
                }
            }

            2 -> {
                activity.userId = activity.networkService.getId().toString()
            }

            else -> {                                // index = 3
                activity.folderNames.sort()
                activity.folderAdapter = FolderSpinnerAdapter(activity, activity.folderNames)
                activity.binding.spinnerFolder.setAdapter(activity.folderAdapter)
                activity.binding.spinnerFolder.setSelection(0)
            }
        }
    }
}
