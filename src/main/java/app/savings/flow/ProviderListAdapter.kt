/*
 * Lists internet and cable providers in a RecyclerView, one row for each entry of providers.
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder fills it from the item at
 * that position with a logo and a name. A tap on the row is reported through onItemClick with that
 * item.
 */
package app.savings.flow

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextRowBinding
import app.session.UserAgentClientFactory
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.saving_flow.GetInternetCableProviderResponse

/**
 * The row count always equals providers.size at the time the RecyclerView asks.
 */
class ProviderListAdapter(private val context: Context, var providers: ArrayList<GetInternetCableProviderResponse>,
                          val onItemClick: (GetInternetCableProviderResponse) -> Unit)
    : RecyclerView.Adapter<ProviderListAdapter.ProviderViewHolder>() {
    override fun getItemCount(): Int {
        return providers.size
    }

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
        val item = providers[position]
        // The listener captures this position's item, so binding a recycled holder replaces the
        // previous row's click target.
        holder.binding.layout.setOnClickListener { onItemClick.invoke(item) }
        // Both branches set the image visible and start a new Glide load. An empty logo therefore
        // shows the placeholder drawable instead of the logo left from a recycled row.
        if (item?.logo == null || TextUtils.isEmpty(item.logo)) {
            holder.binding.imageView.visibility = View.VISIBLE
            Glide.with(context).load(R.drawable.ic_placeholder_provider).placeholder(R.drawable.ic_placeholder_provider)
                    .error(R.drawable.ic_placeholder_provider).into(holder.binding.imageView)
        } else {
            holder.binding.imageView.visibility = View.VISIBLE
            Glide.with(context).load(UserAgentClientFactory.createUserAgentClient(item.logo)).placeholder(R.drawable.ic_placeholder_provider)
                    .error(R.drawable.ic_placeholder_provider).into(holder.binding.imageView)
        }
        holder.binding.titleView.text = item?.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding: ImageTextRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.document_category_local_design, parent, false
        )
        return ProviderViewHolder(binding)
    }

    class ProviderViewHolder(val binding: ImageTextRowBinding) : RecyclerView.ViewHolder(binding.root)
}
