/*
 * Shows a vendor category screen where the user's preferred date window and time of day are
 * displayed and updated. setup loads advisor results through CategoryViewModel.loadDestinations,
 * using the stored destination address and the vendor name; results go to HomeAdvisorResultHandler
 * and errors to CategoryDetailErrorHandler. setup also colors views from the "primary_color"
 * preference with grey fallbacks, copies contact fields from preferences, reads the category
 * extras, and wires the toolbar and click listeners. When a screen started with REQUEST_CODE
 * returns, onActivityResult maps the date and time codes 1–4 to labels, saves them under
 * "pref_selected_date" / "pref_selected_time", and shows them in titleThird and titleFourth. Back
 * always returns isRefresh=false.
 */
package com.melnerex.zalvarix.presentation.category_detail

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import app.actions.CategoryDetailClickListener
import app.actions.CategoryDetailErrorHandler
import app.actions.CategoryDetailNavClickListener
import app.actions.CategoryViewModel
import app.actions.HomeAdvisorResultHandler
import app.binding.AbstractTextBinding
import app.ui.common.BindingProvider
import compat.ColorResolver
import app.home.HomeViewModel
import observers.ResultObserver
import app.prefs.PreferencesUtil
import app.runnables.AppActionRunnable
import functions.SchedulerProvider
import splash.SplashViewModel

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorResponse

import java.text.SimpleDateFormat
import java.util.Calendar

class CategoryDetailActivity : AppCompatActivity(), BindingProvider {

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAG = 0
    }

    val bindingDelegate = ActivityBindingDelegate<AbstractTextBinding>(R.layout.activity_category_detail)
    @JvmField val loadingDelegate = LoadingDelegateImp()



    @JvmField
    var homeAdvisorList: ArrayList<HomeAdvisorResponse> = ArrayList<HomeAdvisorResponse>()
    /**
     * The contact fields start as "" and are overwritten in setup only when the matching
     * preference is non-empty, so a blank preference never replaces them.
     */
    @JvmField
    var firstName : String? = ""
    @JvmField
    var lastName : String? = ""
    @JvmField
    var email : String? = ""
    @JvmField
    var phone : String? = ""
    /**
     * Filled from the "vendor_name_" extra and used both in the loadDestinations request and as
     * the toolbar title.
     */
    @JvmField
    var vendorName : String? = ""

    lateinit var bundle: Bundle
    lateinit var categoryDetailViewModel : CategoryViewModel

    /**
     * setup sets at most one of these; "category" takes precedence over "category_local".
     */
    var category: CategoryList? = null
    var categoryLocal: CategoryList? = null

    /**
     * Compared against requestCode in onActivityResult; results carrying any other code are
     * ignored.
     */
    @JvmField
    val REQUEST_CODE : Int = 119
    /**
     * These hold the last codes received. A code outside 1–4 is still stored here but changes no
     * label and no preference.
     */
    @JvmField
    var selectedDate : Int = 0
    @JvmField
    var selectedTime : Int = 0

    lateinit var toolbar1: Toolbar
    lateinit var actToolbarBackIcon: ImageView
    lateinit var actToolbarFilter: ImageView
    lateinit var actToolbarTitleText: TextView

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("ZalvaRix", "CategoryDetailActivity::data::${data?.extras}")
        // Only RESULT_OK for REQUEST_CODE with non-null data is handled. Date and time are read
        // independently, so a result may update either one or both.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                if (data != null) {
                    if (data.hasExtra("selected_date")) {
                        selectedDate = data.getIntExtra("selected_date", 0)
                        Log.e("ZalvaRix", "CategoryDetailActivity::onActivityResult::SelectedDate::$selectedDate")
                        when (selectedDate) {
                            1 -> {
                                // Example: called on 31 Dec, adding one DAY_OF_YEAR rolls over to
                                // "01 Jan". The saved preference has no parentheses, but the
                                // displayed text wraps the date in "( )", and each computes its
                                // own Calendar.
                                val date = "${getString(R.string.str_tomorrow)} ${SimpleDateFormat("dd MMM").format(Calendar.getInstance().run {
                                    add(Calendar.DAY_OF_YEAR, 1)
                                    time
                                })}"
                                val editor = AppApplication.getPreferences().edit()
                                editor.putString("pref_selected_date", date)
                                editor.apply()
                                binding.titleThird.text = (getString(R.string.str_tomorrow) + " (" + SimpleDateFormat("dd MMM").format(Calendar.getInstance().run {
                                    add(Calendar.DAY_OF_YEAR, 1)
                                    time
                                }) + ")")
                            }
                            2 -> {
                                val editor = AppApplication.getPreferences().edit()
                                // Options 2–4 save the localized label itself, so the preference
                                // holds text in whatever locale was active when it was saved.
                                editor.putString("pref_selected_date", getString(R.string.str_within_3_days))
                                editor.apply()
                                binding.titleThird.text = getString(R.string.str_within_3_days)
                            }
                            3 -> {
                                val editor = AppApplication.getPreferences().edit()
                                editor.putString("pref_selected_date", getString(R.string.str_within_week))
                                editor.apply()
                                binding.titleThird.text = getString(R.string.str_within_week)
                            }
                            4 -> {
                                val editor = AppApplication.getPreferences().edit()
                                editor.putString("pref_selected_date", getString(R.string.str_within_30_days))
                                editor.apply()
                                binding.titleThird.text = getString(R.string.str_within_30_days)
                            }
                        }
                    }
                    if (data.hasExtra("selected_time")) {
                        selectedTime = data.getIntExtra("selected_time", 0)
                        Log.e("ZalvaRix", "CategoryDetailActivity::onActivityResult::SelectedTime::$selectedTime")
                        when (selectedTime) {
                            // Time codes 1–4 map to morning, afternoon, evening and flexible; each
                            // saves the label and shows it in titleFourth.
                            1 -> {
                                val editor = AppApplication.getPreferences().edit()
                                editor.putString("pref_selected_time", getString(R.string.str_morning))
                                editor.apply()
                                binding.titleFourth.text = getString(R.string.str_morning)
                            }
                            2 -> {
                                val editor = AppApplication.getPreferences().edit()
                                editor.putString("pref_selected_time", getString(R.string.str_afternoon))
                                editor.apply()
                                binding.titleFourth.text = getString(R.string.str_afternoon)
                            }
                            3 -> {
                                val editor = AppApplication.getPreferences().edit()
                                editor.putString("pref_selected_time", getString(R.string.str_evening))
                                editor.apply()
                                binding.titleFourth.text = getString(R.string.str_evening)
                            }
                            4 -> {
                                val editor = AppApplication.getPreferences().edit()
                                editor.putString("pref_selected_time", getString(R.string.str_flexible))
                                editor.apply()
                                binding.titleFourth.text = getString(R.string.str_flexible)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Always reports isRefresh=false and calls finish() directly instead of super.onBackPressed().
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("isRefresh",false)
        setResult(RESULT_OK,intent)
        finish()
    }

    override fun provideBinding(): ViewDataBinding = throw NullPointerException()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
    }

    private fun setup() {
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        categoryDetailViewModel = CategoryViewModel()
        BottomSheetDialog(this)
        val model = SplashViewModel()
        // These are the defaults shown before any result arrives (tomorrow's date and morning);
        // unlike onActivityResult, they write no preferences.
        binding.titleThird.text = getString(R.string.str_tomorrow) + " " + SimpleDateFormat("dd MMM").format(
            Calendar.getInstance().run {
                add(Calendar.DAY_OF_YEAR, 1)
                time
            }
        )
        binding.titleFourth.text = getString(R.string.str_morning)

        val properties = ArrayList<Any>()
        val selfCheckIn = ArrayList<Any>()
        // layoutThird's visibility changes only when the "is_completed" extra is present;
        // otherwise the layout default stays.
        intent?.let {
            if(it.hasExtra("is_completed")){
                val is_completed = it.getBooleanExtra("is_completed", false)
                if(is_completed){
                    binding.layoutThird.setVisibility(View.VISIBLE)
                } else {
                    binding.layoutThird.setVisibility(View.GONE)
                }
            }
        }

        // Read here, before loadDestinations, so the request already carries the vendor name; it
        // is read again from the bundle further down.
        if(intent.hasExtra("vendor_name_")){
            vendorName = intent.getStringExtra("vendor_name_") as String
        }


        try {

            val destinationAddrsss = AppApplication.getPreferences().getString("destination_full_address_name","")!!

            // Errors delivered through the observer go to CategoryDetailErrorHandler, while
            // exceptions thrown synchronously while subscribing are caught and printed below.
            categoryDetailViewModel.loadDestinations(destinationAddrsss,vendorName).subscribe(ResultObserver(DelegatingConsumer(27, HomeAdvisorResultHandler(this)), DelegatingFunction(27,
                CategoryDetailErrorHandler(this)),
            SchedulerProvider.EMPTY_ACTION))

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Color.parseColor throws on a string it cannot parse, so each try falls back to
        // color_dark_grey for the text color and the background tint.
        val primaryColor =  PreferencesUtil.getStringPref("primary_color", "")
        try {
            binding.titleFirst.setTextColor(Color.parseColor(primaryColor))
        } catch (e: Exception) {
            e.printStackTrace()
            binding.titleFirst.setTextColor(ColorResolver.getColor(this, R.color.color_dark_grey))
        }
        val primaryColorTint =  PreferencesUtil.getStringPref("primary_color", "")
        try {
            binding.titleSecond.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(primaryColorTint)))
        } catch (e: Exception) {
            e.printStackTrace()
            binding.titleSecond.setBackgroundTintList(ColorStateList.valueOf(ColorResolver.getColor(this, R.color.color_dark_grey)))
        }

        // The stroke is 3 px. Example: preference set but unparsable gives a dark-grey stroke;
        // preference empty gives colorPrimary. This cast sits outside any try, so titleFirst's
        // background must be a GradientDrawable.
        val colorShape = binding.titleFirst.background as GradientDrawable
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            var strokeColor = ColorResolver.getColor(this, R.color.color_dark_grey)
            try {
                strokeColor = Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            colorShape.setStroke(3, strokeColor)

        } else {
            colorShape.setStroke(3, ColorResolver.getColor(this, R.color.colorPrimary))
        }

        val application: Application? = getApplication()
        if (application == null) {
            throw IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.")
        }
        // The ViewModel comes from the shared AndroidViewModelFactory and is scoped to this
        // activity's viewModelStore.
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        val homeViewModel = ViewModelProvider(viewModelStore, factory).get(HomeViewModel::class.java)

        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("first_name", ""))) {
            firstName = PreferencesUtil.getStringPref("first_name", "")
        }

        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("las_name", ""))) {
            lastName = PreferencesUtil.getStringPref("las_name", "")
        }

        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("emailid", ""))) {
            email = PreferencesUtil.getStringPref("emailid", "")
        }

        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("edit_phone", ""))) {
            phone = PreferencesUtil.getStringPref("edit_phone", "")
        }

        val clientType =  AppApplication.getPreferences().getString("clienttype","")!!

        try {
            // With no extras, !! throws here; the catch logs it, bundle stays uninitialized, and
            // both category fields stay null.
            bundle = intent.extras!!

            if (bundle.containsKey("vendor_name_")){
                vendorName = bundle["vendor_name_"] as String
            }

            if (bundle.containsKey("category") ) {
                category = bundle["category"] as CategoryList
                category!!.id
                category?.name
            }else if(bundle.containsKey("category_local") ){
                categoryLocal = bundle["category_local"] as CategoryList?
                categoryLocal!!.id
                categoryLocal?.name
            }

        } catch (e: Exception) {
            Log.e("ZalvaRix", e.toString())
            e.printStackTrace()
        }


        // titleFirst and titleSecond use the two listener classes with argument 0; the toolbar
        // icons below use the same classes with 1.
        binding.titleSecond.setOnClickListener(CategoryDetailClickListener(this, 0))

        binding.titleFirst.setOnClickListener(CategoryDetailNavClickListener(this, 0))

        try {

            // Every lookup uses !!. If any view is missing, the catch logs it and the steps after
            // it are skipped, including the title. The title is only set when vendorName is
            // non-empty.
            toolbar1 = findViewById<Toolbar>(R.id.toolbar)!!
            setSupportActionBar(toolbar1)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            actToolbarBackIcon = toolbar1.findViewById(R.id.actToolbarBackIcon)!!
            actToolbarFilter = toolbar1.findViewById(R.id.actToolbarFilter)!!
            actToolbarBackIcon.visibility = View.VISIBLE
            actToolbarFilter.visibility = View.VISIBLE
            actToolbarBackIcon.setOnClickListener(CategoryDetailNavClickListener(this, 1))

            actToolbarFilter.setOnClickListener(CategoryDetailClickListener(this, 1))

            toolbar1 = findViewById<Toolbar>(R.id.toolbar)!!
            actToolbarTitleText = toolbar1.findViewById(R.id.actToolbarTitleText)!!
            actToolbarTitleText.visibility = View.VISIBLE
            if(!TextUtils.isEmpty(vendorName)){
                actToolbarTitleText.setText(vendorName)
            }

        } catch (e: Exception) {
            Log.e("ZalvaRix", e.toString())
            e.printStackTrace()
        }

        // Runs last, on a new background thread, after all views and listeners are set up.
        Thread(AppActionRunnable(1)).start()
    }

    val binding: AbstractTextBinding
        get() = bindingDelegate.getBinding()

}
