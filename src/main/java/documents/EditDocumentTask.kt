/*
 * Several EditDocumentActivity steps share this Runnable, chosen by taskId. Step 0 loads the
 * categories, collects their names, finds the category that matches the model's folders_id and
 * builds the spinner adapter. Step 1 copies the stored id into folderId. Step 2 and any other id
 * hide the progress bar, put the updated model in the intent, add the category-change extras when
 * pendingChange is set, return RESULT_OK and finish.
 */
package documents

import android.app.Activity
import android.view.View
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity
import registration.UserTypeSpinnerAdapter

class EditDocumentTask(private val activity: EditDocumentActivity ,private val taskId : Int) : Runnable {

    override fun run() {

        when(taskId){
            0 -> {
                activity.apply {
                    categories = appRepository.getAll() as ArrayList<DocumentCategoryModel>

                    // With no categories the loop is skipped, so no adapter is built and nothing
                    // is posted.
                    if (categories.size > 0) {
                        for (itemCount in 0 until categories.size) {
                            categoryNames.add(categories[itemCount].name!!)

                            selectedCategoryValue = model.folders_id.toString()

                            // check for the selected category
                            if(model.folders_id!=null){
                                // Example: folders_id 3 and category ids 1, 3, 5 give
                                // selectedCategoryId 1, the index of the match in categories.
                                if(model.folders_id?.toInt() == categories[itemCount].id){
                                    selectedCategoryId = itemCount
                                }
                            }

                            // build the spinner adapter once the last category has been added
                            if (itemCount == categories.size - 1) {
                                adapterHelper = UserTypeSpinnerAdapter(activity, categoryNames)
                                runOnUiThread(androidx.activity.b_2(20, activity))
                            }
                        }
                    }
                }
            }

            1 -> {
                activity.apply {
                    folderId = preferences.getId().toString()
                }
            }

            2 -> {
                activity.apply {
                    binding.progressBar.visibility = View.GONE
                    // Step 2 and the default write the same extras, only in a different order, so
                    // either one ends the activity with the same result.
                    intent.putExtra("updated_model", updateDocument)

                    if(pendingChange){
                        intent.putExtra("is_category_changed", pendingChange)
                        intent.putExtra("changed_category", selectedCategoryValue)
                    }

                    // setResult has to come before finish for this intent to be returned as the
                    // result.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            else -> {
                activity.apply {
                    binding.progressBar.visibility = View.GONE
                    if(pendingChange){
                        intent.putExtra("is_category_changed", pendingChange)
                        intent.putExtra("changed_category", selectedCategoryValue)
                    }
                    intent.putExtra("updated_model", updateDocument)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }
}
