package app.zalvarix.tasks

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.zalvarix.yourbrokerage.R
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * The contacted pros screen's list: a first row with the filter control, then one row per date
 * (the vendors of that date grouped by category in a ContactedProsAdapter2), a loading row while
 * loading, or nothing more while empty. The sort sheet sets sort, ascending and sortByDate and
 * redraws.
 */
class ContactedProsListAdapter(
    private val context: Context,
    private var vendorsByDate: HashMap<String, ArrayList<MoveVendorsList>>,
    private val onFilterClick: (Boolean) -> Unit
) : RecyclerView.Adapter<ContactedProsListAdapter.RowHolder>() {

    @JvmField
    var sort: String = ""

    @JvmField
    var ascending: Boolean = true

    @JvmField
    var sortByDate: Boolean = false

    private var showLoading = true
    private var showEmpty = false
    private var searchQuery = ""

    fun setShowloading(show: Boolean) {
        showLoading = show
        notifyDataSetChanged()
    }

    fun setShowempty(show: Boolean) {
        showEmpty = show
        notifyDataSetChanged()
    }

    fun setSearchQuery(query: String) {
        searchQuery = query
        notifyDataSetChanged()
    }

    fun setVendorsByDate(vendors: HashMap<String, ArrayList<MoveVendorsList>>) {
        vendorsByDate = vendors
        notifyDataSetChanged()
    }

    /**
     * The dates to show: those with a vendor whose name holds the search text, newest first for
     * "Most Recent" (or any date sort that is not ascending), oldest first for "Old to New".
     */
    private fun dates(): List<String> {
        val keys = vendorsByDate.keys.filter { date ->
            searchQuery.isEmpty() || vendorsByDate[date]!!.any {
                it.vendor_name.contains(searchQuery, true) || (it.vendor?.name ?: "").contains(searchQuery, true)
            }
        }
        return if (sort == "Old to New" || (sortByDate && ascending)) {
            keys.sorted()
        } else if (sortByDate || sort == "Most Recent") {
            keys.sortedDescending()
        } else {
            keys
        }
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun getItemCount(): Int {
        if (showEmpty) {
            return 1
        }
        if (showLoading) {
            return 2
        }
        return 1 + dates().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return RowHolder(row)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = holder.row
        row.removeAllViews()
        if (position == 0) {
            val filter = TextView(context)
            filter.text = context.getString(R.string.lbl_filter)
            filter.gravity = Gravity.END
            filter.setPadding(24, 24, 24, 24)
            filter.setOnClickListener { onFilterClick(true) }
            row.addView(filter)
            return
        }
        if (showLoading) {
            row.addView(ProgressBar(context))
            return
        }
        val date = dates()[position - 1]
        val title = TextView(context)
        title.text = date
        title.setPadding(24, 16, 24, 8)
        row.addView(title)
        // The date's vendors grouped by category, in the order they came.
        val byCategory = LinkedHashMap<String, ArrayList<MoveVendorsList>>()
        for (vendor in vendorsByDate[date]!!) {
            byCategory.getOrPut(vendor.category ?: "") { ArrayList() }.add(vendor)
        }
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.isNestedScrollingEnabled = false
        list.adapter = ContactedProsAdapter2(context, date, HashMap(byCategory))
        row.addView(list, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ))
    }

    class RowHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row)
}
