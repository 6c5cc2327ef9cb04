/*
 * Shows the vendors of one category, taken from either a "category" or a "category_local" intent
 * extra, and lets the user pick vendors and submit them. onCreate binds the layout, wires the
 * buttons to helper listener classes, reads the client type, profile fields and brand colours from
 * PreferencesUtil, and shows one set of buttons for client type "1" and another for every other
 * type. Selection changes come back through isSelectedcallBack, which updates the isSelected flags
 * on whichever vendor list is in use and enables the submit button only while at least one vendor
 * is selected. Network results arrive through ResultObserver with dispatcher wrappers, and
 * onActivityResult handles the screens this one launches. It either finishes with a refresh flag
 * or, when request 102 returns with no sub category, offers a concierge request through
 * fetchVendors.
 */
package com.melnerex.zalvarix.presentation.category_detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R
import app.actions.CategoryViewModel
import app.actions.RealtorCategoryClickListener
import app.actions.RealtorCategoryClickListener2
import app.actions.RealtorCategoryLoader
import app.actions.AppTaskRunner
import app.actions.RealtorOfficeNameHandler
import app.actions.VendorListAdapter
import app.actions.RealtorErrorLogger
import app.actions.RealtorRestartAction
import app.actions.RealtorStringHandler as VendorRequestSuccessHandler
import app.actions.RealtorErrorUiHandler as VendorRequestErrorHandler
import app.actions.ActionDispatcher
import app.actions.ConsumerDispatcher
import app.actions.RealtorSelectionCallback
import app.dispatch.DispatchTask as ShowErrorOnUiRunnable
import app.reminder.LoggingCallback
import app.binding.DetailScreenBinding
import compat.ColorResolver
import app.api.ApiCall
import observers.ResultObserver
import functions.SchedulerProvider as RxDefaults
import app.session.AppUtils
import app.prefs.PreferencesUtil
import app.home.HomeViewModel
import app.database.table.LocationTable
import app.ui.common.ErrorMessages
import app.ui.common.BindingProvider
import dialogs.DialogHolder.ConfirmDialog
import splash.SplashViewModel
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.VendorList

class RealtorCategoryDetailActivity : AppCompatActivity(), BindingProvider {

    /**
     * The binding property reads from this delegate, so binding can only be used after onCreate
     * has called bind(this).
     */
    private val bindingDelegate = ActivityBindingDelegate<DetailScreenBinding>(R.layout.activity_realtor_category_detail)
    @JvmField val loadingDelegate = LoadingDelegateImp()

    /**
     * Reads the lateinit clientType, so a call made before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    fun getClientType() = clientType
    /**
     * Starts as an empty list in onCreate. Once it holds items, isSelectedcallBack uses it ahead
     * of the category vendor lists.
     */
    fun getLocationVendorList() = locationVendorList
    fun setBottomView(view: View) {}

    /**
     * Used by handleError to turn a Throwable into a message.
     */
    val errorHandler = ErrorMessages()

    private lateinit var splashViewModel: SplashViewModel
    /**
     * Filled by the success callback of checkUserExistence before the UI task is posted.
     */
    var userExistence: CheckUserExistanceResponse? = null
    private lateinit var toolbar1: Toolbar
    private lateinit var actToolbarBackIcon: ImageView
    private lateinit var actToolbarTitleText: TextView
    @JvmField
    var vendorAdapter: VendorListAdapter? = null
    /**
     * Holds the intent extras read in onCreate; it stays null if the intent has no extras, because
     * the !! there throws and the exception is caught.
     */
    private var bundle: Bundle? = null
    @JvmField
    var category: CategoryList? = null
    @JvmField
    var localCategory: CategoryList? = null
    @JvmField
    var vendors: ArrayList<VendorList>? = null
    @JvmField
    var filteredVendors: ArrayList<VendorList>? = null
    /**
     * Recomputed by isSelectedcallBack from the isSelected flags. Each handled result in
     * onActivityResult resets it to an empty list.
     */
    private var selectedVendors: List<VendorList>? = null
    @JvmField
    var listItems: List<LocationTable>? = null
    /**
     * "1" selects the layout with submit and realtor buttons; any other value, including the empty
     * default, selects the client button layout.
     */
    private lateinit var clientType: String
    private lateinit var categoryDetailViewModel: CategoryViewModel
    private lateinit var locationVendorList: ArrayList<VendorList>
    /**
     * The four profile fields stay empty unless the matching preference is non-empty; fetchVendors
     * sends them with the request.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var email: String = ""
    private var phone: String = ""
    @JvmField var notes: String = ""

    @SuppressLint("CheckResult")
    fun checkUserExistence(value: String) {
        val TAG = "ZalvaRix"
        try {
            splashViewModel.checkUserExistence()
                .subscribe(
                    ResultObserver(
                        ConsumerDispatcher(3) { checkUserExistanceModel: CheckUserExistanceResponse ->
                            userExistence = checkUserExistanceModel
                            // runOnUiThread runs the task at once when already on the main thread,
                            // otherwise it posts the task there, so the task can touch views
                            // whatever thread the callback uses.
                            runOnUiThread(ShowErrorOnUiRunnable(10, this, value))
                        }, ActionDispatcher(4) { throwable: Throwable ->
                            val msg = "getTripsFromLocalDB : ${throwable.message}"
                            Log.e(TAG, msg)
                            // handleError never rethrows, so a failed check ends with a log entry
                            // only.
                            handleError(this, throwable)
                        }, RxDefaults.EMPTY_ACTION
                    ))
        }catch (ex:Exception)
        {
            val msg = "getTripsFromLocalDB ${ex.message}"
            Log.e(TAG, msg)
        }
    }

    fun fetchVendors(address: String) {
        // Shows the loading indicator first, then subscribes to the request. Success goes to
        // RealtorStringHandler and failure goes to RealtorErrorUiHandler, both imported here under
        // other names.
        try {
            loadingDelegate.showLoading(this)

            // The category name comes from category when it is set, otherwise from localCategory.
            // If both are null, the !! throws NullPointerException, and the catch below only
            // prints it.
            categoryDetailViewModel.submitRequest(
                firstName,
                lastName,
                email,
                phone,
                if (category != null) category!!.name else localCategory!!.name,
                address
            )
                .subscribe(
                    ResultObserver(
                        ActionDispatcher(5, VendorRequestSuccessHandler(this)),
                        ConsumerDispatcher(4, VendorRequestErrorHandler(this)),
                        RxDefaults.EMPTY_ACTION
                    ))

        }catch (e:Exception)
        {
            e.printStackTrace()
        }

    }


    /**
     * The request-code checks are independent ifs, not else-ifs, so each one is evaluated. Codes
     * 1000, 1005 and 1006 act only on RESULT_OK, and code 102 acts on any result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // An OK result from request 1000 finishes this screen and tells the caller to refresh
        // appointments through the "isRefresh_Appointment" extra.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            selectedVendors = ArrayList()

            // Refresh appointment
            val intent = Intent()
            intent.putExtra("isRefresh_Appointment", true)
            setResult(Activity.RESULT_OK, intent);
            finish()
        }
        if (requestCode == 102) {
            // Clears the selection and greys out and disables submit whatever the result code, so
            // the user must pick vendors again.
            selectedVendors = ArrayList()
            binding.submitButton.backgroundTintList =
                ColorStateList.valueOf(ColorResolver.getColor(this, R.color.color_textgrey))
            binding.submitButton.isEnabled = false

            var subCategory = ""
            var address = ""
            if (resultCode == Activity.RESULT_OK) {

                if (data != null && data.extras != null) {
                    // The "sub_category" extra must be present and be a String, or this cast
                    // throws. The address is read with toString, so it accepts any extra type.
                    subCategory = data.extras!!["sub_category"] as String
                    address = data.extras!!["address"].toString()

                    if (!TextUtils.isEmpty(address)) {
                        binding.locationText.text = address
                    }
                }
                // No sub category chosen: offer to let the concierge research vendors
                if (subCategory.isEmpty()) {
                    // Reached when no sub category came back, including when data or its extras
                    // are null. All content views are hidden so that only the confirmation dialog
                    // remains.
                    binding.headerLayout.visibility = View.GONE
                    binding.vendorRecyclerView.visibility = View.GONE
                    binding.submitButton.visibility = View.GONE
                    binding.emptyLayout.visibility = View.GONE

                    // The confirm action sends the concierge request with the returned address.
                    // The other action goes to RealtorCategoryClickListener with tag 0.
                    ConfirmDialog.show(
                        this, "green", "Concierge Research",
                        "Thank you for your request. Your concierge will research some top rated vendors and email you.",
                        "Notify Concierge", {
                            // The address is still the empty string here if the result carried no
                            // extras.
                            fetchVendors(address)
                        }, "Yes", RealtorCategoryClickListener(
                            this,
                            0
                        )
                    )
                }
            }
        }
        // Requests 1005 and 1006 are handled the same way: on OK the screen finishes with
        // "isRefresh" set to true.
        if (requestCode == 1005 && resultCode == RESULT_OK) {
            selectedVendors = ArrayList()
            val intent = Intent()
            intent.putExtra("isRefresh", true)
            setResult(Activity.RESULT_OK, intent);
            finish()
        }
        if (requestCode == 1006 && resultCode == RESULT_OK) {
            selectedVendors = ArrayList()
            val intent = Intent()
            intent.putExtra("isRefresh", true)
            setResult(Activity.RESULT_OK, intent);
            finish()
        }
    }


    /**
     * Back always finishes with RESULT_OK and "isRefresh" false, so the caller can tell a plain
     * exit from the refresh cases above. super is not called; finish() closes the screen directly.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("isRefresh", false)
        setResult(Activity.RESULT_OK, intent);
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must come first, because every later binding access goes through the delegate.
        bindingDelegate.bind(this)
        loadingDelegate.attach( this)
        // Each listener gets this activity and an integer tag. The same listener class is shared
        // by several views and told apart by the tag.
        binding.actionText.setOnClickListener(RealtorCategoryClickListener(this,1))
        binding.clientButton.setOnClickListener(RealtorCategoryClickListener2(this,1))
        binding.submitButton.setOnClickListener(RealtorCategoryClickListener(this,2))
        binding.realtorButton.setOnClickListener(RealtorCategoryClickListener2(this,2))
        categoryDetailViewModel = CategoryViewModel()
        val bottomSheetDialog = BottomSheetDialog(this)


        // Runs the loader with tag 1 on a new background thread, so it runs alongside the rest of
        // onCreate.
        val handler1 = RealtorCategoryLoader(this,1)
        val dbThread = Thread(handler1)
        dbThread.start()


        splashViewModel = SplashViewModel()
        // An empty default means a missing preference falls into the non-"1" branches below.
        clientType = PreferencesUtil.getStringPref("clienttype", "")




        locationVendorList = ArrayList<VendorList>()

        // Brand colours come from the stored "primary_color" and "secondary_color" strings through
        // the AppUtils.CommonHelpers parse helpers. The header uses parseColorOrPrimary, and the
        // other views use parseColorOrDefault.
        binding.headerLayout.setBackgroundColor(
            AppUtils.CommonHelpers.parseColorOrPrimary(
                PreferencesUtil.getStringPref(
                    "primary_color",
                    ""
                )
            )
        )
        binding.actionText.setTextColor(
            AppUtils.CommonHelpers.parseColorOrDefault(
                PreferencesUtil.getStringPref(
                    "primary_color",
                    ""
                )
            )
        )
        binding.clientButton.backgroundTintList =
            ColorStateList.valueOf(
                AppUtils.CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref(
                        "primary_color",
                        ""
                    )
                )
            )
        binding.secondaryTintView.backgroundTintList =
            ColorStateList.valueOf(
                AppUtils.CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref(
                        "secondary_color",
                        ""
                    )
                )
            )
        binding.emptyTitleText.setTextColor(
            AppUtils.CommonHelpers.parseColorOrDefault(
                PreferencesUtil.getStringPref(
                    "secondary_color",
                    ""
                )
            )
        )
        binding.realtorButton.backgroundTintList =
            ColorStateList.valueOf(
                AppUtils.CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref(
                        "primary_color",
                        ""
                    )
                )
            )

        // Submit starts grey; isSelectedcallBack recolours and enables it once a vendor is
        // selected.
        binding.submitButton.backgroundTintList =
            ColorStateList.valueOf(ColorResolver.getColor(this, R.color.color_textgrey))

        // For client type "1" the location text shows AppUtils.userId when it is non-empty.
        // Otherwise it is fetched through ApiCall, and the result is handled by
        // RealtorOfficeNameHandler, or by RealtorErrorLogger on failure.
        if (getClientType() == "1") {
            if (!TextUtils.isEmpty(AppUtils.userId)) {
                binding.locationText.text = AppUtils.userId
            } else {
                val TAG = "ZalvaRix"
                try {
                    ApiCall(LoggingCallback(11))
                        .subscribe(
                            ResultObserver(
                                ConsumerDispatcher(5, RealtorOfficeNameHandler(this)),
                                ActionDispatcher(6, RealtorErrorLogger(this)),
                                RxDefaults.EMPTY_ACTION
                            ))
                }catch (ex:Exception)
                {
                    val msg = "getOfficeName ${ex.message}"
                    Log.e(TAG, msg)
                }

            }
        }

        // view model
        val app = application
            ?: throw IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.")
        val viewModel =
            ViewModelProvider(
                viewModelStore,
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)
            )[HomeViewModel::class.java]


        if (getClientType() != "1") {
            val pxValue2 = 60.0f
            // xdpi divided by DENSITY_DEFAULT (160) and multiplied by 60 gives the bottom padding
            // in pixels. For example, a screen with xdpi 320 gets 320 / 160 * 60 = 120 px.
            val dpi =
                (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * pxValue2)

            binding.vendorRecyclerView.setPadding(
                0, 0, 0,
                Math.round(dpi)
            )

        }


        // Each profile field is replaced only when its preference is non-empty, so a missing value
        // stays "". The key "las_name" is read as it stands.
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


        // Seventy density-independent pixels converted to pixels. For example, density 2.0 gives
        // 140 px, used as the list's bottom padding for client type "1".
        val mRealtorIconSize =
            (70 * resources.displayMetrics.density).toInt()

        val vendorsList = ArrayList<VendorList>()
        // Client type "1" gets the submit and realtor buttons. Other types get the client button,
        // and only while AppUtils.isSessionActive is true.
        if (getClientType() == "1") {

            binding.headerLayout.visibility = View.GONE
            binding.clientButton.visibility = View.GONE
            binding.submitButton.visibility = View.VISIBLE
            binding.realtorButton.visibility = View.VISIBLE
            binding.vendorRecyclerView.setPadding(0, 0, 0, mRealtorIconSize)
        } else {
            binding.headerLayout.visibility = View.GONE
            binding.submitButton.visibility = View.GONE
            binding.realtorLayout.visibility = View.GONE
            binding.clientButton.visibility = View.VISIBLE


            binding.submitButton.visibility = View.GONE
            binding.realtorButton.visibility = View.GONE

            if (AppUtils.isSessionActive) {
                binding.clientButton.visibility = View.VISIBLE
            } else {
                binding.clientButton.visibility = View.GONE
            }
        }

        // When both extras are present, "category" wins. A missing extras bundle or a wrong type
        // throws, and the exception is caught and logged, so both categories stay null.
        try {
            bundle = intent.extras!!
            if (bundle!!.containsKey("category")) {
                category = bundle!!["category"] as CategoryList

                val categoryId = category!!.id
                val categoryName = category?.name


            } else if (bundle!!.containsKey("category_local")) {
                localCategory = bundle!!["category_local"] as CategoryList

                val categoryId = localCategory!!.id
                val categoryName = localCategory?.name

            }
        } catch (e: Exception) {
            Log.e("ZalvaRix", e.toString())
            e.printStackTrace()
        }

        // A category with at least one vendor shows the list, plus the header and submit button
        // for client type "1". An empty or null vendor list shows the empty layout titled with the
        // category name.
        if (category != null) {
            if (category!!.vendors != null && category?.vendors!!.size > 0) {
                binding.vendorRecyclerView.visibility = View.VISIBLE

                if (getClientType() == "1") {
                    binding.headerLayout.visibility = View.VISIBLE
                    binding.submitButton.visibility = View.VISIBLE
                }
                binding.emptyLayout.visibility = View.GONE

            } else {
                binding.headerLayout.visibility = View.GONE
                binding.vendorRecyclerView.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE

                if (getClientType() == "1") {
                    binding.submitButton.visibility = View.GONE
                }
                binding.emptyTitleText.text = category?.name
            }
        } else if (localCategory != null) {
            // A local category is loaded through RealtorCategoryLoader with tag 0 on a background
            // thread instead of being shown here.
            val handler1 = RealtorCategoryLoader(this,0)
            val dbThread = Thread(handler1)
            dbThread.start()

        }

        // For non-"1" clients the header stays hidden whatever the branches above did.
        if (getClientType() != "1") {
            binding.headerLayout.visibility = View.GONE
        }
        // The toolbar's back icon and title are looked up inside the toolbar view. The title uses
        // the category name, then the local category name, and only when the name is non-empty. A
        // missing view makes the !! throw, which is caught and logged.
        try {
            toolbar1 = findViewById(R.id.toolbar)!!
            setSupportActionBar(toolbar1)

            supportActionBar!!.setDisplayShowTitleEnabled(false)
            actToolbarBackIcon = toolbar1.findViewById(R.id.actToolbarBackIcon)!!
            actToolbarBackIcon.visibility = View.VISIBLE
            actToolbarBackIcon.setOnClickListener(RealtorCategoryClickListener2(this,0))

            toolbar1 = findViewById(R.id.toolbar)!!
            actToolbarTitleText = toolbar1.findViewById(R.id.actToolbarTitleText)!!
            actToolbarTitleText.visibility = View.VISIBLE

            if (category!=null) {
                if (!TextUtils.isEmpty(category!!.name)) {
                    actToolbarTitleText.text = category?.name
                }
            }else
            {
                if (localCategory!=null) {
                    if (!TextUtils.isEmpty(localCategory!!.name)) {
                        actToolbarTitleText.text = localCategory?.name
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("ZalvaRix", e.toString())
            e.printStackTrace()
        }

        try {
            // The adapter is built here only for a category with non-null vendors, so the
            // local-category path assigns a null adapter at this point. A null category name makes
            // the !! throw, which is caught.
            if (category != null) {
                val mVendors = category?.vendors
                if (mVendors != null) {
                    val subCategoryName = category?.name
                    vendorAdapter = VendorListAdapter(
                        this@RealtorCategoryDetailActivity,
                        mVendors, subCategoryName!!,
                        RealtorSelectionCallback(
                            this
                        ), getClientType()
                    )
                }
            }

            binding.vendorRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)




            binding.vendorRecyclerView.adapter = vendorAdapter




        } catch (e: Exception) {
            Log.e("ZalvaRix", e.toString())
            e.printStackTrace()
        }

        // Starts AppTaskRunner with tag 0 on its own thread at the end of onCreate.
        val handler = AppTaskRunner(0)
        Thread(handler).start()

    }

    /**
     * Called when a vendor's selection changes. It sets isSelected on every vendor whose id
     * matches, so duplicate ids all change together. Lists are checked in order: location vendors
     * if non-empty, then category vendors, then local category vendors. Submit is enabled and
     * tinted only while at least one vendor in the chosen list is selected.
     */
    fun isSelectedcallBack(selected: Boolean, id: String) {
        if (getLocationVendorList().size > 0 || getLocationVendorList().size > 0) {
            for (i in getLocationVendorList().indices) {
                if (getLocationVendorList()[i].id == id) {
                    getLocationVendorList()[i].isSelected = selected
                }
            }
            // The list is copied with toList before filtering, so selectedVendors is a separate
            // list that holds the same vendor objects.
            selectedVendors = getLocationVendorList().toList().filter {
                it.isSelected
            }
            if (selectedVendors!!.isNotEmpty()) {
                var primaryColor = ColorResolver.getColor(this, R.color.color_dark_grey)
                // Dark grey stays the tint if this value cannot be parsed, because
                // Color.parseColor throws IllegalArgumentException, which the catch below absorbs.
                val primaryColorValue = android.support.v4.media.a_2.e("primary_color", "")
                try {
                    primaryColor = Color.parseColor(primaryColorValue)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.submitButton.backgroundTintList =
                    ColorStateList.valueOf(primaryColor)
                binding.submitButton.isEnabled = true
            } else {
                // With nothing selected, submit goes back to the grey tint and is disabled.
                binding.submitButton.backgroundTintList =
                    ColorStateList.valueOf(
                        ColorResolver.getColor(this,
                            R.color.color_textgrey
                        )
                    )
                binding.submitButton.isEnabled = false
            }
        } else if (category != null && category?.vendors != null) {
            if (category?.vendors != null && category?.vendors!!.size > DEFAULT_VALUE) {
                for (i in category?.vendors!!.indices) {
                    if (category?.vendors?.get(i)!!.id == id) {
                        category?.vendors?.get(i)!!.isSelected = selected
                    }
                }
                selectedVendors = category?.vendors?.toList()?.filter {
                    it.isSelected
                }
                if (selectedVendors!!.isNotEmpty()) {
                    var primaryColor = ColorResolver.getColor(this, R.color.color_dark_grey)
                    val primaryColorValue = android.support.v4.media.a_2.e("primary_color", "")
                    try {
                        primaryColor = Color.parseColor(primaryColorValue)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.submitButton.backgroundTintList =
                        ColorStateList.valueOf(primaryColor)
                    binding.submitButton.isEnabled = true
                } else {
                    binding.submitButton.backgroundTintList =
                        ColorStateList.valueOf(
                            ColorResolver.getColor(this,
                                R.color.color_textgrey
                            )
                        )
                    binding.submitButton.isEnabled = false
                }
            } else if (getLocationVendorList().size > DEFAULT_VALUE) {
                for (i in getLocationVendorList().indices) {
                    if (getLocationVendorList()[i].id == id) {
                        getLocationVendorList()[i].isSelected = selected
                    }
                }
                selectedVendors = getLocationVendorList().toList().filter {
                    it.isSelected
                }
                if (selectedVendors!!.isNotEmpty()) {
                    var primaryColor = ColorResolver.getColor(this, R.color.color_dark_grey)
                    val primaryColorValue = android.support.v4.media.a_2.e("primary_color", "")
                    try {
                        primaryColor = Color.parseColor(primaryColorValue)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.submitButton.backgroundTintList =
                        ColorStateList.valueOf(primaryColor)
                    binding.submitButton.isEnabled = true
                } else {
                    binding.submitButton.backgroundTintList =
                        ColorStateList.valueOf(
                            ColorResolver.getColor(this,
                                R.color.color_textgrey
                            )
                        )
                    binding.submitButton.isEnabled = false
                }
            }
        } else if (localCategory?.vendors != null && localCategory?.vendors!!.size > DEFAULT_VALUE) {
            for (i in localCategory?.vendors!!.indices) {
                if (localCategory?.vendors?.get(i)!!.id == id) {
                    localCategory?.vendors?.get(i)!!.isSelected = selected
                }
            }
            selectedVendors = localCategory?.vendors?.toList()?.filter {
                it.isSelected
            }
            if (selectedVendors!!.isNotEmpty()) {
                var primaryColor = ColorResolver.getColor(this, R.color.color_dark_grey)
                val primaryColorValue = android.support.v4.media.a_2.e("primary_color", "")
                try {
                    primaryColor = Color.parseColor(primaryColorValue)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.submitButton.backgroundTintList =
                    ColorStateList.valueOf(primaryColor)
                binding.submitButton.isEnabled = true
            } else {
                binding.submitButton.backgroundTintList =
                    ColorStateList.valueOf(
                        ColorResolver.getColor(this,
                            R.color.color_textgrey
                        )
                    )
                binding.submitButton.isEnabled = false
            }
        }
    }

    fun viewBinding(): ViewDataBinding = throw NullPointerException()
    /**
     * Valid only after bindingDelegate.bind has run in onCreate.
     */
    val binding: DetailScreenBinding get() = bindingDelegate.getBinding()
    companion object {

        // Zero, used as the size a vendor list must exceed before isSelectedcallBack acts on it.
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun handleError(activity: RealtorCategoryDetailActivity,e: Throwable) {
            val TAG = "ZalvaRix"
            try {
                val errorMessage = activity.errorHandler.toErrorMessage(activity, e, RealtorRestartAction(activity))
                if (errorMessage != null) {
                    Log.e(TAG, errorMessage)
                }
            } catch (e: Exception) {
                Log.e(TAG, "$e")
            }
        }
    }
}
