package app.actions

import android.content.res.ColorStateList
import android.view.View
import app.expandable.RecyclerItemTouchListener
import app.prefs.PreferencesUtil
import app.session.AppUtils
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep2Activity

/**
 * A tapped task becomes the sub-category the screen returns (pendingSearch) and enables the submit
 * button in the primary colour. Taps outside the shown list are ignored.
 */
class CategoryTaskClickListener(val activity: RequestVendorStep2Activity) :
    RecyclerItemTouchListener.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        val adapter = activity.categoryTaskListAdapter
        if (position < 0 || position >= adapter.tasks.size) {
            return
        }
        activity.pendingSearch = adapter.tasks[position].taskName ?: ""
        val previous = adapter.selectedIndex
        adapter.selectedIndex = position
        if (previous >= 0) {
            adapter.notifyItemChanged(previous)
        }
        adapter.notifyItemChanged(position)
        activity.getBinding().titleView.isEnabled = true
        activity.getBinding().titleView.backgroundTintList = ColorStateList.valueOf(
            AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", ""))
        )
    }

    override fun onItemLongClick() {
    }
}
