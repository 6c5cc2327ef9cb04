/*
 * Binds CategoryList items to RecyclerView rows inflated from categorylist_item_design, loads each
 * row's image with Glide and forwards row taps to an optional callback. Each bind sets the
 * category on the data binding, chooses an image path by whether item.image is present, then
 * attaches a click listener.
 */
package app.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.home.CategoryList
import app.binding.CategoryItemBinding
import app.session.UserAgentClientFactory

class CategoryListAdapter(
    private val context: Context,
    var items: List<CategoryList>,
    val onItemClick: ((CategoryList) -> Unit)?
) : RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder>() {

    class CategoryViewHolder(val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row view itself, and parent is
         * passed only so the root gets layout params.
         */
        val binding = DataBindingUtil.inflate<CategoryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.categorylist_item_design,
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setCategory(item)
        holder.binding.y()

        // With a null or empty image, ic_category_place is also the error fallback, so a failed
        // load still shows it.
        if (item.image.isNullOrEmpty()) {
            androidx.activity.j_2.l(R.color.color_lightgrey, Glide.with(context), R.drawable.ic_category_place)
                .error(R.drawable.ic_category_place)
                .into(holder.binding.imageView)
        } else {
            Glide.with(context)
                .load(UserAgentClientFactory.createUserAgentClient(item.image!!))
                .placeholder(R.drawable.ic_category_place)
                .error(R.drawable.ic_category_place)
                .into(holder.binding.imageView)
        }

        // A null onItemClick leaves taps with no effect.
        holder.binding.layout.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
