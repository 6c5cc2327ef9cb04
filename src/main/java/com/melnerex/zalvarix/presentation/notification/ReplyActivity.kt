/*
 * Shows one notification entry with a reply box, and sets the whole screen up in onCreate. The
 * layout is bound first, then come the loading delegate, the PostViewModel, the toolbar and a task
 * built from RequestCallable(18) with a ForwardingConsumer around ReplyResponseHandler. After
 * that, the ResultsItem passed under the intent extra "data" fills the text, cover image, avatar
 * and sender views. A TextWatcher on configChevron keeps addressText enabled and tinted with the
 * stored primary color only while text is present. showError turns a throwable into a toast
 * through ErrorMessages.
 */
package com.melnerex.zalvarix.presentation.notification

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import app.zalvarix.tasks.ForwardingConsumer
import app.session.AppUtils
import app.realtor.notification.ReplyRefreshRef
import app.realtor.notification.ReplyResponseHandler
import app.clicks.ClickDispatcher
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import app.binding.ProfileCardBinding
import gc.b_2
import app.vendor.actions.ApiTaskHandler as RequestCallable
import app.session.AppUtils.CommonHelpers
import app.session.UserAgentClientFactory
import app.notification.actions.PostViewModel

import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.notification.ResultsItem

import com.bumptech.glide.request.RequestOptions

class ReplyActivity : AppCompatActivity(), BindingProvider {
    /**
     * Filled only for client types other than "1" that have an "edit_profile_pic" value stored;
     * otherwise it stays empty.
     */
    private var profilePicUrl = ""
    /**
     * Read from the "clienttype" setting in onCreate. The value "1" hides the avatar image, and
     * any other value tries to load the stored profile picture.
     */
    lateinit var clientType: String

    companion object {
        const val defaultMode = 0
        const val CODE = 0

        /**
         * Static, so it takes the activity as a parameter; it can read the private errorHandler
         * because companion members share the class's access.
         */
        @JvmStatic
        fun showError(activity: ReplyActivity, throwable: Throwable) {
            // Null or empty messages show no toast; any exception while building the message is
            // logged under "ZalvaRix" instead of propagating.
            try {
                val safeCall = ReplyRefreshRef(activity)
                val error = activity.errorHandler.toErrorMessage(activity, throwable, safeCall)
                if (error != null) {
                    if (!TextUtils.isEmpty(error)) {
                        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                    }

                }
            } catch (e: Exception) {
                val msg = e.message.toString()
                Log.e("ZalvaRix", msg)

            }

        }
    }

    override fun provideBinding(): ViewDataBinding = throw NullPointerException()

    /**
     * Inflates R.layout.activity_reply. getBinding works only after bind(this) has run in
     * onCreate, so no view access may happen earlier.
     */
    private val bindingDelegate =
        ActivityBindingDelegate<ProfileCardBinding>(R.layout.activity_reply)
    lateinit var replyHelper: PostViewModel

    fun getBinding(): ProfileCardBinding = bindingDelegate.getBinding()

    /**
     * Set from the "data" extra. onCreate reads it without checking, so an intent lacking that
     * extra makes the first access throw UninitializedPropertyAccessException.
     */
    lateinit var resultsItem: ResultsItem


    private val toolbarHelper: ToolbarSetup = ToolbarSetup()
    val loadingDelegate: LoadingDelegateImp = LoadingDelegateImp()
    private val errorHandler = ErrorMessages()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must happen first, because the toolbar setup, the listeners and the view filling
        // below all go through getBinding.
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)

        replyHelper = PostViewModel(this)
        clientType = AppUtils.getString(AppApplication.appContext, "clienttype", "")!!
        toolbarHelper.setupToolbar(
            getBinding().itemBinding,
            this,
            resources.getString(R.string.reply),
            { onBackPressed() })

        // Any exception while building or starting the task is only printed, so the screen still
        // renders.
        try {
            b_2<Any?>(RequestCallable(18))
                .d(
                    ForwardingConsumer(18, ReplyResponseHandler(this))
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Uses the same grey as the empty-text branch of the watcher below.
        getBinding().addressText.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_textgrey))
        if (intent.getSerializableExtra("data") != null) {
            resultsItem = intent.getSerializableExtra("data") as ResultsItem
        }
        getBinding().addressText.setOnClickListener(ClickDispatcher(22, this))
        getBinding().configChevron.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // For example, typing "a" enables addressText and tints it with the stored primary
            // color, such as "#1E88E5". Deleting the text back to nothing disables it and restores
            // color_textgrey.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !TextUtils.isEmpty(s)) {
                    getBinding().addressText.isEnabled = true
                    val primaryColor =
                        AppUtils.getString(AppApplication.appContext, "primary_color", "")
                    getBinding().addressText.backgroundTintList =
                        ColorStateList.valueOf(
                            try {
                                Color.parseColor(primaryColor)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Stored color missing or invalid: use the default grey
                                ContextCompat.getColor(this@ReplyActivity, R.color.color_dark_grey)
                            }
                        )
                } else {
                    getBinding().addressText.isEnabled = false
                    getBinding().addressText.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(this@ReplyActivity, R.color.color_textgrey))
                }
            }
        })


        // Only when the item has a body are its text, title, cover image, date, user name and
        // avatar filled. Each empty text field is hidden rather than left blank.
        if (resultsItem.body != null) {
            if (!TextUtils.isEmpty(resultsItem.body!!.body)) {
                getBinding().dateText.text = resultsItem.body!!.body
            } else {
                getBinding().dateText.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(resultsItem.body!!.title)) {
                getBinding().priceText.text = resultsItem.body!!.title
            } else {
                getBinding().priceText.visibility = View.GONE
            }

            // The cover card is hidden when the post or its image1 is null or empty. Otherwise the
            // image loads with light grey shown while loading and on failure.
            if (resultsItem.post?.image1.isNullOrEmpty() || resultsItem.post?.image1.isNullOrEmpty()
            ) {
                getBinding().cardView.visibility = View.GONE
            } else {
                Glide.with(this)
                    .load(UserAgentClientFactory.createUserAgentClient(resultsItem.post?.image1!!))
                    .placeholder(R.color.color_lightgrey).error(R.color.color_lightgrey)
                    .into(getBinding().coverImage)
            }



            // When created is empty, phoneText keeps whatever the layout gave it; otherwise it
            // shows the value after formatUtcDate.
            if (!TextUtils.isEmpty(resultsItem.created)) {
                getBinding().phoneText.text =
                    resultsItem.created?.let {
                        CommonHelpers.formatUtcDate(
                            this,
                            it
                        )
                    }
            }
            // Uses AppUtils.userFullName, while the name from createdBy goes to titleText below.
            getBinding().nameText.text = AppUtils.userFullName


            when (clientType) {
                "1" -> {
                    getBinding().avatarImage.visibility = View.GONE
                }
                else -> {
                    // With no stored picture, the avatar keeps the visibility set in the layout.
                    if (!AppUtils.getString(AppApplication.appContext, "edit_profile_pic", "").isNullOrEmpty()) {
                        profilePicUrl =
                            AppUtils.getString(
                                AppApplication.appContext,
                                "edit_profile_pic",
                                ""
                            ).toString()
                        getBinding().avatarImage.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(UserAgentClientFactory.createUserAgentClient(profilePicUrl))
                            .placeholder(R.color.color_lightgrey)
                            .error(R.color.color_lightgrey).into(getBinding().avatarImage)
                    }
                }
            }
        }
        // Handled whether or not body is present. A non-empty fullName fills titleText, and a
        // non-empty image_url is circle-cropped into badgeIcon; otherwise the icon is hidden.
        if (resultsItem.createdBy != null) {
            if (!TextUtils.isEmpty(resultsItem.createdBy?.fullName)) {
                getBinding().titleText.text = resultsItem.createdBy!!.fullName
            }
            if (resultsItem.createdBy?.image_url != null && !TextUtils.isEmpty(resultsItem.createdBy?.image_url)) {
                getBinding().badgeIcon.visibility = View.VISIBLE
                Glide.with(this@ReplyActivity)
                    .load(UserAgentClientFactory.createUserAgentClient(resultsItem.createdBy!!.image_url!!))
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.color.color_lightgrey).error(R.color.color_lightgrey)
                    .into(getBinding().badgeIcon)
            } else {
                getBinding().badgeIcon.visibility = View.GONE
            }
        }
    }
}
