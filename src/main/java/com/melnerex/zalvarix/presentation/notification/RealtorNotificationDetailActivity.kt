/*
 * Shows the post behind a notification, with its comments, and lets the user add and delete
 * comments. onCreate reads a ResultsItem from the "data" extra, fills the header views from it,
 * and calls loadPostDetail. loadPostDetail fetches the post and builds a new CommentsAdapter over
 * the post's comment list. Adding or deleting a comment reloads the whole post this same way.
 * onActivityResult reuses the stored response, the adapter and selectedCommentPosition, so it
 * depends on a load having finished and a row having been touched.
 */
package com.melnerex.zalvarix.presentation.notification

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem
import com.melnerex.zalvarix.model.get_user_post_detail.GetUserPostDetailResponse
import com.melnerex.zalvarix.model.notification.ResultsItem
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import app.binding.SearchVendorBase
import app.notification.actions.CommentsAdapter
import app.notification.actions.PostViewModel
import dialogs.DialogHolder
import app.expandable.RecyclerItemTouchListener
import app.prefs.PreferencesUtil
import app.session.AppUtils.CommonHelpers
import app.session.UserAgentClientFactory.createUserAgentClient as glideUrl
import com.bumptech.glide.request.RequestOptions

@SuppressLint("CheckResult")
class RealtorNotificationDetailActivity : AppCompatActivity(), BindingProvider {

    /**
     * Inflates the given layout; the binding getter below is only usable after bind(this) has run
     * in onCreate.
     */
    val bindingDelegate = ActivityBindingDelegate<SearchVendorBase>(R.layout.activity_realtor_notification_detail)
    val binding: SearchVendorBase get() = bindingDelegate.getBinding()

    /**
     * Passes loadPostDetail as the retry callback and shows the returned message as a short toast
     * only when it is non-empty; any exception raised while building the message is logged instead
     * of propagating.
     */
    fun showError(error: Throwable) {
        try {
            val msg = errorHandler.toErrorMessage(this, error) { loadPostDetail() }
            if (!msg.isNullOrEmpty()) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Log.e("ZalvaRix", "msg", e)
        }
    }

    lateinit var commentsAdapter: CommentsAdapter
    val errorHandler = ErrorMessages()
    /**
     * Attached to this activity in onCreate before loadPostDetail first calls showLoading.
     */
    @JvmField val loadingDelegate = LoadingDelegateImp()
    lateinit var notificationDetailViewModel: PostViewModel
    lateinit var resultsItem: ResultsItem
    lateinit var getUserDetailResponse: GetUserPostDetailResponse
    @JvmField
    var postId: String = "0"
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var clientType: String
    /**
     * -1 means no comment row has been touched yet; otherwise it is the adapter position used in
     * onActivityResult.
     */
    var selectedCommentPosition: Int = -1
    val toolbarDelegate = ToolbarSetup()

    /**
     * Runs from onCreate before notificationDetailViewModel is assigned, which works because the
     * view model is only read inside click listeners.
     */
    private fun SearchVendorBase.viewBindings() {
        toolbarDelegate.setupToolbar(toolbar, this@RealtorNotificationDetailActivity, resources.getString(R.string.str_post)) { onBackPressed() }
        searchIcon.setOnClickListener {
            onBackPressed()
        }
        iconImage.setOnClickListener {
            // Sends the trimmed text for this post; on success the full post is fetched again
            // rather than appending the comment locally.
            notificationDetailViewModel.addComment(postId.toInt(), searchEdit.text.toString().trim()).subscribe({ _: Any? -> loadPostDetail() }, { error: Throwable -> showError(error) })
            // The text was already read into the call above, so the field is cleared at once
            // without waiting for the request result.
            searchEdit.setText("")
        }
        // The name and title colours both come from the "secondary_color" preference with an empty
        // default, resolved through parseColorOrDefault.
        emptyText.setTextColor(ColorStateList.valueOf(
            CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", "")))
        )
        titleText.setTextColor(ColorStateList.valueOf(
            CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", "")))
        )
    }

    /**
     * Each successful load replaces the adapter and reattaches the shared layout manager, so any
     * adapter built earlier is dropped.
     */
    fun loadPostDetail() {
        // Client type "1" loads the post through a different endpoint than the other client types
        if (clientType == "1") {
            // Catches only failures raised while setting up the call, such as a null apiUrl;
            // failures of the request itself reach the error callback.
            try {
                loadingDelegate.showLoading(this)
                notificationDetailViewModel.fetchUserPosts(resultsItem.apiUrl!!).subscribe({ data ->
                    getUserDetailResponse = data
                    commentsAdapter = CommentsAdapter(this@RealtorNotificationDetailActivity, getUserDetailResponse.post!!.comments as ArrayList<CommentsItem>) { commentId ->
                        confirmDeleteComment(commentId)
                    }
                    commentsAdapter.notification = resultsItem
                    binding.vendorList.apply { layoutManager = linearLayoutManager; adapter = commentsAdapter }
                    // Dismissal happens on both the success and error paths, posted through
                    // runOnUiThread.
                    runOnUiThread { dismissLoading() }
                }, { error -> runOnUiThread { dismissLoading(); showError(error) } })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                loadingDelegate.showLoading(this)
                notificationDetailViewModel.fetchUserPostDetail(resultsItem.apiUrl!!).subscribe({ data ->
                    getUserDetailResponse = data
                    commentsAdapter = CommentsAdapter(this@RealtorNotificationDetailActivity, getUserDetailResponse.post!!.comments as ArrayList<CommentsItem>) { commentId ->
                        confirmDeleteComment(commentId)
                    }
                    commentsAdapter.notification = resultsItem
                    binding.vendorList.apply { layoutManager = linearLayoutManager; adapter = commentsAdapter }
                    runOnUiThread { dismissLoading() }
                }, { error -> runOnUiThread { dismissLoading(); showError(error) } })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Confirming calls fetchNotificationDetail with the comment id and then reloads the post on
     * success; choosing No does nothing.
     */
    fun confirmDeleteComment(commentId: String) {
        DialogHolder.ConfirmDialog.show(this, getString(R.string.str_delete_comments), getString(R.string.str_yes), getString(R.string.str_no), {
            notificationDetailViewModel.fetchNotificationDetail(commentId).subscribe({ _: Any? -> loadPostDetail() }, { error: Throwable -> showError(error) })
        }, { })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewBindings and any other binding access.
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        binding.viewBindings()
        linearLayoutManager = LinearLayoutManager(this@RealtorNotificationDetailActivity)
        notificationDetailViewModel = PostViewModel(this@RealtorNotificationDetailActivity)
        // Read once here; loadPostDetail branches on this value.
        clientType = PreferencesUtil.getStringPref("clienttype", "")!!

        // The extra is expected to be a serializable ResultsItem.
        if (intent.getSerializableExtra("data") != null) resultsItem = intent.getSerializableExtra("data") as ResultsItem

        binding.iconImage.backgroundTintList = ColorStateList.valueOf(
            CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", ""))
        )

        // The author avatar is shown only when createdBy has a non-empty image_url, loaded
        // circle-cropped with a light grey placeholder and error colour; otherwise it is hidden.
        if (resultsItem.createdBy != null && resultsItem.createdBy!!.image_url != null && !TextUtils.isEmpty(resultsItem.createdBy!!.image_url)) {
            binding.micIcon.visibility = View.VISIBLE
            val btnClick = glideUrl(resultsItem.createdBy!!.image_url!!)
            Glide.with(this@RealtorNotificationDetailActivity).load(btnClick).apply(RequestOptions.circleCropTransform()).placeholder(R.color.color_lightgrey).error(R.color.color_lightgrey).into(binding.micIcon)
        } else {
            binding.micIcon.visibility = View.GONE
        }

        // Without a body, no post detail is loaded and postId keeps its default.
        if (resultsItem.body != null) {
            if (resultsItem.post != null && !TextUtils.isEmpty(resultsItem.post?.id.toString())) postId = resultsItem.post?.id.toString()

            loadPostDetail()
            if (!TextUtils.isEmpty(resultsItem.body!!.body)) binding.categoryText.text = resultsItem.body!!.body else binding.categoryText.visibility = View.GONE
            // A body icon is loaded into clearIcon; with no icon the whole cardView is hidden.
            if (!resultsItem.body!!.icon.isNullOrEmpty()) {
                val btnClick2 = glideUrl(resultsItem.body!!.icon!!)
                Glide.with(this@RealtorNotificationDetailActivity).load(btnClick2).placeholder(R.color.color_lightgrey).error(R.color.color_lightgrey).into(binding.clearIcon)
            } else {
                binding.cardView.visibility = View.GONE
            }
            // The creation time is shown only when present, formatted by formatUtcDate.
            if (!TextUtils.isEmpty(resultsItem.created)) binding.countText.text = resultsItem.created?.let { CommonHelpers.formatUtcDate(this@RealtorNotificationDetailActivity, it) }
        }

        if (resultsItem.createdBy != null && !TextUtils.isEmpty(resultsItem.createdBy?.fullName))
            binding.emptyText.text = resultsItem.createdBy!!.fullName

        // Remembers which comment was touched so a returned reply can be attached to it
        binding.vendorList.addOnItemTouchListener(
            RecyclerItemTouchListener(this@RealtorNotificationDetailActivity, binding.vendorList, object : RecyclerItemTouchListener.OnItemClickListener {
                // Only records the position; this is the index onActivityResult writes returned
                // replies into.
                override fun onItemClick(view: View, position: Int) { selectedCommentPosition = position }
                override fun onItemLongClick() { }
            })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request code 1008 with RESULT_OK and non-null data; any other result is
        // ignored.
        if (requestCode == 1008 && resultCode == RESULT_OK && data != null) {
            // Requires both the "is_replied" flag and a "commentlist" extra before anything
            // changes.
            if (data.getBooleanExtra("is_replied", false) && data.getSerializableExtra("commentlist") != null) {
                val getpost = data.getSerializableExtra("commentlist") as CommentsItem
                // Copies only the replies from the returned comment into the stored comment. For
                // example, if row 2 was touched and the returned comment carries 3 replies,
                // comment 2 now holds those 3 replies and its other fields are kept.
                getUserDetailResponse.post!!.comments!![selectedCommentPosition].replies = getpost.replies
                // Hands the same updated list back to the existing adapter instead of fetching the
                // post again.
                commentsAdapter.setComments(getUserDetailResponse.post!!.comments as ArrayList<CommentsItem>)
            }
        }
    }

    fun dismissLoading() {
        loadingDelegate.dismiss()
    }


    companion object {
        const val INITIAL_VALUE = 0
    }
}
