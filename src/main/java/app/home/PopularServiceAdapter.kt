/*
 * Shows CategoryList items as icon-and-text rows from popular_service_layout, calling back on taps
 * and signalling when the last row is bound so the owner can fetch more. The adapter keeps the
 * list it was given and reads its size on every call, so growing that list and notifying the
 * adapter is how new rows appear.
 */
package app.home

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.home.CategoryList
import app.binding.IconTextBinding
import app.session.UserAgentClientFactory
import java.util.ArrayList

class PopularServiceAdapter(
    private val context: Context,
    private val items: ArrayList<CategoryList>,
    private val onLoadMore: (Boolean) -> Unit,
    val onItemClick: (CategoryList) -> Unit
) : RecyclerView.Adapter<PopularServiceAdapter.PopularServiceViewHolder>() {

    class PopularServiceViewHolder(val binding: IconTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularServiceViewHolder {
        val binding = DataBindingUtil.inflate<IconTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.popular_service_layout,
            parent,
            false
        )
        return PopularServiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PopularServiceViewHolder, position: Int) {
        val item = items[position]
        // If the name is null or empty, the text view is not written at all.
        if (item?.name != null && !TextUtils.isEmpty(item.name)) {
            holder.binding.tvAppName.text = item.name
        }

        holder.binding.root.setOnClickListener {
            onItemClick.invoke(item)
        }

        // This fires each time the last row is bound, rebinds included: with 10 items, binding
        // position 9 calls onLoadMore(true).
        if (position == items.size - 1) {
            onLoadMore.invoke(true)
        }

        // With no image, the icon view gets no load request.
        if (!item.image.isNullOrEmpty()) {
            Glide.with(context)
                .load(UserAgentClientFactory.createUserAgentClient(item.image!!))
                .placeholder(R.drawable.ic_category_place)
                .error(R.drawable.ic_category_place)
                .into(holder.binding.ivAppLogo)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
