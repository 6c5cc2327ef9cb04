package tasks

import app.zalvarix.tasks.VendorTabTask
import com.melnerex.zalvarix.model.vendor_category.IsAlreadySubmittedResponse
import com.melnerex.zalvarix.presentation.my_pros.VendorSelectionTabActivity

/**
 * The answer to "was this category already submitted" is kept by the screen, which acts on it on
 * the UI thread (VendorTabTask 1).
 */
class CategoryVendorSuccessCallback(private val activity: VendorSelectionTabActivity) :
    (IsAlreadySubmittedResponse) -> Unit {
    override fun invoke(response: IsAlreadySubmittedResponse) {
        activity.isAlreadySubmittedResponse = response
        activity.runOnUiThread(VendorTabTask(activity, 1))
    }
}
