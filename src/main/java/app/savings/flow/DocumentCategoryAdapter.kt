/*
 * Shows a list of strings as tappable rows in a RecyclerView. Each row is inflated from a
 * data-binding layout. A tap passes the row's string and the adapter's header title to the click
 * callback.
 */
package app.savings.flow

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvarix.yourbrokerage.R
import app.binding.ImageTextRowBinding

/**
 * Changes to items only appear once the adapter is notified.
 */
class DocumentCategoryAdapter(context: Context, var items: ArrayList<String>, val headerTitle: String, val onItemClick: (String, String) -> Unit) :
        RecyclerView.Adapter<DocumentCategoryAdapter.CategoryViewHolder>() {


    class CategoryViewHolder(val binding: ImageTextRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = DataBindingUtil.inflate<ImageTextRowBinding>(LayoutInflater.from(parent.context), R.layout.document_category_local_design, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position]
        // The listener is replaced on every bind, so a recycled holder reports its current item.
        // For example, binding position 2 sends items[2] and headerTitle.
        holder.binding.layout.setOnClickListener {
            onItemClick(item, headerTitle)
        }
        holder.binding.titleView.text = item
    }


}
