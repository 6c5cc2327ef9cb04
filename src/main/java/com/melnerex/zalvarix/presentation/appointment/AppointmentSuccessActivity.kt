/*
 * Confirmation screen that lists the vendors and home advisors passed in by its caller and offers
 * one way onward. Both lists come from serializable intent extras and default to empty. They feed
 * a VendorAdapter whose remove callbacks do nothing here. The title button's colour comes from a
 * "primary_color" lookup with fallbacks, and its text and destination both depend on the
 * "is_from_contacted_pros" extra. The button click and the back callback run the same navigation,
 * to ContactedProsActivity or to HomeActivity with myPros set, and finish this screen either way.
 */
package com.melnerex.zalvarix.presentation.appointment

import app.caltavex.VendorAdapter
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.home.VendorList
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorResponse
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsActivity
import app.ui.common.BindingProvider
import app.binding.ListBinding

class AppointmentSuccessActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {

    private val bindingDelegate = ActivityBindingDelegate<ListBinding>(
        R.layout.activity_appointment_success
    )
    private val binding: ListBinding
        get() = bindingDelegate.binding

    private lateinit var selectedVendorRecyclerAdapter: VendorAdapter
    /**
     * Stays empty unless the matching extra is present; the unchecked cast throws
     * ClassCastException if the extra holds another type.
     */
    private var selectedVendors: ArrayList<VendorList> = ArrayList()
    private var homeAdvisorList: ArrayList<HomeAdvisorResponse> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        binding.titleView.setOnClickListener(this)

        if (intent != null && intent.hasExtra("intent_selected_vendors")) {
            selectedVendors =
                intent.getSerializableExtra("intent_selected_vendors") as ArrayList<VendorList>
        }

        if (intent != null && intent.hasExtra("intent_home_advisor_list")) {
            homeAdvisorList =
                intent.getSerializableExtra("intent_home_advisor_list") as ArrayList<HomeAdvisorResponse>
        }

        val context: Context = AppApplication.appContext
        val primaryColor =
            if (!androidx.activity.j.n("primary_color", "")) {
                val colorValue = android.support.v4.media.a.e("primary_color", "")
                try {
                    Color.parseColor(colorValue)

                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ResourcesCompat.getColor(resources, R.color.color_dark_grey, null)
                }

            } else {
                ContextCompat.getColor(this@AppointmentSuccessActivity, R.color.colorPrimary)
            }

        binding.titleView.backgroundTintList = ColorStateList.valueOf(primaryColor)

        binding.listView.layoutManager = LinearLayoutManager(this)
        // The no-op functions are passed as remove callbacks, so any remove action the adapter
        // triggers changes nothing on this screen.
        selectedVendorRecyclerAdapter = VendorAdapter(
            this,
            selectedVendors,
            homeAdvisorList,
            ::onItemRemoveClick,
            false,
            ::onItemRemoveHomeAdvisorClick
        )
        // Reads the same extra as the navigation code, so the label names the screen the button
        // will open.
        binding.titleView.text =
            if (intent != null && intent.getBooleanExtra("is_from_contacted_pros", false)) {
                getString(R.string.str_go_to_contacted_pros)
            } else {
                getString(R.string.str_go_to_my_pros)
            }
        binding.listView.adapter = selectedVendorRecyclerAdapter

        // The callback is registered as enabled and never disabled, so back always runs this
        // navigation instead of just popping this screen.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (intent != null && intent.getBooleanExtra(
                        "is_from_contacted_pros", false
                    )
                ) {
                    val intent =
                        Intent(this@AppointmentSuccessActivity, ContactedProsActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this@AppointmentSuccessActivity, HomeActivity::class.java)
                    // myPros is passed as true for HomeActivity to read; the contacted-pros route
                    // sends no extras.
                    intent.putExtra("myPros", true)
                    // NEW_TASK together with CLEAR_TASK clears the existing task and makes
                    // HomeActivity its new root, so back from there cannot reach this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                }
            }
        })
    }

    // No action on this screen.
    private fun onItemRemoveClick(vendor: VendorList) {
    }

    // No action on this screen.
    private fun onItemRemoveHomeAdvisorClick(homeAdvisor: HomeAdvisorResponse) {
    }

    override fun onClick(view: View?) {

        when (view?.id) {
            // Same two routes as the back callback above, so a change to one should be made to the
            // other as well.
            R.id.btnGoToPros -> {
                if (intent != null &&
                    intent.getBooleanExtra("is_from_contacted_pros", false)
                ) {
                    val intent = Intent(this@AppointmentSuccessActivity, ContactedProsActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this@AppointmentSuccessActivity, HomeActivity::class.java)
                    intent.putExtra("myPros", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                }
            }
        }

    }

    // Unsupported on this screen.
    fun getDataBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    companion object {
        const val DEFAULT_VALUE = 0;
    }
}
