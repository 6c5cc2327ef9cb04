/*
 * Hands a list of CurrentProject items to ExpandableGroupAdapter, typed with MoveVendorsList and
 * CurrentProject. It also supplies two view holders: a parent row built on ProjectSummaryBinding
 * and a child row built on MoveVendorItemBinding.
 */
package app.adapters

import android.content.Context
import app.binding.MoveVendorItemBinding
import app.binding.ProjectSummaryBinding
import app.expandable.ExpandableGroupAdapter
import com.melnerex.zalvarix.model.home.CurrentProject
import com.melnerex.zalvarix.model.home.MoveVendorsList

class CurrentProjectAdapter(val context: Context, currentProjects : ArrayList<CurrentProject>): ExpandableGroupAdapter<MoveVendorsList, CurrentProject, CurrentProjectAdapter.ProjectHeaderViewHolder, CurrentProjectAdapter.ProjectViewHolder>(
    currentProjects
) {
    class ProjectHeaderViewHolder(val currentProjectHeaderRecycleDesignBinding: ProjectSummaryBinding): ExpandableGroupAdapter.ParentViewHolder(currentProjectHeaderRecycleDesignBinding.root) {
        /**
         * binding is only a getter over the constructor's binding, so both names refer to the same
         * object.
         */
        val binding get() = currentProjectHeaderRecycleDesignBinding
    }
    class ProjectViewHolder(val currentProjectRecycleDesignBinding: MoveVendorItemBinding): ExpandableGroupAdapter.ChildViewHolder(currentProjectRecycleDesignBinding.root) {
        val binding get() = currentProjectRecycleDesignBinding
    }
}
