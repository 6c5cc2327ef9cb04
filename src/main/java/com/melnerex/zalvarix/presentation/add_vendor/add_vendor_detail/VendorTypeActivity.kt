/*
 * Shows a searchable list of vendor types and sends the one the user picks back to the caller.
 * onCreate starts a fetch through the view model; its success callback stores the list in
 * vendorTypes and posts a VendorTypeRunnable to the UI thread, and failures post a DispatchTask.
 * VendorTypeTextWatcher reuses vendorTypes or calls loadVendorTypes again when the search text is
 * cleared. A pick comes back through onVendorTypeSelected, which returns the type under the
 * "vendor" key, the same key AddVendorDetailsActivity reads.
 */
package com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import app.compat.ScreenCallbackDispatcher
import app.dispatch.DispatchTask
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import app.vendor.VendorTypeRunnable
import app.vendor.VendorViewModel

import app.binding.SearchBaseBinding

import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe

import ec.b_2

class VendorTypeActivity : AppCompatActivity(), VendorTypeAdapter.VendorTypeSelectListener, BindingProvider {
    val dialogDelegate = ErrorMessages()
    @JvmField val loadingDelegate = LoadingDelegateImp()
    val toolbarDelegate = ToolbarSetup()
    val bindingDelegate = ActivityBindingDelegate<SearchBaseBinding>(R.layout.activity_vendor_type)
    val binding: SearchBaseBinding
        get() = bindingDelegate.binding
    lateinit var addVendorDetailViewModel: VendorViewModel
    lateinit var vendorTypeRecycleAdapter: VendorTypeAdapter
    /**
     * Replaced by each successful fetch; the text watcher checks its size to choose between
     * reusing it and fetching again.
     */
    @JvmField
    var vendorTypes = ArrayList<GetVendorTyppe>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        addVendorDetailViewModel = VendorViewModel(this)
        vendorTypes = ArrayList()
        toolbarDelegate.setupToolbar(binding.toolbar, this, resources.getString(R.string.str_vendor_type), {
            onBackPressed()
        })

        loadVendorTypes()
        binding.searchInput.addTextChangedListener(VendorTypeTextWatcher(this,this))

    }

    /**
     * The loading indicator is shown before the fetch and dismissed only in the success lambda.
     * The try catches only exceptions thrown while setting up the call, not those raised later in
     * the callbacks.
     */
    fun loadVendorTypes() {
        try {
            loadingDelegate.showLoading(this)
            addVendorDetailViewModel.fetchVendorTypes().f(
                b_2({ res ->
                    Log.e("ZalvaRix", "on Success")
                    loadingDelegate.dismiss()
                    // Unchecked cast: the rest of the screen assumes the response is an ArrayList
                    // of GetVendorTyppe.
                    vendorTypes = res as ArrayList<GetVendorTyppe>
                    runOnUiThread(VendorTypeRunnable(this, 1))
                }, { error ->
                    runOnUiThread(DispatchTask(6, this, error))
                }, ScreenCallbackDispatcher(2,this)
                ))
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onVendorTypeSelected(vendorType: GetVendorTyppe) {
        // The result is put into the activity's own launching intent, which is then returned with
        // RESULT_OK.
        intent.putExtra("vendor",vendorType)
        setResult(RESULT_OK,intent)
        // Sets the transition played as the screen closes right after this.
        overridePendingTransition(R.anim.hold, android.R.anim.fade_out)
        finish()
    }


    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_CODE = 0
    }
}
