/*
 * Binds notification ResultsItem rows into the realtor notification list through a data-bound
 * layout. onCreateViewHolder inflates the row binding. onBindViewHolder first sets image loading
 * and view visibility by hand from the item's creator, body icon and post, then hands the item to
 * the binding for its other fields. Images load through Glide, with each URL wrapped by
 * UserAgentClientFactory and a light grey placeholder and error color.
 */
package app.realtor.notification

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.session.AppUtils
import app.session.UserAgentClientFactory
import app.binding.NotificationItemBinding2
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.notification.ResultsItem
import com.bumptech.glide.request.RequestOptions

/**
 * Rows are read from items at bind time, so a caller that replaces or changes items must call an
 * adapter notify method for the list to update.
 */
class NotificationAdapter2(
    private val context: Context,
    var items: ArrayList<ResultsItem>
) : RecyclerView.Adapter<NotificationAdapter2.NotificationViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val result = items.get(position)
        // The creator controls both the icon and the date. With no creator, the date becomes
        // INVISIBLE and keeps its space in the row, while the icon becomes GONE.
        if (result!!.createdBy != null) {
            holder.binding.dateView.visibility = View.VISIBLE
            // A null or empty creator image URL hides the icon instead of loading it.
            if (result!!.createdBy!!.image_url != null && !TextUtils.isEmpty(result!!.createdBy!!.image_url)) {
                holder.binding.iconView.visibility = View.VISIBLE
                Glide.with(context)
                    .load(UserAgentClientFactory.createUserAgentClient(result!!.createdBy!!.image_url!!))
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.color.color_lightgrey)
                    .error(R.color.color_lightgrey)
                    .into(holder.binding.iconView)
            } else {
                holder.binding.iconView.visibility = View.GONE
            }
        } else {
            holder.binding.dateView.visibility = View.INVISIBLE
            holder.binding.iconView.visibility = View.GONE
        }
        // The date color comes from the stored secondary_color preference, read with an
        // empty-string fallback and parsed by parseColorOrDefault on each bind.
        holder.binding.dateView.setTextColor(
            AppUtils.CommonHelpers.parseColorOrDefault(
                AppApplication.getPreferences().getString("secondary_color", "")!!
            )
        )
        // With no creation date, the date text is cleared.
        if (result!!.created != null) {
            holder.binding.dateView.text =
                AppUtils.CommonHelpers.formatUtcDate(context, result!!.created.toString())
        } else {
            holder.binding.dateView.text = ""
        }
        // Every item needs a body, since the !! calls throw on a null one. A non-empty body icon
        // shows the avatar card. An empty or missing icon hides that card and lets the post image
        // decide the reply card.
        if (result!!.body!!.icon == null || result!!.body!!.icon!!.length == 0) {
            holder.binding.cardView.visibility = View.GONE
            // With no post, the reply card is hidden.
            if (result!!.post != null) {
                if (result!!.post!!.image1 == null || result!!.post!!.image1!!.length == 0) {
                    holder.binding.replyCardView.visibility = View.GONE
                } else {
                    holder.binding.replyCardView.visibility = View.VISIBLE
                    // Post images load without the RequestOptions.circleCropTransform() options that creator icons use.
                    Glide.with(context)
                        .load(UserAgentClientFactory.createUserAgentClient(result!!.post!!.image1!!))
                        .placeholder(R.color.color_lightgrey)
                        .error(R.color.color_lightgrey)
                        .into(holder.binding.badgeView)
                }
            } else {
                holder.binding.replyCardView.visibility = View.GONE
            }
        } else {
            holder.binding.cardView.visibility = View.VISIBLE
            Glide.with(context)
                .load(UserAgentClientFactory.createUserAgentClient(result!!.body!!.icon!!))
                .placeholder(R.color.color_lightgrey)
                .error(R.color.color_lightgrey)
                .into(holder.binding.avatarView)
        }
        // Setting the variable and then calling executePendingBindings applies the binding at
        // once, so the row is complete before RecyclerView lays it out.
        holder.binding.notification = result
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<NotificationItemBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.notification_recycle_home_realtor_design,
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    class NotificationViewHolder internal constructor(val binding: NotificationItemBinding2) :
        RecyclerView.ViewHolder(binding.root)
}
