/*
 * Shows one comment from a broadcast post together with its replies, and lets the user type a new
 * reply or delete an existing one. onCreate needs a "comment" extra and a "post" extra on the
 * launching intent. It gives the comment a mutable replies list and hands that same list to
 * ReplyAdapter, so changes to the list show in the RecyclerView. The send control (binding.title)
 * is dimmed and unclickable whenever the input is emptied, and its clicks go to a ClickHandler.
 * Deleting a reply always passes through a yes/no confirmation dialog, and both ways back set
 * RESULT_OK before finishing.
 */
package com.melnerex.zalvarix.presentation.broadcast

import app.realtor.notification.ReplyAdapter
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CommentItemBinding
import app.broadcast.RefreshScreenAction
import app.click.ClickHandler
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem
import com.melnerex.zalvarix.model.notification.Reply
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import dialogs.DialogHolder
import app.session.AppUtils
import app.session.UserAgentClientFactory.createUserAgentClient
import app.vendor.DialogClickListener
import app.vendor.DispatchClickListener
import app.notification.actions.PostViewModel

class BroadcastCommentReplyActivity : AppCompatActivity(), BindingProvider {
    /**
     * The binding is only usable after bind(this) runs in onCreate, so every binding access has to
     * come after that call.
     */
    private val bindingDelegate = ActivityBindingDelegate<CommentItemBinding>(R.layout.activity_comment_reply)
    private val toolbarHelper = ToolbarSetup()
    @JvmField val loadingDelegate = LoadingDelegateImp()
    private val errorHelper = ErrorMessages()
    @JvmField
    var comment: CommentsItem? = null
    lateinit var replyAdapter: ReplyAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var replyController: PostViewModel
    lateinit var resultsItem: ResultsItem

    /**
     * Sets RESULT_OK so the caller gets the same result as from the toolbar's up action.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The refresh action bound to this activity is passed along while the throwable is turned into
     * text. An empty message shows no toast, and any exception thrown while building or showing it
     * is logged instead of propagated.
     */
    fun showError(error: Throwable) {
        try {
            val refreshAction = RefreshScreenAction(this)
            val msg = errorHelper.toErrorMessage(this, error, refreshAction)
            if (!TextUtils.isEmpty(msg))
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        } catch (ex : Exception){
            Log.e("ZalvaRix", ex.toString())
        }

    }

    /**
     * Passed to ReplyAdapter as a function reference. Only the "yes" listener receives the
     * activity and replyId, so it carries which reply to delete.
     */
    private fun onDeleteClicked(replyId: String) {
        DialogHolder.ConfirmDialog.show(
            this,
            getString(R.string.str_delete_reply),
            getString(R.string.str_yes),
            getString(R.string.str_no),
            DispatchClickListener(2, this, replyId),
            DialogClickListener(1))
    }

    val binding: CommentItemBinding
        get() = bindingDelegate.getBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        ArrayList<CommentsItem>()

        toolbarHelper.setupToolbar(binding.includedBinding, this, resources.getString(R.string.reply)) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        if (intent.extras != null) {
            // The cast throws if the extras exist but hold no CommentsItem under "comment".
            comment = intent.extras!!.get("comment") as CommentsItem
        }

        if (intent.getSerializableExtra("post") != null) {
            // resultsItem is lateinit and is read unconditionally further down, so the intent must
            // carry a "post" extra.
            resultsItem = (intent.getSerializableExtra("post") as ResultsItem)
        }

        // A null replies list starts as an empty one, kept on the comment, so that a posted reply
        // (DispatchTask 9) is added to the list the adapter shows.
        if (comment!!.replies == null) comment!!.replies = ArrayList()
        replyAdapter = ReplyAdapter(this, comment!!.replies!!, ::onDeleteClicked)
        binding.comment = comment
        linearLayoutManager = LinearLayoutManager(this)
        binding.repliesList.layoutManager = linearLayoutManager
        binding.repliesList.adapter = replyAdapter

        replyController = PostViewModel(this)
        binding.title.setOnClickListener(ClickHandler(7, this))

        b@ binding.commentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The send button is only usable while there is text to send
            override fun afterTextChanged(s: Editable?) {
                if(s.toString().isEmpty()){
                    binding.title.isClickable = false
                    binding.title.alpha = 0.5F
                } else {
                    binding.title.isClickable = true
                    binding.title.alpha = 1F
                }
            }
        })

        // When the post has an image, the card is shown and Glide loads it through
        // createUserAgentClient, with light grey as both placeholder and error. Otherwise the card
        // is hidden.
        if(!resultsItem.image1.isNullOrEmpty()) {
            binding.cardView.visibility = View.VISIBLE
            Glide.with(this)
                .load(createUserAgentClient(resultsItem.image1!!)).placeholder(R.color.color_lightgrey)
                .error(R.color.color_lightgrey).into(binding.avatarImage)
        }else {
            binding.cardView.visibility = View.GONE
        }

        // Swaps which views are visible: with replies (for example, 3) the body text and divider
        // show and nameText is hidden; with 0 replies it is the reverse.
        if(comment!!.replies != null && comment!!.replies!!.size > 0){
            replyAdapter = ReplyAdapter(this, (comment!!.replies as ArrayList<Reply>), ::onDeleteClicked)
            binding.repliesList.adapter = replyAdapter
            binding.bodyText.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            binding.nameText.visibility = View.GONE
        } else {
            binding.nameText.visibility = View.VISIBLE
            binding.bodyText.visibility = View.GONE
            binding.divider.visibility = View.GONE

        }

        if(!TextUtils.isEmpty(resultsItem.created))
            // Runs only when the post has a created value. It writes the comment's created time,
            // formatted by formatUtcDate, into likeCount; a null comment time sets null text.
            binding.likeCount.text = comment!!.created?.let { AppUtils.CommonHelpers.formatUtcDate(this, it) }

    }


    companion object {
        const val DEFAULT_INT = 0

        /**
         * Static entry point that lets Java code reach the private onDeleteClicked.
         */
        @JvmStatic
        fun confirmDeleteReply(activity: BroadcastCommentReplyActivity, replyId: String) =
            activity.onDeleteClicked(replyId)
    }
}
