/*
 * Binds a list of ResultsItem into the same notification row layout, always in card form: the
 * section header, section title and sort label are hidden on every bind. getItemCount reports at
 * most one row, so only items[0] is ever shown. Each bind resets the visibilities it controls and
 * switches between icon mode and post mode by the item's body icon. A card tap passes the item to
 * onItemClick.
 */
package app.realtor.notification

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.notification.ResultsItem
import app.binding.NotificationItemBaseBinding
import app.session.AppUtils
import app.session.UserAgentClientFactory

/**
 * context may be null, but each image load and any non-null created date dereference it with !!,
 * so a null context throws during binding.
 */
class RealtorNotificationAdapter(
    val context: Context?,
    var items: ArrayList<ResultsItem>,
    val onItemClick: (ResultsItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Throws ClassCastException when a non-null context is not an Activity; a null context passes.
     */
    init {
        // The adapter expects to be created with an Activity context
        context as Activity?
    }

    class RealtorViewHolder(val binding: NotificationItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<NotificationItemBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.notification_recycle_design,
            parent,
            false
        )
        return RealtorViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: RealtorViewHolder = holder as RealtorViewHolder
        val item = items[position]

        // Colors the comments label from the stored "primary_color" preference, or an empty string
        // when it is unset.
        viewHolder.binding.commentsText.setTextColor(ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(AppApplication.getPreferences().getString("primary_color", "")!!)))
        viewHolder.binding.sectionHeader.visibility = View.GONE
        viewHolder.binding.itemCard.setOnClickListener { onItemClick(item) }

        viewHolder.binding.sortText.visibility = View.GONE

        viewHolder.binding.sectionTitle.visibility = View.GONE

        viewHolder.binding.itemCard.visibility = View.VISIBLE

        // The avatar needs all three conditions: a creator, a non-null image_url, and a non-empty
        // one.
        if (item.createdBy != null && item.createdBy!!.image_url != null && !TextUtils.isEmpty(
                item.createdBy!!.image_url
            )
        ) {
            viewHolder.binding.creatorImageLayout.visibility = View.VISIBLE
            Glide.with(context!!)
                .load(UserAgentClientFactory.createUserAgentClient(item.createdBy!!.image_url!!))
                .placeholder(R.color.color_lightgrey)
                .error(R.color.color_lightgrey)
                .into(viewHolder.binding.creatorImage)
        } else {
            viewHolder.binding.creatorImageLayout.visibility = View.GONE
        }


        // A missing creator hides the name as well as the avatar layout.
        if (item.createdBy == null) {
            viewHolder.binding.creatorName.visibility = View.GONE
            viewHolder.binding.creatorImageLayout.visibility = View.GONE
        } else viewHolder.binding.creatorName.visibility = View.VISIBLE

        if (item.createdBy != null && item.createdBy!!.fullName != null) {
            viewHolder.binding.creatorName.text = item.createdBy!!.fullName
        }
        if (item.created != null) {
            viewHolder.binding.createdDate.text = AppUtils.CommonHelpers.formatUtcDate(context!!, item.created!!)
        } else viewHolder.binding.createdDate.text = ""
        // body must not be null. With a non-empty icon, the row shows the icon and the comments
        // label. The label text is set only when comments_count is non-null, so "4" gives
        // "Comments (4)"; otherwise whatever text the label already holds stays.
        if (item.body!!.icon != null && !item.body!!.icon!!.isEmpty()) {
            viewHolder.binding.postLayout.visibility = View.GONE
            viewHolder.binding.postImageLayout.visibility = View.GONE
            viewHolder.binding.iconLayout.visibility = View.VISIBLE
            viewHolder.binding.commentsText.visibility = View.VISIBLE
            if (item.comments_count != null) {
                viewHolder.binding.commentsText.text="Comments (" + item.comments_count + ")"
            }

            Glide.with(context!!)
                .load(UserAgentClientFactory.createUserAgentClient(item.body!!.icon!!))
                .placeholder(R.color.color_lightgrey)
                .error(R.color.color_lightgrey)
                .into(viewHolder.binding.iconImage)
        } else {
            // Post mode hides the icon and the comments label, and setItem is called only in this
            // branch.
            viewHolder.binding.iconLayout.visibility = View.GONE
            viewHolder.binding.commentsText.visibility = View.GONE
            viewHolder.binding.postLayout.visibility = View.VISIBLE

            // A missing post or an empty image1 hides only the post image layout.
            if (item.post != null) {
                if (!item.post!!.image1.isNullOrEmpty()) {
                    viewHolder.binding.postImageLayout.visibility = View.VISIBLE
                    Glide.with(context!!)
                        .load(UserAgentClientFactory.createUserAgentClient(item.post!!.image1!!))
                        .placeholder(R.color.color_lightgrey)
                        .error(R.color.color_lightgrey)
                        .into(viewHolder.binding.postImage)
                } else {
                    viewHolder.binding.postImageLayout.visibility = View.GONE
                }
            } else viewHolder.binding.postImageLayout.visibility = View.GONE

            viewHolder.binding.y()

            viewHolder.binding.setItem(item)
        }


    }

    /**
     * Returns 1 for any non-empty list and 0 otherwise. For example, 7 items give one row, bound
     * from items[0].
     */
    override fun getItemCount(): Int {
        return if (items.size > 0) 1 else 0
    }

}
