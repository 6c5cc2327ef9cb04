package app.expandable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.applyExpansionState(
    expandableItems: List<ExpandableGroupAdapter.ExpandableGroup<Any>>,
    expanded: Boolean,
    adapter: ExpandableGroupAdapter<Any, ExpandableGroupAdapter.ExpandableGroup<Any>,
            ExpandableGroupAdapter.ParentViewHolder, ExpandableGroupAdapter.ChildViewHolder>
) {
    // Flags change at once on the calling thread; only the redraw is posted to the main thread.
    expandableItems.forEach { expandableGroup ->
        expandableGroup.isExpanded = expanded
    }

    launch(Dispatchers.Main) {
        if (adapter.attached) {
            // Rebinding the whole range updates each group's child list visibility and toggle
            // sign.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
    }
}

/**
 * The block handed to launch when a new group adapter is set: applyExpansionState on the
 * launching scope. completion is the continuation slot of a suspend block and is not used.
 */
class ApplyExpansionStateCoroutine(
    private val expandableItems: List<ExpandableGroupAdapter.ExpandableGroup<Any>>,
    private val expanded: Boolean,
    private val adapter: ExpandableGroupAdapter<Any, ExpandableGroupAdapter.ExpandableGroup<Any>,
            ExpandableGroupAdapter.ParentViewHolder, ExpandableGroupAdapter.ChildViewHolder>,
    completion: kotlin.coroutines.Continuation<*>?
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        scope.applyExpansionState(expandableItems, expanded, adapter)
        return Unit
    }
}
