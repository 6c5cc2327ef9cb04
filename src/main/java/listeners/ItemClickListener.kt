package listeners

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorResponse
import com.melnerex.zalvarix.presentation.home_advisor.HomeAdvisorAdapter
import com.zalvarix.yourbrokerage.R

/**
 * Selection toggle of a Home Advisor row (kind 0). The status icon's tag holds the state; the
 * listener hears the new state before the tag and icon change. A tag of neither state does nothing.
 */
class ItemClickListener(
    private val holder: HomeAdvisorAdapter.HomeAdvisorViewHolder,
    private val adapter: HomeAdvisorAdapter,
    private val item: HomeAdvisorResponse,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Log.e("HomeShift", "HomeAdvisorAdapter::${holder.binding.ivStatusIcon.tag}")
        when (holder.binding.ivStatusIcon.tag) {
            HomeAdvisorAdapter.SelectionState.UNSELECTED -> {
                adapter.listener.onSelectionChanged(HomeAdvisorAdapter.SelectionState.SELECTED, item)
                holder.binding.ivStatusIcon.tag = HomeAdvisorAdapter.SelectionState.SELECTED
                holder.binding.ivStatusIcon.background =
                    ContextCompat.getDrawable(adapter.context, R.drawable.ic_selected_plus_new)
            }
            HomeAdvisorAdapter.SelectionState.SELECTED -> {
                adapter.listener.onSelectionChanged(HomeAdvisorAdapter.SelectionState.UNSELECTED, item)
                holder.binding.ivStatusIcon.tag = HomeAdvisorAdapter.SelectionState.UNSELECTED
                holder.binding.ivStatusIcon.background =
                    ContextCompat.getDrawable(adapter.context, R.drawable.ic_plus_new)
            }
        }
    }
}
