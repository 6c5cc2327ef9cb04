/*
 * Adapts a two-argument function, a selected flag and an id string, to the activity's
 * isSelectedcallBack, passing both through unchanged.
 */
package app.actions

import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity

class RealtorSelectionCallback(
    private val activity: RealtorCategoryDetailActivity
) : Function2<Boolean, String, Unit> {
    override fun invoke(selected: Boolean, id: String) {
        activity.isSelectedcallBack(selected, id)
    }
}
