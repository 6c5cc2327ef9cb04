/*
 * Shows broadcast posts as a paged, pull-to-refresh list. The view model's getBroadcasts stream
 * feeds PagingData into the adapter, and the adapter's load states drive the refresh spinner and
 * the empty view. Clicking a post opens its detail screen for a result, and an OK result reloads
 * the list. Deleting a post first asks for confirmation. Rx subscriptions share one
 * CompositeDisposable that lives until onDestroy.
 */
package com.melnerex.zalvarix.presentation.broadcast.broadcast_activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import broadcast.BroadcastAdapter

import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem

import app.ui.common.BindingProvider
import app.ui.common.ToolbarSetup

import app.binding.RefreshListBinding

import dialogs.DialogHolder

import events.EventSource

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import viewmodel.BroadcastEventHandler
import app.runnables.BroadcastViewModel
import app.vendor.DispatchClickListener

class BroadcastDetailActivity : AppCompatActivity(), BindingProvider {
    /**
     * The binding only exists after bind(this) runs in onCreate, so no view may be touched before
     * that call.
     */
    private val bindingDelegate = ActivityBindingDelegate<RefreshListBinding>(
        R.layout.activity_broadcast_detail
    )
    val binding: RefreshListBinding get() = bindingDelegate.getBinding()
    /**
     * Assigned in onCreate; the result callback and the refresh listener both call refresh on it,
     * so they rely on onCreate having run.
     */
    lateinit var pagingAdapter: BroadcastAdapter
    private val toolbarHelper = ToolbarSetup()
    val disposables = CompositeDisposable()

    val viewModel: BroadcastViewModel by viewModels()

    /**
     * Registered as a field so registration happens before the activity starts, as the Activity
     * Result API requires. Any result code other than RESULT_OK, such as backing out, leaves the
     * list as it was.
     */
    private val postDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                pagingAdapter.refresh()
            }
        }


    /**
     * The detail screen receives the clicked item under the "comment" extra, not an id.
     */
    fun goToBroadcastPostDetail(item: ResultsItem) {
        val intent = Intent(this, BroadcastDetailPostActivity::class.java)
        intent.putExtra("comment", item)
        postDetailLauncher.launch(intent)
    }

    /**
     * Nothing is removed here; only the positive button's listener gets postId, and the negative
     * button does nothing.
     */
    private fun deletePost(postId: String) {
        DialogHolder.ConfirmDialog.show(
            context = this@BroadcastDetailActivity,
            message = getString(R.string.str_delete_post),
            btnPositiveText = getString(R.string.str_yes),
            btnNegativeText = getString(R.string.str_no),
            listenerPositive = DispatchClickListener(4, this@BroadcastDetailActivity, postId),
            listenerNegative = { }
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        bindingDelegate.bind(this)
        // A failure here is only logged, so the list still loads without the event subscription.
        try {
            disposables.add(
                Observable.create(EventSource(4)).subscribe(BroadcastEventHandler(this))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        pagingAdapter = BroadcastAdapter(
            onDeleteClick = ::deletePost,
            onTitleClick = ::goToBroadcastPostDetail,
            onImageClick = ::goToBroadcastPostDetail,
            onUsernameClick = ::goToBroadcastPostDetail
        )

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = pagingAdapter

        // collectLatest drops work for a stale load state when a newer one arrives, and
        // lifecycleScope stops collection when the activity is destroyed.
        lifecycleScope.launch {
            pagingAdapter.loadStateFlow.collectLatest { loadStates ->
                binding.refreshLayout.isRefreshing = loadStates.refresh is LoadState.Loading
                // Show the empty view only once appending has ended without any items
                if (loadStates.append.endOfPaginationReached) {
                    if (pagingAdapter.itemCount == 0) {
                        binding.rvList.visibility = View.GONE
                        binding.tvTitle.visibility = View.VISIBLE
                    } else {
                        binding.rvList.visibility = View.VISIBLE
                        binding.tvTitle.visibility = View.GONE
                    }
                } else {
                    // While more pages may still load, the list stays visible even with zero
                    // items, so the empty text does not flash during the first load.
                    binding.rvList.visibility = View.VISIBLE
                    binding.tvTitle.visibility = View.GONE
                }
            }
        }
        // Each emitted PagingData replaces the adapter's current data.
        disposables.add(viewModel.getBroadcasts()
            .subscribe {
                pagingAdapter.submitData(lifecycle, it)
            })

        binding.refreshLayout.setOnRefreshListener {
            // Reloads from the first page, and the refresh Loading state keeps the spinner up
            // until it finishes.
            pagingAdapter.refresh()
        }
        toolbarHelper.setupToolbar(binding.toolbarBinding, this, resources.getString(R.string.str_broadcast_activity)) { onBackPressed() }
    }

    override fun onDestroy() {
        // Ends the event and paging subscriptions before the activity goes away.
        disposables.dispose()
        super.onDestroy()
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
