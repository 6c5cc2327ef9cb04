/*
 * Each row binds document_category_local_design; onCreateViewHolder inflates one detached binding
 * per holder, and onBindViewHolder fills it with the category name and a fresh click listener for
 * that holder.
 */
package app.actions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextRowBinding
import app.vendor.DispatchClickListener
import com.melnerex.zalvarix.model.home.CategoryList
import com.zalvarix.yourbrokerage.R

/**
 * The categories found in the local database, one name per row. A tap goes through
 * DispatchClickListener 7, which hands the row's category to onItemClick.
 */
class CategoryListLocalAdapter(
    context: Context,
    var categories: ArrayList<CategoryList>,
    val onItemClick: (CategoryList) -> Unit
) : RecyclerView.Adapter<CategoryListLocalAdapter.CategoryViewHolder>() {

    /**
     * categories is a var, so after reassigning it the adapter must be notified before this count
     * is read again.
     */
    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.binding.titleView.text = categories[position].name
        // Binding sets a new listener each time, replacing the one left from the row's previous
        // position.
        holder.binding.root.setOnClickListener(DispatchClickListener(7, this, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // Passing false leaves the row unattached, because RecyclerView adds the holder's view to
        // parent itself.
        val binding = DataBindingUtil.inflate<ImageTextRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.document_category_local_design,
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    class CategoryViewHolder(val binding: ImageTextRowBinding) : RecyclerView.ViewHolder(binding.root)
}
