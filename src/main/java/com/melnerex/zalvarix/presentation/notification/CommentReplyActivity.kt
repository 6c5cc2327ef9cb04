/*
 * Shows one comment with its replies, lets the user post a new reply or delete an existing one,
 * and hands the comment back to the screen that opened it. onCreate binds the layout through the
 * delegate, attaches the loading overlay, wires the toolbar's back action, reads the comment from
 * the intent, copies its replies into replyList and gives that list to ReplyAdapter along with
 * deleteReply as the delete callback. Sending a reply calls PostViewModel and routes both outcomes
 * back to the UI thread. The toolbar, the back key and a finished delete all leave through
 * onBackPressed, which packs the result.
 */
package com.melnerex.zalvarix.presentation.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.DispatchTask
import app.notification.actions.PostViewModel
import androidx.appcompat.app.AppCompatActivity
import app.binding.CommentItemBinding
import dialogs.DialogHolder
import app.realtor.notification.ReplyAdapter
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem
import com.melnerex.zalvarix.model.notification.Reply
import com.melnerex.zalvarix.model.notification.ResultsItem
import java.util.ArrayList

class CommentReplyActivity : AppCompatActivity(), BindingProvider {
    private val bindingDelegate =
        ActivityBindingDelegate<CommentItemBinding>(R.layout.activity_comment_reply)
    /**
     * Attached in onCreate before any showLoading call, so the overlay has an activity to draw on.
     */
    val loadingDelegate = LoadingDelegateImp()
    private val errorMessages = ErrorMessages()
    val presenter = ToolbarSetup()
    /**
     * Set only when the intent carries extras under "comment"; onCreate and onBackPressed both
     * read it, so starting this screen without that extra throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commentsItem: CommentsItem
    /**
     * Turns true only after a confirmed delete finishes, and is returned to the caller as
     * "is_replied".
     */
    var isReplied = false
    var replyAdapter: ReplyAdapter? = null
    private lateinit var replyList: ArrayList<Reply>
    private lateinit var commentReplyActivityBinding: CommentItemBinding
    val binding: CommentItemBinding
        get() = bindingDelegate.binding

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Passed to ReplyAdapter as its delete callback; asks for confirmation, and only on "yes" asks
     * presenter to delete the reply by id, then marks isReplied and closes the screen. Choosing
     * "no" does nothing.
     */
    private fun deleteReply(replyId: String) {
        val msg = getString(R.string.str_delete_reply)
        val yes = getString(R.string.str_yes)
        val no = getString(R.string.str_no)
        DialogHolder.ConfirmDialog.show(
            this,
            msg,
            yes,
            no,
            { presenter.callDeleteComment(this, replyId) { isReplied = true; onBackPressed() } },
            { }
        )
    }

    /**
     * Always sets RESULT_OK, even when nothing changed, so the caller has to read "is_replied" to
     * tell the cases apart.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("is_replied", isReplied)
        intent.putExtra("commentlist", commentsItem)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        // Created before the adapter is built, because onCreate fills it from the comment and then
        // passes it to ReplyAdapter.
        replyList = ArrayList()
        val toolbar = binding.includedBinding
        presenter.setupToolbar(toolbar, this, resources.getString(R.string.reply)) {
            onBackPressed()
        }
        val bundle = intent.extras
        if (bundle != null) {
            commentsItem = bundle["comment"] as CommentsItem
        }
        if (intent.getSerializableExtra("post") != null) {
            val results = intent.getSerializableExtra("post") as ResultsItem
        }


        // A comment with null replies leaves the list empty, which selects the empty-state
        // visibility below.
        commentsItem.replies?.let { replyList.addAll(it) }
        replyAdapter = ReplyAdapter(this, replyList, ::deleteReply)
        // The screen's binding comes from the delegate (commentReplyActivityBinding is never set).
        binding.apply {
            comment = commentsItem
            repliesList.layoutManager = LinearLayoutManager(this@CommentReplyActivity)
            repliesList.adapter = replyAdapter
            // With replies, bodyText and the divider show; with none, only nameText does.
            nameText.visibility = if (replyList.isEmpty()) View.VISIBLE else View.GONE
            bodyText.visibility = if (replyList.isEmpty()) View.GONE else View.VISIBLE
            divider.visibility = bodyText.visibility
            // The send button replies to this comment; DispatchTask 27 adds the saved reply to the list.
            title.setOnClickListener {
                loadingDelegate.showLoading(this@CommentReplyActivity)
                // id!! throws if the comment has no id; the input text is sent as typed, empty or
                // not. On error the overlay is dismissed and a toast appears only if
                // toErrorMessage returns a non-null message.
                PostViewModel(this@CommentReplyActivity).replyToComment(commentsItem.id!!, commentInput.text.toString())
                    .subscribe({ reply: Any? -> runOnUiThread(DispatchTask(27, this@CommentReplyActivity, reply)) },
                        { error: Throwable -> runOnUiThread { loadingDelegate.dismiss(); errorMessages.toErrorMessage(this@CommentReplyActivity, error) { }?.let { Toast.makeText(this@CommentReplyActivity, it, Toast.LENGTH_SHORT).show() } } })
            }
        }
    }

}
