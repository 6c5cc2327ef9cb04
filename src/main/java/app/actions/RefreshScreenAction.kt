/*
 * Starts RequestVendorStep1Activity again with its own intent, without finishing the current
 * instance.
 */
package app.actions

import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity

class RefreshScreenAction(
    private val activity: RequestVendorStep1Activity
) : Function0<Unit> {
    override fun invoke() {
        activity.startActivity(activity.getIntent())
    }
}
