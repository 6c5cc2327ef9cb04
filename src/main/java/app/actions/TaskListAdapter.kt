package app.actions

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.TitleBindingBase
import com.melnerex.zalvarix.model.home.CategoryTask
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep2Activity
import com.zalvarix.yourbrokerage.R

/**
 * The tasks (sub-categories) of one category, one name per row. tasks is the shown list; TaskFilter
 * narrows it to the names containing the search text and restores the full list for empty text.
 */
class TaskListAdapter(
    val activity: RequestVendorStep2Activity,
    val allTasks: ArrayList<CategoryTask>
) : RecyclerView.Adapter<TaskListAdapter.TaskViewHolder>() {

    var tasks: ArrayList<CategoryTask> = allTasks

    /**
     * Position of the chosen row in tasks, -1 while none is chosen.
     */
    var selectedIndex = -1

    /**
     * Called when a row is toggled on; nothing is set here.
     */
    @JvmField
    var onToggle: (Boolean) -> Unit = {}

    class TaskViewHolder(val binding: TitleBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val binding = DataBindingUtil.inflate<TitleBindingBase>(
            LayoutInflater.from(parent.context),
            R.layout.common_list_row,
            parent,
            false
        )
        return TaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.binding.titleView.text = tasks[position].taskName
        // The chosen row is shown in bold.
        holder.binding.titleView.setTypeface(null, if (position == selectedIndex) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun getItemCount(): Int = tasks.size

    /**
     * Matches task names case-insensitively; the selection is cleared with every new result.
     */
    class TaskFilter(val adapter: TaskListAdapter) : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = constraint?.toString()?.trim() ?: ""
            val matches = if (text.isEmpty()) adapter.allTasks
            else ArrayList(adapter.allTasks.filter { it.taskName?.contains(text, true) == true })
            val results = FilterResults()
            results.values = matches
            results.count = matches.size
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            adapter.tasks = (results?.values as? ArrayList<CategoryTask>) ?: adapter.allTasks
            adapter.selectedIndex = -1
            adapter.notifyDataSetChanged()
        }
    }
}
