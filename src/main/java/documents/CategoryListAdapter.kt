/*
 * Lists document categories one row per entry, with the category name in titleView and a
 * DispatchClickListener built from the adapter and the row's holder.
 */
package documents

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextRowBinding
import app.vendor.DispatchClickListener
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.document.DocumentCategoryModel

class CategoryListAdapter(
    context: Context,
    var categories: ArrayList<DocumentCategoryModel>,
    val onItemClick: (DocumentCategoryModel) -> Unit
) : RecyclerView.Adapter<CategoryListAdapter.CategoryListViewHolder>() {

    /**
     * The row count follows categories, which is a var, so a caller that replaces the list must
     * also notify the adapter.
     */
    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryListViewHolder, position: Int) {

        val model = categories[position]

        holder.binding.titleView.text = model?.getName()
        // The listener receives the holder rather than a fixed position, and a new one replaces
        // the old one on each bind.
        holder.binding.root.setOnClickListener(
            DispatchClickListener(9, this, holder)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryListViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding =
            DataBindingUtil.inflate<ImageTextRowBinding>(
                LayoutInflater.from(parent.context),
                R.layout.document_category_local_design,
                parent,
                false
            )
        return CategoryListViewHolder(binding)
    }

    class CategoryListViewHolder(val binding: ImageTextRowBinding) : RecyclerView.ViewHolder(binding.root)
}

// The category's name, read the way this adapter calls it.
private fun DocumentCategoryModel.getName() = name
