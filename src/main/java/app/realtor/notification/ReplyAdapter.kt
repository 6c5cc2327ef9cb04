/*
 * Binds Reply items into a data-bound reply list. Each row shows the reply user's image when one
 * is set and a time taken from the created date. Its avatar view is shown for replies whose user
 * email matches the stored user_email, and clicks on it go to a ClickHandler built with the
 * adapter and the reply. updateReplies replaces the whole list and redraws every row.
 */
package app.realtor.notification

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import click.ClickHandler
import app.prefs.PreferencesUtil
import app.session.AppUtils
import app.session.UserAgentClientFactory
import app.binding.ReplyItemBinding
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.notification.Reply
import com.bumptech.glide.request.RequestOptions

class ReplyAdapter(
    private val context: Context,
    var replies: ArrayList<Reply>,
    var onReplyClick: (id: String) -> Unit
) : RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder>() {

    /**
     * Set once from onReplyClick at construction, so reassigning onReplyClick later does not
     * change it.
     */
    var onReplyLongClick: ((id: String) -> Unit)? = onReplyClick

    fun updateReplies(replies: ArrayList<Reply>) {
        // A new list is made before copying, so later changes to the caller's list do not reach
        // the adapter. Passing the adapter's own list still works, because the parameter keeps the
        // old reference.
        this.replies = ArrayList()
        this.replies.addAll(replies)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.replies.size
    }

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) {
        val reply: Reply = replies[position]
        // Image URLs go through UserAgentClientFactory and are circle-cropped, with light grey
        // placeholder and error colors.
        if (reply.user != null && reply.user!!.image_url != null && !TextUtils.isEmpty(reply.user!!.image_url!!)) {
            holder.binding.attachmentImage.visibility = View.VISIBLE
            Glide.with(context)
                .load(UserAgentClientFactory.createUserAgentClient(reply.user!!.image_url!!))
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.color.color_lightgrey)
                .error(R.color.color_lightgrey)
                .into(holder.binding.attachmentImage)
        } else {
            holder.binding.attachmentImage.visibility = View.GONE
        }
        holder.binding.avatarImage.setOnClickListener(
            ClickHandler(
                17,
                this,
                reply
            )
        )

        PreferencesUtil.getStringPref("user_email", "")
        // When no email is stored, the avatar's visibility is left as it was.
        if (!TextUtils.isEmpty(
                PreferencesUtil.getStringPref(
                    "user_email",
                    ""
                )
            )
        ) {
            // A reply with a null user never matches the stored email.
            if (PreferencesUtil.getStringPref("user_email", "") == reply.user?.email) {
                holder.binding.avatarImage.visibility = View.VISIBLE
            } else {
                holder.binding.avatarImage.visibility = View.GONE
            }
        }
        // A reply with no created date clears the time text.
        holder.binding.timeText.text = if (reply.created != null) AppUtils.CommonHelpers.formatUtcDate(
            context, reply.created.toString()
        ) else null
        holder.binding.reply = reply
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding: ReplyItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.reply_recycler_design,
            parent,
            false
        )
        return ReplyViewHolder(binding)
    }

    class ReplyViewHolder(
        val binding: ReplyItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
