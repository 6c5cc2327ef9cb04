/*
 * Shows one broadcast post, which arrives as the "comment" extra: its body text, an optional image
 * loaded with Glide, a formatted creation date, and its comments in a vertical RecyclerView. setup
 * runs once from onCreate and does the work in this order: it binds the layout, attaches loading,
 * configures the toolbar, subscribes an ApiCall, then fills the views from resultsItem. When a
 * request-1009 result comes back OK, appointmentBack is set and a background thread is started.
 * The toolbar callback and the back press both hand appointmentBack and resultsItem back to the
 * caller as RESULT_OK extras, so resultsItem must already be assigned by setup when either runs.
 */
package com.melnerex.zalvarix.presentation.broadcast.broadcast_activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.TaskRunnable
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import app.notification.actions.CommentsAdapter
import app.notification.actions.EmptyStringHandler
import app.binding.DetailCardBinding
import app.api.ApiCall
import app.click.ClickHandler
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import app.expandable.RecyclerItemTouchListener
import app.runnables.BroadcastPostRegistrationHandler
import app.runnables.BroadcastViewModel
import app.vendor.actions.ApiTaskHandler
import app.session.AppUtils.CommonHelpers
import app.session.UserAgentClientFactory

import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem

class BroadcastDetailPostActivity: AppCompatActivity(), BindingProvider {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The binding getter at the bottom reads from this delegate, so no view may be touched before
     * bind() runs as the first step of setup.
     */
    val bindingDelegate = ActivityBindingDelegate<DetailCardBinding>(R.layout.activity_broadcat_detail_post)
    val loadingDelegate = LoadingDelegateImp()

    val toolbarDelegate = ToolbarSetup()

    lateinit var commentsAdapter: CommentsAdapter

    val navigator = ErrorMessages()

    lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var helper: BroadcastViewModel

    lateinit var resultsItem : ResultsItem
    /**
     * Stays false unless a request-1009 result returns RESULT_OK; the caller receives it under
     * "appointment_back".
     */
    var appointmentBack : Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results leave appointmentBack and the screen unchanged.
        if (requestCode == 1009) {
            if (resultCode == RESULT_OK) {
                appointmentBack = true
                Thread(TaskRunnable(18, this)).start()
            }
        }
    }

    /**
     * The result is set before super so the extras are in place when the activity finishes; it
     * reads resultsItem, which setup assigns from the "comment" extra.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("appointment_back",appointmentBack)
        intent.putExtra("appointment_resultitem",resultsItem)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun provideBinding(): ViewDataBinding = throw NullPointerException()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
    }

    private fun setup() {
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)

        // Puts the same two extras as onBackPressed, so both exits report identical values; this
        // callback only sets the result and does not finish the activity itself.
        toolbarDelegate.setupToolbar(binding.toolbarBinding,this,resources.getString(R.string.str_post)) {

            val intent = Intent()
            intent.putExtra("appointment_back",appointmentBack)
            intent.putExtra("appointment_resultitem",resultsItem)
            setResult(RESULT_OK, intent)
        }

        // Any exception thrown while building or subscribing the call is printed, and setup
        // carries on filling the views.
        try {
            ApiCall(ApiTaskHandler(3)).subscribe(DelegatingFunction(20, BroadcastPostRegistrationHandler(this@BroadcastDetailPostActivity)))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        linearLayoutManager = LinearLayoutManager(this)
        helper = BroadcastViewModel()

        if (intent.extras != null){
            // The extra is cast straight to ResultsItem with no fallback value.
            resultsItem = intent.extras!!["comment"] as ResultsItem
        }

        // Both header texts take their color from the same stored "secondary_color" preference
        // through parseColorOrDefault.
        binding.actionText.setTextColor(CommonHelpers.parseColorOrDefault(AppApplication.getPreferences().getString("secondary_color","")!!))
        binding.titleText.setTextColor(CommonHelpers.parseColorOrDefault(AppApplication.getPreferences().getString("secondary_color","")!!))

        if(resultsItem != null){
            // Body, image and date are only filled when body is non-null; otherwise those views
            // keep their layout defaults.
            if(resultsItem.body!=null){

                if(!TextUtils.isEmpty(resultsItem.body!!)){
                    binding.dateText.setText(resultsItem.body!!)
                }else{
                    binding.dateText.setVisibility(View.GONE)
                }

                // A null or empty image1 hides the whole card rather than leaving the grey
                // placeholder visible.
                if (!(resultsItem.image1 == null || resultsItem.image1!!.isEmpty())) {
                    Glide.with(this).load(UserAgentClientFactory.createUserAgentClient(resultsItem.image1!!))
                        .placeholder(R.color.color_lightgrey).error(R.color.color_lightgrey)
                        .into(binding.iconImage)

                } else {
                    binding.cardView.setVisibility(View.GONE)
                }
                if(!TextUtils.isEmpty(resultsItem.created)){
                    binding.statusText.setText(if (resultsItem.created != null) CommonHelpers.formatUtcDate(this, resultsItem.created!!) else null)
                }
            }

        }
        binding.avatarImage.setOnClickListener(ClickHandler(9, this))
        // The name shown comes from AppUtils.userFullName, not from any field of resultsItem.
        binding.actionText.setText(app.session.AppUtils.userFullName)

        binding.recyclerView.setLayoutManager(linearLayoutManager)
        // With at least one comment, the list, title and divider are shown and subtitleText is
        // hidden. With none, the reverse happens, and the list becomes INVISIBLE so it still keeps
        // its layout space. The cast needs comments to be an ArrayList at runtime.
        if (resultsItem.comments != null && resultsItem.comments!!.size > 0){
            binding.subtitleText.setVisibility(View.GONE)
            binding.recyclerView.setVisibility(View.VISIBLE)
            commentsAdapter = CommentsAdapter(this, resultsItem.comments as ArrayList<CommentsItem>, EmptyStringHandler)
            // The adapter receives the whole post as well as its comment list.
            commentsAdapter.broadcast = resultsItem
            binding.recyclerView.setAdapter(commentsAdapter)
            binding.titleText.setVisibility(View.VISIBLE)
            binding.dividerView.setVisibility(View.VISIBLE)
        } else {
            binding.titleText.setVisibility(View.GONE)
            binding.dividerView.setVisibility(View.GONE)
            binding.subtitleText.setVisibility(View.VISIBLE)
            binding.recyclerView.setVisibility(View.INVISIBLE)
        }

        binding.recyclerView.addOnItemTouchListener(RecyclerItemTouchListener(this, binding.recyclerView, object : RecyclerItemTouchListener.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {

            }

            override fun onItemLongClick() {

            }
        }
        ))
    }

    val binding: DetailCardBinding
        get() =  bindingDelegate.getBinding()

}
