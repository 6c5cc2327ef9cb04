/*
 * Lists the selected vendors and home advisors, each with a way to remove it. The data lives in
 * companion fields that AppointmentPagerAdapter fills before creating the fragment, so every
 * instance and the host activity share the same lists. Reading them before that assignment throws
 * UninitializedPropertyAccessException. onViewCreated tints the views, sets the title's visibility
 * and builds VendorAdapter with two removal callbacks. Each removal changes the shared list,
 * refreshes the adapter and recomputes the title's visibility, but only vendor removals are
 * reported to the listener.
 */
package com.melnerex.zalvarix.presentation.appointment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerListBinding2
import app.click.ClickHandler
import compat.ColorResolver
import app.prefs.PreferencesUtil
import app.ui.common.BindingSource
import app.caltavex.VendorAdapter
import app.caltavex.ClickHandler as VendorClickHandler
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.model.home.VendorList
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorResponse
import registration.FragmentSwitcher

class ConfirmVendorsFragment : Fragment(), BindingSource {
    private val bindingDelegate =
        FragmentBindingDelegate<RecyclerListBinding2>(R.layout.fragment_confirm_vendors)

    /**
     * This returns the base binding type, which is why onViewCreated casts it to
     * RecyclerListBinding2.
     */
    fun getBinding(): ViewDataBinding = bindingDelegate.getBinding()

    /**
     * Assigned in onViewCreated. The removal callbacks come from this same adapter, so they cannot
     * run before it exists.
     */
    lateinit var selectedVendorRecyclerAdapter: VendorAdapter

    companion object {
        lateinit var switchFragment: FragmentSwitcher
        lateinit var selectedVendorList: ArrayList<VendorList>
        lateinit var homeAdvisorList_: ArrayList<HomeAdvisorResponse>
        lateinit var onItemTouchListener: VendorSelectionListener
        /**
         * The title stays visible while either list has an entry. For example, 0 vendors and 1
         * advisor leaves it visible, and removing that advisor hides it.
         */
        fun updateEmptyState(binding: RecyclerListBinding2) {
            Log.e("ZalvaRix","ConfirmVendorsFragment::selectVendorList::$selectedVendorList")
            Log.e("ZalvaRix","ConfirmVendorsFragment::homeAdvisorList::$homeAdvisorList_")
            if (selectedVendorList.isNotEmpty()) {
                binding.titleView.visibility = View.VISIBLE
            }else if(homeAdvisorList_.isNotEmpty()){
                binding.titleView.visibility = View.VISIBLE
            } else {
                binding.titleView.visibility = View.GONE
            }
        }
    }

    /**
     * The host activity implements this and receives the shared vendor list after each vendor
     * removal.
     */
    interface VendorSelectionListener {
        fun onSelectedVendorsChanged(selectedVendors: ArrayList<VendorList>)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist here because onViewCreated and the removal callbacks read it
        // through the delegate.
        bindingDelegate.inflate(this, getLayoutInflater(), container)
        return bindingDelegate.getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = getBinding() as RecyclerListBinding2

        // This uses the same stored-color rules as the activity: an unparseable value falls back
        // to dark grey, and an empty one uses colorPrimary.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            binding.titleView.backgroundTintList = ColorStateList.valueOf(
                try {
                    Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
                }
            )
            binding.emptyView.setTextColor(
                try {
                    Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
                }
            )
        } else {
            binding.titleView.backgroundTintList = ColorStateList.valueOf(
                ColorResolver.getColor(
                    requireContext(), R.color.colorPrimary
                )
            )
            binding.emptyView.setTextColor(
                ColorResolver.getColor(
                    requireContext(), R.color.colorPrimary
                )
            )
        }
        binding.titleView.setOnClickListener(
            VendorClickHandler(0)
        )


        // Runs before the adapter is set, so the title's visibility matches the lists the first
        // time the page is shown.
        updateEmptyState(binding)
        binding.emptyView.setOnClickListener(
            ClickHandler(5, this)
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter receives the shared lists themselves, so removals made in the callbacks
        // below change the data it draws.
        selectedVendorRecyclerAdapter = VendorAdapter(
            requireContext(),
            selectedVendorList,
            homeAdvisorList_,
            this::onItemRemoveClick,
            true,
            this::onItemRemoveHomeAdvisorClick
        )
        binding.recyclerView.adapter = selectedVendorRecyclerAdapter
    }

    /**
     * The contains guard ignores a vendor that is no longer in the list; remove deletes only the
     * first equal entry. The adapter is handed the same list again, and notifyDataSetChanged
     * redraws every row.
     */
    private fun onItemRemoveClick(vendor: VendorList) {
        if (selectedVendorList.contains(vendor)) {
            selectedVendorList.remove(vendor)
            onItemTouchListener.onSelectedVendorsChanged(selectedVendorList)
            selectedVendorRecyclerAdapter.selectedVendorList = selectedVendorList
            selectedVendorRecyclerAdapter.notifyDataSetChanged()
        }
        updateEmptyState(bindingDelegate.getBinding())
    }
    /**
     * Unlike vendor removal, this does not notify the listener. The activity still sees the change
     * because it holds the same list object.
     */
    private fun onItemRemoveHomeAdvisorClick(response: HomeAdvisorResponse) {
        if (homeAdvisorList_.contains(response)) {
            homeAdvisorList_.remove(response)
            selectedVendorRecyclerAdapter.homeAdvisorList = homeAdvisorList_
            selectedVendorRecyclerAdapter.notifyDataSetChanged()
        }
        updateEmptyState(bindingDelegate.getBinding())
    }

}
