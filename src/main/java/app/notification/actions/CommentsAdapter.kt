/*
 * Binds a list of comments to RecyclerView rows inflated from one data-binding layout. setComments
 * replaces the list and redraws every row. For each row, onBindViewHolder compares the stored user
 * email with the comment author's email to decide which icon shows. It also attaches new click
 * listeners that carry the adapter, the comment and a code, loads the author's avatar with Glide
 * and formats the creation date.
 */
package app.notification.actions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.binding.CommentItemBinding2 as CommentItemBinding
import app.session.AppUtils
import app.session.UserAgentClientFactory
import app.prefs.PreferencesUtil

import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem
import com.melnerex.zalvarix.model.notification.ResultsItem

/**
 * The property setter is renamed because otherwise it and the explicit setComments would compile
 * to the same JVM signature.
 */
class CommentsAdapter(

    @JvmField val context         : Context,
    @set:JvmName("assignComments") // setComments below is the setter Java callers use
    var comments        : java.util.ArrayList<CommentsItem>,
    @JvmField var onDeleteClicked : (String) -> Unit,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var notification: ResultsItem? = null
    @JvmField var broadcast: com.melnerex.zalvarix.model.get_broadcasts.ResultsItem? = null

    /**
     * Evaluated at construction, so the context must be an Activity or the constructor throws
     * ClassCastException.
     */
    @JvmField var activity: Activity = context as Activity

    @SuppressLint("NotifyDataSetChanged")
    fun setComments(comments: java.util.ArrayList<CommentsItem>) {
        // Copies into a new list, so later changes to the caller's list do not reach the adapter
        // until setComments runs again.
        this.comments = java.util.ArrayList()
        this.comments.addAll(comments)
        // Redraws all rows because the whole list may have changed.
        notifyDataSetChanged()
    }

    @Suppress("NAME_SHADOWING")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // This cast holds because onCreateViewHolder only ever returns CommentViewHolder.
        val holder = holder as CommentViewHolder
        val comment = comments[position]
        PreferencesUtil.getStringPref("user_email", "")
        // If no email is stored, neither icon's visibility is set here, so the row keeps whatever
        // the layout or an earlier bind left.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("user_email", ""))) {
            // A null user yields null, which never equals a non-empty email, so such comments take
            // the second branch.
            if (PreferencesUtil.getStringPref("user_email", "") == comment.user?.email) {
                holder.binding.imageThird.visibility = android.view.View.GONE
                holder.binding.imageFirst.visibility = android.view.View.VISIBLE
            } else {
                holder.binding.imageThird.visibility = android.view.View.VISIBLE
                holder.binding.imageFirst.visibility = android.view.View.GONE
            }
        }

        // Listeners are replaced on every bind, so a recycled row never keeps the previous
        // comment's handlers. imageThird, textSecond and imageFirst get CommentReplyClickListener
        // with codes 0, 1 and 2; textThird and textFirst get CommentReplyClickListener2 with 0 and
        // 1.
        holder.binding.imageThird.setOnClickListener(
            CommentReplyClickListener(
                this,
                comment,
                0
            )
        )

        holder.binding.textThird.setOnClickListener(
            CommentReplyClickListener2(
                this,
                comment,
                0
            )
        )

        holder.binding.textSecond.setOnClickListener(
            CommentReplyClickListener(
                this,
                comment,
                1
            )
        )
        holder.binding.textFirst.setOnClickListener(
            CommentReplyClickListener2(
                this,
                comment,
                1
            )
        )


        holder.binding.imageFirst.setOnClickListener(
            CommentReplyClickListener(
                this,
                comment,
                2
            )
        )

        // The avatar shows only when there is a user with a non-empty image URL, which first goes
        // through UserAgentClientFactory; a light grey color fills the view while loading and on
        // failure.
        if (comment.user != null) {
            if (comment.user!!.image_url != null && !TextUtils.isEmpty(comment.user!!.image_url)) {
                holder.binding.imageSecond.visibility = android.view.View.VISIBLE
                Glide.with(context)
                    .load(UserAgentClientFactory.createUserAgentClient(comment.user!!.image_url))
                    .placeholder(R.color.color_lightgrey)
                    .error(R.color.color_lightgrey)
                    .into(holder.binding.imageSecond)
            } else {
                holder.binding.imageSecond.visibility = android.view.View.GONE
            }
        } else {
            holder.binding.imageSecond.visibility = android.view.View.GONE
        }
        // Copied to a local so the null check can smart-cast it; a null date clears the text.
        val created = comment.created
        holder.binding.textSecond.setText(
            if (created != null) AppUtils.CommonHelpers.formatUtcDate(
                context,
                created
            ) else null
        )
        // executePendingBindings applies the new comment at once, so the row is measured with its
        // own data rather than on the next frame.
        holder.binding.setComment(comment)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return comments.size
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<CommentItemBinding>(
            layoutInflater,
            R.layout.comments_recycler_design, parent, false
        )


        return CommentViewHolder(binding)
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without lookups.
     */
    class CommentViewHolder(val binding: CommentItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
