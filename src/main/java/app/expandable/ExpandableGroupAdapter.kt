/*
 * Shows groups as header rows, each holding a nested vertical RecyclerView that lists the group's
 * items and is visible only while the group is expanded. Binding a header builds a fresh
 * ExpandedItemsAdapter over that group's items, whose holders come from ChildViewHolderFactory and
 * whose rows are filled by onBindChildViewHolder. The isExpanded flag on each ExpandableGroup is
 * the only expansion state: applyExpansionState sets it and, while attached is true, notifies the
 * whole range so every header rebinds. Despite the type parameters, binding casts to
 * CurrentProjectAdapter, CurrentProject and MoveVendorsList, so only that combination binds
 * without a ClassCastException.
 */
package app.expandable

import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CurrentProjectAdapter
import app.binding.ProjectSummaryBinding
import click.ClickHandler
import app.listeners.ExpandedItemClickListener
import app.vendor.DispatchClickListener
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.home.CurrentProject
import com.melnerex.zalvarix.model.home.MoveVendorsList
import java.text.SimpleDateFormat
import java.util.ArrayList
import kotlin.jvm.functions.Function2

abstract class ExpandableGroupAdapter<ExpandedType, ExpandableType : ExpandableGroupAdapter.ExpandableGroup<out ExpandedType>, PVH : ExpandableGroupAdapter.ParentViewHolder, CVH : ExpandableGroupAdapter.ChildViewHolder>(
    val mExpandableList: ArrayList<ExpandableType>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held only between attach and detach; it is null otherwise.
     */
    var recyclerView: RecyclerView? = null

    /**
     * Any value other than 2 gives a horizontal inner list; with 2 the orientation chosen in
     * onCreateViewHolder is vertical.
     */
    private val expandingDirection: Int = 2
    /**
     * applyExpansionState reads this to skip notifying the adapter while it is not attached to a
     * RecyclerView.
     */
    internal var attached = false

    val tag = "ExpandableGroupAdapter"

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        attached = true
        this.recyclerView = recyclerView

        val context = recyclerView.context
        // Replaces any layout manager already set on the outer list with a vertical
        // LinearLayoutManager each time the adapter is attached.
        recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        Log.d(tag, "Attached: $attached")
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attached = false
        this.recyclerView = null
    }

    /**
     * One row per group; the nested items are not counted here because they live in each header's
     * inner list.
     */
    override fun getItemCount(): Int = mExpandableList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An unchecked cast because of erasure; the real holder is always the
        // ProjectHeaderViewHolder built in onCreateViewHolder.
        holder as PVH
        val expandableItem = mExpandableList[position]

        // A new inner adapter is made on every bind, so after a rebind the nested list reflects
        // the group's current items.
        val expandedItemsAdapter = ExpandedItemsAdapter(expandableItem, holder, ChildViewHolderFactory(this) as Function2<ViewGroup, Int, CVH>)

        val expandedRecyclerView = findExpandedRecyclerView(holder.containerView)

        expandedRecyclerView?.adapter = expandedItemsAdapter

        // This is where a change to isExpanded becomes visible: the nested list is shown when it
        // is true and removed from layout when it is false.
        findExpandedRecyclerView(holder.containerView)?.visibility =
            if (expandableItem.isExpanded) View.VISIBLE else View.GONE

        // Bind the project header
        val currentProjectAdapter = this as CurrentProjectAdapter
        holder as CurrentProjectAdapter.ProjectHeaderViewHolder
        val project = expandableItem as CurrentProject
        // Converts created from year-month-day order to month-day-year; a string that does not
        // match the first pattern makes parse throw ParseException.
        val date = SimpleDateFormat("yyyy-MM-dd").parse(project.created)
        val finalDate = SimpleDateFormat("MM-dd-yyyy").format(date)
        // The address row is shown only for a non-null, non-empty address.
        if (project.address != null && !TextUtils.isEmpty(project.address)) {
            holder.binding.tvAddress.visibility = View.VISIBLE
        } else {
            holder.binding.tvAddress.visibility = View.GONE
        }
        // The price field shows the request_sent string, a space and the reformatted date.
        if (finalDate.length > 0) {
            holder.binding.tvPrice.visibility = View.VISIBLE
            holder.binding.tvPrice.text =
                currentProjectAdapter.context.getString(R.string.request_sent) + " " + finalDate
        } else {
            holder.binding.tvPrice.visibility = View.GONE
        }
        // The toggle sign shows only when vendorCount is above zero: "-" while expanded, "+" while
        // collapsed. A null or zero count hides it.
        if (project.vendorCount != null) {
            if (project.vendorCount!! > 0) {
                holder.binding.tvTime.visibility = View.VISIBLE
                if (project.isExpanded) {
                    holder.binding.tvTime.text = "-"
                } else {
                    holder.binding.tvTime.text = "+"
                }
            } else {
                holder.binding.tvTime.visibility = View.GONE
            }
        } else {
            holder.binding.tvTime.visibility = View.GONE
        }
        holder.binding.setProject(project)
        // Applies the bound project now instead of on the next frame, so the row is filled before
        // it is measured.
        holder.binding.executePendingBindings()
    }

    /*
    ----------------
    VIEW HOLDER TYPES
    ----------------
     */

    abstract class ParentViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView)

    abstract class ChildViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView)

    abstract class ExpandableGroup<E>() {
        abstract val expandingItems: List<E>
        var isExpanded: Boolean = false
    }

    /**
     * Every row uses the header layout, whatever the viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ProjectSummaryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.current_project_header_recycle_design, parent, false
        )
        val holder = CurrentProjectAdapter.ProjectHeaderViewHolder(binding)
        val expandedRecyclerView = findExpandedRecyclerView(holder.containerView)

        expandedRecyclerView?.apply {
            // Lay out the expanded items in the expanding direction.
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(context).apply {
                    // With expandingDirection fixed at 2, this always picks VERTICAL.
                    orientation = if (expandingDirection != 2) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL
                }
        }
        // A click on the whole header row goes through DispatchClickListener with this holder and
        // adapter.
        holder.containerView.setOnClickListener(
            DispatchClickListener(
                25,
                holder, this
            )
        )

        return holder
    }

    /**
     * Searches only the direct children of the row's root and returns the first RecyclerView. A
     * deeper one is not found, and then null is returned after logging, so callers skip the nested
     * list through their safe calls.
     */
    private fun findExpandedRecyclerView(parentView: View): RecyclerView? {
        // fetch it from the parent layout.
        if (parentView is ViewGroup) {
            if (parentView.childCount > 0) {
                for (i in 0 until parentView.childCount) {
                    val childView = parentView.getChildAt(i)
                    if (childView is RecyclerView) {
                        return childView
                    }
                }
            }
        }

        // This adapter should have a RecyclerView for expanding its items.
        Log.e(tag, "Recycler View for expanded items not found in parent layout.")

        return null
    }

    /**
     * An inner class, so its click listeners and its bind step can reach the outer adapter as
     * this@ExpandableGroupAdapter.
     */
    private inner class ExpandedItemsAdapter(
        private val expandableItem: ExpandableType,
        private val parentViewHolder: PVH,
        private val childViewHolderFactory: Function2<ViewGroup, Int, CVH>
    ) :
        RecyclerView.Adapter<CVH>() {
        private val expandingItems: List<ExpandedType>

        init {
            // Keeps the group's list reference from construction; item count and positions come
            // from that list.
            this.expandingItems = expandableItem.expandingItems
        }

        override fun getItemCount(): Int = expandingItems.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CVH {
            // Each inner holder's row click is wrapped in ExpandedItemClickListener, given the
            // holder, this inner adapter and the outer adapter.
            val holder = childViewHolderFactory.invoke(parent, viewType)

            // Wrap the implementation in our own click handler
            holder.containerView.setOnClickListener(
                ExpandedItemClickListener(
                    holder, this, this@ExpandableGroupAdapter, 1
                )
            )

            return holder
        }

        override fun onBindViewHolder(holder: CVH, position: Int) {
            // Passes the parent header holder and the whole group along with the single item at
            // this position.
            onBindChildViewHolder(
                parentViewHolder,
                holder,
                expandableItem,
                expandingItems[position]
            )
        }

        protected fun onBindChildViewHolder(
            parentViewHolder: PVH,
            holder: RecyclerView.ViewHolder,
            project: ExpandableType,
            expandedItem: ExpandedType
        ) {
            // These casts fix the concrete types: a ProjectViewHolder row bound to a
            // MoveVendorsList item inside a CurrentProject group.
            holder as CVH
            holder as CurrentProjectAdapter.ProjectViewHolder
            project as CurrentProject
            expandedItem as MoveVendorsList

            val phone = expandedItem.phone

            // The phone icon is shown only when a phone number exists; its click carries the
            // vendor item itself.
            if (!TextUtils.isEmpty(phone)) {
                holder.binding.ivIcon.visibility = View.VISIBLE
                holder.binding.ivIcon.setOnClickListener(DispatchClickListener(8, expandedItem,
                    this@ExpandableGroupAdapter))

            } else {
                holder.binding.ivIcon.visibility = View.GONE
            }
            // The website text gets its click listener on every bind, whether or not its row is
            // then shown.
            holder.binding.tvThird.setOnClickListener(ClickHandler(7, holder, this@ExpandableGroupAdapter))

            // The secondary color comes from stored preferences; if it is missing or not a color
            // parseColor accepts, the exception is caught and dark grey is used instead.
            val secondaryColor = AppApplication.getPreferences().getString("secondary_color", "")
            holder.binding.tvSecond.setTextColor(
                try {
                    Color.parseColor(secondaryColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(holder.binding.tvSecond.context, R.color.color_dark_grey)
                }
            )
            val email = expandedItem.email
            // Email is underlined across its full length; isEmpty returned false, so the non-null
            // assertion holds here.
            if (!TextUtils.isEmpty(email)) {
                val content = SpannableString(email)
                content.setSpan(UnderlineSpan(), 0, email!!.length, 0)
                holder.binding.tvFirst.text = content
                holder.binding.rlFirst.visibility = View.VISIBLE
            }else {
                holder.binding.rlFirst.visibility = View.GONE
            }
            val website = expandedItem.website
            // Same handling as email: an underlined website and a visible second row, or the row
            // is hidden.
            if (!TextUtils.isEmpty(website)) {
                val content = SpannableString(website)
                content.setSpan(UnderlineSpan(), 0, website!!.length, 0)
                holder.binding.tvThird.text = content
                holder.binding.rlSecond.visibility = View.VISIBLE
            }else {
                holder.binding.rlSecond.visibility = View.GONE
            }
            holder.binding.setMoveVendorsList(expandedItem)
            // Forces the data binding to apply at once so the recycled row does not briefly show
            // the previous vendor's values.
            holder.binding.executePendingBindings()
        }
    }
}
