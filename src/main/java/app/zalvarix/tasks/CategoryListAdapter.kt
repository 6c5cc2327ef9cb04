/*
 * Shows a list of CategoryList items in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates pros_category_list_design into a CategoryListBinding.
 * onBindViewHolder gives the row's root click to a DispatchClickListener built with code 16, the
 * adapter and the holder, then binds the category.
 */
package app.zalvarix.tasks

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryListBinding
import app.vendor.DispatchClickListener
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.home.CategoryList

class CategoryListAdapter(
    context: Context,
    val arrayList: List<CategoryList>,
    val myProsOnItemClick: (CategoryList) -> Unit
) : RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder>() {

    class CategoryViewHolder(val binding: CategoryListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * attachToRoot is false because the RecyclerView attaches rows itself, while passing
         * parent lets the row's layout params be resolved.
         */
        val binding = DataBindingUtil.inflate<CategoryListBinding>(
            inflater,
            R.layout.pros_category_list_design,
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Set click listener on the root view of item layout
        holder.binding.root.setOnClickListener(DispatchClickListener(16, this, holder))

        // Bind the category list item
        val category = arrayList[position]
        holder.binding.category = category
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous category.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = arrayList.size

}
