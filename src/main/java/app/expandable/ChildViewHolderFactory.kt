/*
 * Inflates the vendor row layout with data binding and wraps it in a
 * CurrentProjectAdapter.ProjectViewHolder for the nested lists of ExpandableGroupAdapter; it works
 * only when the given adapter is a CurrentProjectAdapter.
 */
package app.expandable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.adapters.CurrentProjectAdapter
import app.binding.MoveVendorItemBinding
import com.zalvarix.yourbrokerage.R
import kotlin.jvm.functions.Function2

/**
 * Used by [ExpandableGroupAdapter] to create the view holders of the expanded items.
 */

class ChildViewHolderFactory(
    private val adapter: ExpandableGroupAdapter<*, *, *, *>
) : Function2<ViewGroup, Int, ExpandableGroupAdapter.ChildViewHolder> {
    override fun invoke(viewGroup: ViewGroup, viewType: Int): ExpandableGroupAdapter.ChildViewHolder {
        // Throws ClassCastException unless the adapter is a CurrentProjectAdapter; viewType is
        // never read.
        adapter as CurrentProjectAdapter
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.current_project_recycle_design, viewGroup, false
        )
        // The layout must produce a MoveVendorItemBinding, or this cast throws.
        binding as MoveVendorItemBinding
        return CurrentProjectAdapter.ProjectViewHolder(binding)
    }
}
