/*
 * RecyclerView adapter that shows service providers, one row per list entry built from the
 * document_category_local_design layout. Binding sets a click listener carrying this adapter and
 * the row's model. It then loads the logo with Glide into the image view, falling back to
 * ic_placeholder_provider, and writes the name into titleView. The list is held by reference, and
 * no method here changes it, so getItemCount always matches what was passed in.
 */
package app.savings.flow

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vendor.DispatchClickListener as ItemClickListener
import app.binding.ImageTextRowBinding as DocumentCategoryLocalDesignBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.saving_flow.GetServiceProviderResponse

class ServiceProviderAdapter(
    val mContext: Context,
    private var mList: ArrayList<GetServiceProviderResponse>,
    val onItemClick: ServiceProviderClickHandler
) : RecyclerView.Adapter<ServiceProviderAdapter.ServiceProviderViewHolder>() {

    /**
     * Passes the layout and parent to f_2.e and casts the result to the row binding; any other
     * return type throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceProviderViewHolder {
        val binding = androidx.activity.f_2.e(
                parent,
                "parent",
                R.layout.document_category_local_design,
                parent,
                "inflate(\n               \u2026rent, false\n            )"
            ) as DocumentCategoryLocalDesignBinding
        return ServiceProviderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceProviderViewHolder, position: Int) {
        val model = mList[position]

        // A new listener is set on every bind, so a recycled row always clicks through to its
        // current model, never to one it showed before.
        holder.binding.layout.setOnClickListener(ItemClickListener(24, this, model))

        when {
            // A null logo and an empty logo both fall to the else branch.
            model.getLogo() != null && !TextUtils.isEmpty(model.getLogo()) -> {
                holder.binding.imageView.setVisibility(View.VISIBLE)

                Glide.with(mContext).load(model.getLogo())
                    .placeholder(R.drawable.ic_placeholder_provider)
                    .error(R.drawable.ic_placeholder_provider)
                    .into(holder.binding.imageView)
            }

            else -> {
                // The image stays visible in both branches, so a row without a logo shows the
                // placeholder instead of an empty gap.
                holder.binding.imageView.setVisibility(View.VISIBLE)

                (androidx.activity.j_2.l(
                    R.drawable.ic_placeholder_provider,
                    Glide.with(mContext),
                    R.drawable.ic_placeholder_provider
                ) as RequestBuilder<*>)
                    .error(R.drawable.ic_placeholder_provider)
                    .into(holder.binding.imageView)
            }
        }

        holder.binding.titleView.setText(model.getName())
    }

    override fun getItemCount(): Int =
        mList.size

    /**
     * Keeps the binding so onBindViewHolder can reach layout, imageView and titleView without
     * looking views up.
     */
    class ServiceProviderViewHolder(itemView: DocumentCategoryLocalDesignBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: DocumentCategoryLocalDesignBinding = itemView
    }
}

// The provider's logo and name, read the way this adapter calls them.
private fun GetServiceProviderResponse.getLogo() = logo
private fun GetServiceProviderResponse.getName() = name
