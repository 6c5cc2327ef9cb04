/*
 * Shows GetHomeSecurityResponse items as rows with an optional logo and a name. Each row's tap
 * goes through ClickHandler(21, this, item).
 */
package app.savings.flow

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.session.UserAgentClientFactory
import app.binding.ImageTextRowBinding as DocumentCategoryLocalDesignBinding
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.saving_flow.GetHomeSecurityResponse
import click.ClickHandler
import java.util.ArrayList

class HomeSecurityAdapter(
    val context: Context,
    var items: ArrayList<GetHomeSecurityResponse>,
    val onItemClick: (GetHomeSecurityResponse) -> Unit
) :
    RecyclerView.Adapter<HomeSecurityAdapter.HomeSecurityViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Rows are recycled, so both branches set the image visibility; otherwise a reused row could
     * keep the previous item's logo or hidden state. A non-empty logo is loaded by Glide through
     * UserAgentClientFactory, with the placeholder shown while loading and on error.
     */
    override fun onBindViewHolder(holder: HomeSecurityViewHolder, position: Int) {
        val item = items[position]
        holder.binding.layout.setOnClickListener(ClickHandler(21, this,item))
        if (item?.logo != null && !TextUtils.isEmpty(item.logo)){
            holder.binding.imageView.visibility = View.VISIBLE
            Glide.with(context)
                .load(UserAgentClientFactory.createUserAgentClient(item.logo))
                .placeholder(R.drawable.ic_document_place)
                .error(R.drawable.ic_document_place)
                .into(holder.binding.imageView)
        }else{
            holder.binding.imageView.visibility = View.GONE
        }

        // A null item or name leaves the title empty.
        holder.binding.titleView .text = item?.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeSecurityAdapter.HomeSecurityViewHolder {
        val binding =
            DocumentCategoryLocalDesignBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return HomeSecurityViewHolder(binding)
    }

    class HomeSecurityViewHolder(val binding: DocumentCategoryLocalDesignBinding) :
        RecyclerView.ViewHolder(binding.root)
}
