/*
 * Shows a searchable list of franchises and returns the picked one to the caller as an activity
 * result. onCreate binds the layout, attaches the loading overlay, sets up the toolbar whose back
 * arrow calls onBackPressed, builds a RegistrationRepository and then starts loadFranchises, which
 * needs that repository. The loaded list is stored and then published to the UI by helper tasks
 * that are given this activity, so franchiseList is the state they share. Text typed into the
 * search field goes to FranchiseSearchWatcher, and a selection arrives through
 * onFranchiseSelected, which finishes the activity with RESULT_OK.
 */
package com.melnerex.zalvarix.presentation.registration_activity

import com.melnerex.zalvarix.presentation.registration_activity.FranchiseSearchWatcher as TextWatcherAdapter
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.ui.action.ActionFunction
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import app.binding.SearchBindingBase
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse
import errors.ShowErrorTask
import io.reactivex.internal.functions.Functions
import registration.CallbackForwarder
import registration.FranchiseListSetup
import registration.RegistrationRepository
import registration.UiTask
import app.inputcontent.CallbackDispatcher as RequestCallable

class FranchiseCategoryListActivity : AppCompatActivity(), BindingProvider,
    FranchiseListAdapter.OnFranchiseSelectedListener {
    val bindingDelegate = ActivityBindingDelegate<SearchBindingBase>(R.layout.activity_franchise_category_list)
    val toolbarSetup = ToolbarSetup()
    @JvmField val errorMessages = ErrorMessages()
    @JvmField val loadingDelegate = LoadingDelegateImp()

    /**
     * A public JVM field rather than a property, so helper tasks built with this activity can read
     * or reassign the list directly; it starts empty.
     */
    @JvmField var franchiseList: ArrayList<GetFranchiseListResponse> = ArrayList()
    lateinit var registrationViewModel: RegistrationRepository
    lateinit var franchiseRecycleAdapter: FranchiseListAdapter

    fun getViewBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Binding must come first because getActivityBinding below reads the binding the delegate
        // has just created, and the loading delegate is attached before loadFranchises calls
        // showLoading.
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)

        val toolbar = getActivityBinding().includedToolbar
        val string = resources.getString(R.string.str_franchise_list)
        toolbarSetup.setupToolbar(
            toolbar,
            this,
            string
        ) { this@FranchiseCategoryListActivity.onBackPressed() }

        registrationViewModel = RegistrationRepository(this)

        loadFranchises()

        getActivityBinding().searchField.addTextChangedListener(
            TextWatcherAdapter(this, this)
        )
    }

    fun loadFranchises() {
        try {
            loadingDelegate.showLoading(this)
            // The request is built from RequestCallable with code 21 and the repository, so
            // registrationViewModel must be set before this runs.
            val franchiseListCall = gc.b_2<ArrayList<GetFranchiseListResponse>>(RequestCallable(21, registrationViewModel) as xb.g_2<ArrayList<GetFranchiseListResponse>>)
            val onSuccess = ActionFunction(6) { _: ArrayList<GetFranchiseListResponse> ->
                Log.e("Relocator", "on Success")
                loadingDelegate.dismiss()

                // This runs on the thread that stored the list: UiTask reads it back from the
                // table, then FranchiseListSetup publishes it on the UI thread.
                UiTask(0, this).run()
                runOnUiThread(FranchiseListSetup(this, 1))
            }
            // Errors may arrive off the main thread, so ShowErrorTask is posted with
            // runOnUiThread.
            val onError = CallbackForwarder(1) { e: Throwable ->
                runOnUiThread(ShowErrorTask(3, this, e))
            }
            // Completion uses RxJava's no-op Functions.EMPTY_ACTION, so only the success and error
            // callbacks do work.
            franchiseListCall.f(ec.b_2(onSuccess, onError, Functions.EMPTY_ACTION))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFranchiseSelected(franchiseResponse: GetFranchiseListResponse) {
        // A franchise without a name is ignored: no result is set and the list stays open.
        if (!TextUtils.isEmpty(franchiseResponse.name)) {
            // The extras go onto this activity's own launch intent, which is then returned as the
            // result; RegistrationActivity reads these same keys in onActivityResult.
            intent.putExtra("franchise_name", franchiseResponse.name)
            intent.putExtra("brand_slug", franchiseResponse.slug)
            intent.putExtra("brand_logo", franchiseResponse.logo)
            intent.putExtra("brand_id", franchiseResponse.id)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    fun getActivityBinding(): SearchBindingBase = bindingDelegate.getBinding()
    val binding: SearchBindingBase
        get() = bindingDelegate.getBinding()

    companion object {
        const val DEFAULT_CODE = 0
    }
}
