/*
 * Renders a mixed list of section-title strings and notification results in one RecyclerView row
 * layout, and picks which parts of the layout show by each entry's runtime type. onBindViewHolder
 * resets the visibilities on every bind, because recycled holders keep the state of the row they
 * showed before. updateItems swaps in a new list together with the header text, and each bind
 * writes that header into the sort label. Card taps pass the ResultsItem to onItemClick, and
 * sort-label taps call onSortToggle with true.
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
 * items may hold String entries, drawn as section titles, and ResultsItem entries, drawn as
 * notification cards. Any other type fails the ResultsItem cast at bind time.
 */
class NotificationAdapter(
    val context: Context,
    var items: ArrayList<Any>,
    @JvmField
    val onSortToggle: (Boolean) -> Unit,
    val onItemClick: (ResultsItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast only throws ClassCastException at construction when the context is not an Activity.
     */
    init {
        // The adapter expects to be created with an Activity context
        context as Activity
    }

    /**
     * Text for the sort label, set through updateItems. When it is null or empty, onBindViewHolder
     * shows "Most Recent".
     */
    var header: String? = ""

    /**
     * Titles and results share this one layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<NotificationItemBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.notification_recycle_design,
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: NotificationViewHolder = holder as NotificationViewHolder
        val objectData = items[position]
        // The label color comes from the stored "primary_color" preference, or an empty string
        // when it is unset, passed through parseColorOrDefault.
        viewHolder.binding.commentsText.setTextColor(ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(
            AppApplication.getPreferences().getString("primary_color", "")!!)))
        // This listener is attached before the type check. String rows hide itemCard below, so the
        // ResultsItem cast is reached through taps on result cards.
        viewHolder.binding.itemCard.setOnClickListener { v: View -> onItemClick(objectData as ResultsItem) }
        viewHolder.binding.sortText.setOnClickListener { v: View -> onSortToggle(true) }
        if (objectData is String) {
            viewHolder.binding.postLayout.visibility = View.GONE
            // Only the first row shows the sort label, whatever its type. For example, with
            // ["Today", item, item] only the "Today" row has it.
            if (position == 0) viewHolder.binding.sortText.visibility =
                View.VISIBLE else viewHolder.binding.sortText.visibility = View.GONE
            viewHolder.binding.sectionTitle.visibility = View.VISIBLE
            viewHolder.binding.sectionHeader.visibility = View.VISIBLE
            viewHolder.binding.sectionTitle.text = objectData
            viewHolder.binding.itemCard.visibility = View.GONE
        } else {
            viewHolder.binding.postLayout.visibility = View.VISIBLE
            if (position == 0) viewHolder.binding.sortText.visibility =
                View.VISIBLE else viewHolder.binding.sortText.visibility = View.GONE
            viewHolder.binding.sectionTitle.visibility = View.GONE
            viewHolder.binding.sectionHeader.visibility = View.GONE
            viewHolder.binding.itemCard.visibility = View.VISIBLE
            val item = objectData as ResultsItem
            // The avatar shows only when createdBy exists and its image_url is neither null nor
            // empty. Otherwise its layout is hidden, so a recycled holder does not keep an older
            // avatar.
            if ((item.createdBy != null) && item.createdBy!!.image_url != null) {
                if (!TextUtils.isEmpty(item.createdBy!!.image_url)) {
                    viewHolder.binding.creatorImageLayout.visibility =
                        View.VISIBLE
                    Glide.with(context)
                        .load(UserAgentClientFactory.createUserAgentClient(item.createdBy!!.image_url!!))
                        .placeholder(R.color.color_lightgrey)
                        .error(R.color.color_lightgrey)
                        .into(viewHolder.binding.creatorImage)
                } else {
                    viewHolder.binding.creatorImageLayout.visibility =
                        View.GONE
                }
            } else viewHolder.binding.creatorImageLayout.visibility = View.GONE
            if ((item.createdBy == null)) {
                viewHolder.binding.creatorName.visibility =
                    View.GONE
                viewHolder.binding.creatorImageLayout.visibility = View.GONE
            } else viewHolder.binding.creatorName.visibility = View.VISIBLE
            if ((item.createdBy != null) && item.createdBy!!.fullName != null) {
                viewHolder.binding.creatorName.text = item.createdBy!!.fullName
            }
            if (item.created != null) {
                viewHolder.binding.createdDate.text = AppUtils.CommonHelpers.formatUtcDate(context, item.created!!)
            } else viewHolder.binding.createdDate.text = ""
            // Only an explicit false shows the comments label; null and true hide it. A count of
            // "3" gives "Comments (3)", and a null or empty count gives "Comments".
            if (item.isReplyOrComment == false) {
                viewHolder.binding.commentsText.visibility = View.VISIBLE
                if (item.comments_count.isNullOrEmpty()) {
                    viewHolder.binding.commentsText.text = "Comments"
                } else {
                    viewHolder.binding.commentsText.text = "Comments (" + item.comments_count + ")"
                }
            } else viewHolder.binding.commentsText.visibility = View.GONE
            // body must not be null for result rows. A non-empty icon switches the row to icon
            // mode: the post block and its image are hidden, the icon is loaded instead, and
            // setItem is not called.
            if (item.body!!.icon != null && !item.body!!.icon.isNullOrEmpty()) {
                viewHolder.binding.postLayout.visibility = View.GONE
                viewHolder.binding.postImageLayout.visibility =
                    View.GONE
                viewHolder.binding.iconLayout.visibility =
                    View.VISIBLE
                Glide.with(context)
                    .load(UserAgentClientFactory.createUserAgentClient(item.body!!.icon!!))
                    .placeholder(R.color.color_lightgrey)
                    .error(R.color.color_lightgrey)
                    .into(viewHolder.binding.iconImage)
            } else {
                viewHolder.binding.iconLayout.visibility =
                    View.GONE
                viewHolder.binding.postLayout.visibility = View.VISIBLE
                // A missing post or an empty image1 hides only the post image layout, and the rest
                // of postLayout stays visible.
                val metaData = item.post
                if (metaData != null) {
                    if (!metaData.image1.isNullOrEmpty()) {
                        viewHolder.binding.postImageLayout.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(UserAgentClientFactory.createUserAgentClient(item.post!!.image1!!))
                            .placeholder(R.color.color_lightgrey)
                            .error(R.color.color_lightgrey)
                            .into(viewHolder.binding.postImage)
                    } else {
                        viewHolder.binding.postImageLayout.visibility =
                            View.GONE
                    }
                } else viewHolder.binding.postImageLayout.visibility = View.GONE
                viewHolder.binding.y()
                viewHolder.binding.setItem(item)
            }
        }

        // Runs for every row type. TextUtils.isEmpty treats null as empty, so a null header also
        // gives "Most Recent".
        if (!TextUtils.isEmpty(header)) {
            viewHolder.binding.sortText.text = header
        } else {
            viewHolder.binding.sortText.text = "Most Recent"
        }
    }

    /**
     * Copies arrResultItem into a fresh list, so later additions to or removals from the caller's
     * list do not reach the adapter. It then rebinds every row.
     */
    fun updateItems(headerText: String?, arrResultItem: ArrayList<Any>) {
        items = ArrayList()
        header = headerText
        items.addAll(arrResultItem)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class NotificationViewHolder(val binding: NotificationItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root)
}
