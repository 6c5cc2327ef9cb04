/*
 * Launches the activity again with its current intent; the running instance itself is not finished
 * here.
 */
package app.actions

import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity

class RealtorRestartAction(
    private val activity: RealtorCategoryDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.startActivity(activity.intent)
    }
}
