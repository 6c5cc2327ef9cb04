/*
 * Shows one notification passed in as a Serializable "data" extra, filling in the author's avatar
 * and name, the body text, the icon and the creation time, and then loading the linked post with
 * its comments into a list. onCreate must set clientType, the view model and resultsItem before it
 * calls loadPostDetail, because that method reads all three. The loaded response and the comments
 * adapter are kept in fields so that onActivityResult can later write reply data into the comment
 * the user last tapped, which commentPosition tracks. Load failures are turned into a short toast
 * by handleLoadError.
 */
package com.melnerex.zalvarix.presentation.notification.notification_detail

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.CardSearchBinding
import app.clicks.ClickDispatcher
import app.expandable.RecyclerItemTouchListener
import app.zalvarix.tasks.ConsumerDispatcher
import app.zalvarix.tasks.ForwardingConsumer
import app.notification.actions.CommentsAdapter
import app.notification.actions.NotificationDetailClickListener
import app.notification.actions.NotificationDetailRefreshTask
import app.notification.actions.NotificationErrorTask
import app.notification.actions.NotificationRefreshAction
import app.notification.actions.PostViewModel
import app.prefs.PreferencesUtil
import observers.ResultObserver
import functions.SchedulerProvider
import app.session.AppUtils
import app.session.UserAgentClientFactory
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import dialogs.DialogHolder
import app.vendor.DialogClickListener
import app.vendor.DispatchClickListener

import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem
import com.melnerex.zalvarix.model.get_user_post_detail.GetUserPostDetailResponse
import com.melnerex.zalvarix.model.notification.ResultsItem

import java.util.ArrayList

class NotificationDetailActivity : AppCompatActivity(), BindingProvider {
    /**
     * Inflates activity_notification_detail when bind(this) runs in onCreate. getActivityBinding
     * reads its binding, so no view can be touched before that call.
     */
    @JvmField
    val bindingDelegate = ActivityBindingDelegate<CardSearchBinding>(
        R.layout.activity_notification_detail
    )

    @JvmField
    val errorHelper = ErrorMessages()
    /**
     * Read from the "clienttype" preference. The value "1" makes loadPostDetail use
     * fetchUserPosts, and any other value uses fetchUserPostDetail. The !! at the assignment
     * throws if the preference lookup returns null.
     */
    lateinit var clientType: String
    @JvmField val loadingDelegate = LoadingDelegateImp()
    /**
     * Stays -1 until a comment row is tapped, then holds that row's adapter position.
     * onActivityResult uses it as an index into the post's comments.
     */
    var commentPosition = -1
    lateinit var commentsAdapter: CommentsAdapter
    /**
     * Set only in the success callbacks of loadPostDetail, so it has no value until the post
     * detail has arrived.
     */
    @get:JvmName("getUserDetailResponse") lateinit var getUserDetailResponse: GetUserPostDetailResponse
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var notificationDetailViewModel: PostViewModel
    /**
     * Starts as "0" and is replaced with the notification's post id when there is a post.
     */
    @JvmField var postId: String? = "0"
    lateinit var resultsItem: ResultsItem
    /**
     * The order matters here: bind the layout, set listeners and colours, read preferences and the
     * notification extra, fill the header, and only then start the post load.
     */
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        getActivityBinding().cvMenuLayout.setOnClickListener(NotificationDetailClickListener(this, 0))
        getActivityBinding().mIvSpeak.setOnClickListener(ClickDispatcher(23, this))
        getActivityBinding().llLevel.setOnClickListener(NotificationDetailClickListener(this, 1))
        // The title colour comes from the stored "secondary_color" preference, passed through
        // AppUtils.parseColorOrDefault.
        getActivityBinding().mTxtTitle.setTextColor(
            ColorStateList.valueOf(
                AppUtils.parseColorOrDefault(
                    PreferencesUtil.getStringPref("secondary_color", "")
                )
            )
        )
        linearLayoutManager = LinearLayoutManager(this)
        notificationDetailViewModel = PostViewModel(this)
        clientType = PreferencesUtil.getStringPref("clienttype", "")!!
        // The notification model arrives as a Serializable extra under "data", and every later
        // step of onCreate reads it.
        if (intent.getSerializableExtra("data") != null) {
            resultsItem = intent.getSerializableExtra("data") as ResultsItem
        }
        getActivityBinding().mEtMenuSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            // Keeps llLevel tied to the search text: a null or empty text dims it to 0.6 alpha and
            // disables it, and any other text restores full alpha and enables it.
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    getActivityBinding().llLevel.alpha = 0.6f
                    getActivityBinding().llLevel.isEnabled = false
                    return
                }
                getActivityBinding().llLevel.alpha = 1f
                getActivityBinding().llLevel.isEnabled = true
            }
        })
        // Tints llLevel's background with the stored "primary_color" preference, parsed the same
        // way as the title colour.
        getActivityBinding().llLevel.setBackgroundTintList(
            ColorStateList.valueOf(
                AppUtils.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            )
        )
        // Hides the avatar view when there is no creator or the creator's image_url is null or
        // empty. Otherwise Glide loads the URL, showing light grey as both the placeholder and the
        // error image.
        if (resultsItem.createdBy == null || resultsItem.createdBy!!.image_url == null || TextUtils.isEmpty(
                resultsItem.createdBy!!.image_url
            )
        ) {
            getActivityBinding().mImgKnowledgePoints.visibility = View.GONE
        } else {
            getActivityBinding().mImgKnowledgePoints.visibility = View.VISIBLE
            Glide.with(this).load(
                UserAgentClientFactory.createUserAgentClient(resultsItem.createdBy!!.image_url!!)
            ).placeholder(R.color.color_lightgrey).error(R.color.color_lightgrey)
                .into(getActivityBinding().mImgKnowledgePoints)
        }
        // The post load starts only when the notification has a body. Without a body, the body
        // text, icon and date stay as laid out, and the comment list gets no adapter.
        if (resultsItem.body != null) {
            if (resultsItem.post != null && !TextUtils.isEmpty(
                    resultsItem.post?.id.toString()
                )
            ) {
                // For example, a post whose id is 42 gives postId "42".
                postId = resultsItem.post?.id.toString()
            }
            loadPostDetail()
            if (!TextUtils.isEmpty(resultsItem.body!!.body)) {
                getActivityBinding().mTxtPoints.text = resultsItem.body!!.body
            } else {
                getActivityBinding().mTxtPoints.visibility = View.GONE
            }
            val icon = resultsItem.body!!.icon
            // A null or empty icon hides the whole mCvMenuSearchBar container, not just the image
            // view that the icon would load into.
            if (icon == null || icon.isEmpty()) {
                getActivityBinding().mCvMenuSearchBar.visibility = View.GONE
            } else {
                Glide.with(this).load(
                    UserAgentClientFactory.createUserAgentClient(resultsItem.body!!.icon!!)
                ).placeholder(R.color.color_lightgrey).error(R.color.color_lightgrey)
                    .into(getActivityBinding().mIvSearchFilter)
            }
            // The raw created value is turned into display text by
            // AppUtils.CommonHelpers.formatUtcDate, using this activity as the context.
            if (!TextUtils.isEmpty(resultsItem.created)) {
                getActivityBinding().mTxtProgressBarPercentage.text = resultsItem.created?.let {
                    AppUtils.CommonHelpers.formatUtcDate(this, it)
                }
            }
        }
        // The author's full name replaces the title text only when it is present and not empty.
        if (resultsItem.createdBy != null && !TextUtils.isEmpty(resultsItem.createdBy?.fullName)) {
            getActivityBinding().mTxtTitle.text = resultsItem.createdBy!!.fullName
        }
        // Remember the touched comment so a reply result can update it.
        getActivityBinding().mRvLeaderBoard.addOnItemTouchListener(
            RecyclerItemTouchListener(
                this,
                getActivityBinding().mRvLeaderBoard,
                object : RecyclerItemTouchListener.OnItemClickListener {
                    override fun onItemLongClick() {}
                    // i is the adapter position of the tapped row.
                    override fun onItemClick(view: View, i: Int) {
                        commentPosition = i
                    }
                })
        )
    }

    /**
     * Both branches do the same work apart from the view-model call and the integer codes they
     * pass on. Each shows the loading indicator and subscribes to the request. On success it
     * builds the comments adapter and attaches it to mRvLeaderBoard, and on error it posts a
     * NotificationErrorTask to the UI thread.
     */
    fun loadPostDetail() {
        if (clientType == "1") {
            try {
                loadingDelegate.showLoading(this)
                notificationDetailViewModel.fetchUserPosts(resultsItem.apiUrl!!)
                    .subscribe(
                        ResultObserver(
                            ForwardingConsumer(
                                19
                            ) { obj: Any? ->
                                val response = obj as GetUserPostDetailResponse
                                // Kept in a field so that onActivityResult can change this
                                // response's comments later.
                                getUserDetailResponse = response
                                // The adapter gets the post's comments cast to ArrayList, and a
                                // reference to deleteComments, so a delete request from a row
                                // comes back to this activity's confirmation dialog.
                                commentsAdapter = CommentsAdapter(
                                    this@NotificationDetailActivity,
                                    getUserDetailResponse.post!!.comments as ArrayList<CommentsItem>,
                                    ::deleteComments
                                )
                                commentsAdapter.notification = resultsItem
                                getActivityBinding().mRvLeaderBoard.setLayoutManager(linearLayoutManager)
                                getActivityBinding().mRvLeaderBoard.setAdapter(commentsAdapter)
                                // runOnUiThread runs the task at once when already on the UI
                                // thread and posts it otherwise, so the refresh task always
                                // touches views on the UI thread.
                                runOnUiThread(NotificationDetailRefreshTask(this, 2))
                            },
                            ConsumerDispatcher(
                                14
                            ) { obj: Any? ->
                                runOnUiThread(
                                    NotificationErrorTask(
                                        this,
                                        obj as Throwable,
                                        2
                                    )
                                )
                            },
                            SchedulerProvider.EMPTY_ACTION
                        )
                    )
            } catch (e: Exception) {
                // A failure to start the request is logged, the loading indicator is dismissed
                // and the error message is shown.
                e.printStackTrace()
                hideLoading()
                handleLoadError(this, e)
            }
        } else {
            // Every clientType other than "1" takes this path.
            try {
                loadingDelegate.showLoading(this)
                notificationDetailViewModel.fetchUserPostDetail(resultsItem.apiUrl!!)
                    .subscribe(
                        ResultObserver(
                            ForwardingConsumer(
                                20
                            ) { obj: Any? ->
                                val response = obj as GetUserPostDetailResponse
                                getUserDetailResponse = response
                                commentsAdapter = CommentsAdapter(
                                    this@NotificationDetailActivity,
                                    getUserDetailResponse.post!!.comments as ArrayList<CommentsItem>,
                                    ::deleteComments
                                )
                                commentsAdapter.notification = resultsItem
                                getActivityBinding().mRvLeaderBoard.setLayoutManager(linearLayoutManager)
                                getActivityBinding().mRvLeaderBoard.setAdapter(commentsAdapter)
                                runOnUiThread(NotificationDetailRefreshTask(this, 3))
                            },
                            ConsumerDispatcher(
                                15
                            ) { obj: Any? ->
                                runOnUiThread(
                                    NotificationErrorTask(
                                        this,
                                        obj as Throwable,
                                        3
                                    )
                                )
                            },
                            SchedulerProvider.EMPTY_ACTION
                        )
                    )
            } catch (e2: Exception) {
                // Exceptions thrown while the request is being started, such as from the !! on
                // apiUrl, end up here. They are logged, the loading indicator is dismissed and the
                // error message is shown.
                e2.printStackTrace()
                hideLoading()
                handleLoadError(this, e2)
            }
        }
    }

    public override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // Acts only on request code 1008 with RESULT_OK and an "is_replied" flag plus a
        // comment extra. It writes into the comment at commentPosition, so it relies on a comment
        // having been tapped and on the post detail having loaded.
        if (i == 1008 && i2 == Activity.RESULT_OK && intent != null && intent.getBooleanExtra(
                "is_replied",
                false
            ) && intent.getSerializableExtra("commentlist") != null
        ) {
            // For example, tapping row 2 sets commentPosition to 2. A returned comment then
            // replaces comments[2].replies with its own replies, leaving the other fields of that
            // comment unchanged.
            val commentsItem = intent.getSerializableExtra("commentlist") as CommentsItem
            getUserDetailResponse.post!!.comments!![commentPosition].replies = commentsItem.replies
            // The adapter is given the patched comment list again so that it shows the new
            // replies.
            commentsAdapter.comments = getUserDetailResponse.post!!.comments as ArrayList<CommentsItem>
        }
    }

    /**
     * Only asks for confirmation. The "yes" button's DispatchClickListener carries commentId, and
     * the "no" button gets a DialogClickListener. Nothing is deleted in this method.
     */
    fun deleteComments(commentId: String) {
        DialogHolder.ConfirmDialog.show(
            this,
            getString(R.string.str_delete_comments),
            getString(R.string.str_yes),
            getString(R.string.str_no),
            DispatchClickListener(19, this, commentId),
            DialogClickListener(10)
        )
    }

    /**
     * Called on the failure path of loadPostDetail to close the indicator that showLoading opened.
     */
    fun hideLoading() {
        loadingDelegate.dismiss()
    }

    companion object {
        const val FIRST_INDEX = 0

        @JvmStatic
        fun handleLoadError(activity: NotificationDetailActivity, th: Throwable) {
            try {
                val errorMessage = activity.errorHelper.toErrorMessage(
                    activity,
                    th,
                    NotificationRefreshAction(
                        activity
                    )
                )
                // A toast is shown only for a non-null, non-empty message. The duration 0 is
                // Toast.LENGTH_SHORT.
                if (errorMessage != null && !TextUtils.isEmpty(
                        errorMessage
                    )
                ) {
                    Toast.makeText(activity, errorMessage, 0).show()
                }
            } catch (e: Exception) {
                // Any exception thrown while building or showing the message is logged under the
                // tag "ZalvaRix" and not rethrown.
                Log.e("ZalvaRix", "msg" + e.message)
            }
        }
    }

    override fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    /**
     * Gives the binding held by bindingDelegate, so it can only be used after the bind call in
     * onCreate.
     */
    fun getActivityBinding(): CardSearchBinding = bindingDelegate.getBinding()
}
