/*
 * Runs a screen where the user sets a destination and a service category and then opens vendor
 * screens for the chosen category. On view creation, and again on every resume, it reads stored
 * preferences for client type, destination text and primary color, builds adapters and listeners,
 * and picks a load path: client type "1" loads move vendors and vendors near the stored
 * destination, while any other type loads site categories with the access token or calls
 * checkUserExistence. Each load subscribes to an RxJava observable whose callbacks store results
 * in fields such as searchResults, moveVendors and categories, then post runnables built with this
 * fragment and a numeric code to the UI thread. Item taps clear clickEnabled and start activities
 * with request code 1002, and onActivityResult reloads data or applies a picked location or
 * category.
 */
package com.melnerex.zalvarix.presentation.my_pros

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.l0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.ServiceListResponse
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.melnerex.zalvarix.model.vendor_category.GetVendorCategoryResponse
import com.melnerex.zalvarix.presentation.add_vendor.AddVendorActivity
import com.melnerex.zalvarix.presentation.category_detail.CategoryDetailActivity
import com.melnerex.zalvarix.presentation.category_detail.NoVendorActivity
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter

import io.reactivex.disposables.CompositeDisposable
import zalvarix.ui.callbacks.UiCallbackRunnable
import app.ui.common.BindingSource
import app.ui.common.ErrorMessages
import compat.ColorResolver
import app.binding.FormScreenBinding
import app.dispatch.DispatchTask
import app.home.CategoryListAdapter
import app.home.HomeViewModel
import app.home.PopularServiceAdapter
import app.vendor.ScreenDataObserver as CategoryListObserver
import app.prefs.PreferencesUtil
import app.zalvarix.tasks.CategoryNameComparator2
import app.zalvarix.tasks.MyProsActionClickListener
import app.zalvarix.tasks.MyProsFragmentRunnable as MyProsCompleteAction
import app.zalvarix.tasks.MyProsFragmentRunnable
import app.zalvarix.tasks.CategoryListUpdateTask as MyProsListRunnable
import app.zalvarix.tasks.MyProsShortcutClickListener
import app.zalvarix.tasks.MyProsStateRunnable
import app.zalvarix.tasks.MyProsUiRunnable
import app.zalvarix.tasks.MyProsErrorRunnable as ShowErrorRunnable
import app.zalvarix.tasks.MyProsErrorRunnable as ShowErrorRunnableAlt
import category.VendorCategoryAdapter
import app.zalvarix.tasks.VendorCategoryViewModel
import splash.SplashViewModel
import app.logging.AppLogger
import app.session.AppUtils

import java.util.Calendar

/**
 * Acts as the View.OnClickListener for btnContinue and tvViewAll; the search, destination and
 * category fields use separate listener objects built with this fragment and a numeric code.
 */
class MyProsFragment : Fragment(), BindingSource, View.OnClickListener {
    @JvmField
    val binding = FragmentBindingDelegate<FormScreenBinding>(R.layout.fragment_my_pros)
    val errorHelper = ErrorMessages()

    var popularCategories: List<CategoryList> = ArrayList()
    @JvmField
    var moveVendors: ArrayList<MoveVendorsList> = ArrayList()
    /**
     * Holds the full category response from loadCategories; setupViewModel copies its current
     * value into a LiveData, so a call before any load passes the empty initial list.
     */
    var categories: List<CategoryList> = ArrayList()
    /**
     * Given to VendorCategoryAdapter in both setup methods; this class never adds to it.
     */
    var vendorCategoryResponses = ArrayList<GetVendorCategoryResponse>()
    /**
     * Written by loadVendorsByAddress and by the fetchVendorList branch of loadDestinationDetails,
     * just before they post MyProsUiRunnable codes 1 and 3.
     */
    var searchResults = ArrayList<CategoryList>()
    @JvmField
    var serviceList = ArrayList<ServiceListResponse>()
    @JvmField
    var myProsViewModel: HomeViewModel? = null

    var vendorViewModel: VendorCategoryViewModel? = null

    var popularHelper: PopularServiceAdapter? = null
    var helper: CategoryListAdapter? = null
    var vendorCategoryAdapter: VendorCategoryAdapter? = null
    /**
     * Filled from a categoryRequestCode result; while it is null, tapping btnContinue does
     * nothing.
     */
    var selectedCategory: CategoryList? = null
    /**
     * Read from the clienttype preference in onViewCreated; the value "1" selects the move-vendor
     * and vendor-selection flows throughout the class, and any other value selects the category
     * flows.
     */
    lateinit var clientType: String
    lateinit var splashViewModel: SplashViewModel
    /**
     * Set by a successful checkUserExistence response just before MyProsStateRunnable code 4 is
     * posted.
     */
    var userExistence: CheckUserExistanceResponse? = null
    /**
     * Click guard for the item handlers: the first accepted tap sets it false and only onResume
     * sets it true again, so later taps are ignored until the fragment resumes after the launched
     * screen closes.
     */
    var clickEnabled = true
    var vendorMap = HashMap<String, MoveVendorsList>()
    @JvmField
    val locationRequestCode = 122
    @JvmField
    val categoryRequestCode = 123
    @JvmField
    var pendingQuery: String = ""
    /**
     * Handed to CategoryListAdapter when the adapter is built; loadCategories assigns a new
     * filtered list to this field, so each adapter receives whatever list the field holds at the
     * moment it is created.
     */
    var appPreferredCategories: List<CategoryList> = ArrayList()
    /**
     * Holds only the geocode subscription from loadVendorsByAddress; clearing it in onDestroyView
     * disposes that subscription.
     */
    private val pendingDisposals = CompositeDisposable()

    fun getDataBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    fun getBinding(): FormScreenBinding {
        return binding.getBinding()
    }

    companion object {
        const val permissionCode = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * Stores a HomeViewModel obtained through l0_2.a(this).a(...) and then observes a one-off
     * LiveData seeded with categories.
     */
    fun setupViewModel() {

        myProsViewModel = l0_2.a(this).a(HomeViewModel::class.java)

        // The LiveData is local and is set once before observing, so CategoryListObserver code 1
        // gets that single value once viewLifecycleOwner is at least started and never a later
        // one; every call creates and observes a new instance.
        val categoryLiveData = MutableLiveData<List<CategoryList>>()
        categoryLiveData.value = categories
        categoryLiveData.observe(viewLifecycleOwner, CategoryListObserver(1, this))
    }

    /**
     * Client type "1" opens VendorSelectionTabActivity; otherwise a category with one or more
     * vendors opens CategoryDetailActivity and a null or empty vendor list opens
     * AddVendorActivity. Each screen starts for request 1002 so onActivityResult can refresh.
     */
    fun onPopularCategoryItemClick(vendorList: CategoryList) {
        Log.e("ZalvaRix", "MyProsFragment::onPopularCategoryItemClick")
        if (clickEnabled) {
            clickEnabled = false
            if (clientType != "1") {
                if (vendorList.vendors != null && vendorList.vendors!!.size > 0) {
                    Log.e("ZalvaRix", "MyProsFragment::onPopularCategoryItemClick::CategoryDetailActivity")
                    val intent = Intent(requireContext(), CategoryDetailActivity::class.java)
                    intent.putExtra("category", vendorList)
                    startActivityForResult(intent, 1002)
                } else {
                    Log.e("ZalvaRix", "MyProsFragment::onPopularCategoryItemClick::AddVendorActivity")
                    val intent = Intent(requireContext(), AddVendorActivity::class.java)
                    intent.putExtra("category", vendorList)
                    startActivityForResult(intent, 1002)
                }
            } else {
                Log.e("ZalvaRix", "MyProsFragment::onPopularCategoryItemClick::VendorSelectionTabActivity")
                val intent = Intent(requireContext(), VendorSelectionTabActivity::class.java)
                intent.putExtra("category", vendorList)
                startActivityForResult(intent, 1002)
            }
        }
    }

    /**
     * Receives taps through the adapters' ::onItemClick references; Kotlin resolves this overload
     * or the GetVendorCategoryResponse one by the function type each adapter constructor expects.
     * Routing matches onPopularCategoryItemClick, except that an empty vendor list opens
     * AddVendorActivity only while AppUtils.isSessionActive is true.
     */
    private fun onItemClick(vendorList: CategoryList) {
        Log.e("ZalvaRix", "MyProsFragment::OnItemClick")
        if (clickEnabled) {
            clickEnabled = false
            if (clientType != "1") {
                if (vendorList.vendors != null && vendorList.vendors!!.size > 0) {
                    Log.e("ZalvaRix", "MyProsFragment::OnItemClick::CategoryDetailActivity")
                    val intent = Intent(requireContext(), CategoryDetailActivity::class.java)
                    intent.putExtra("category", vendorList)
                    startActivityForResult(intent, 1002)
                } else {
                    if (AppUtils.isSessionActive) {
                        Log.e("ZalvaRix", "MyProsFragment::OnItemClick::AddVendorActivity")
                        val intent = Intent(requireContext(), AddVendorActivity::class.java)
                        intent.putExtra("category", vendorList)
                        startActivityForResult(intent, 1002)
                    } else {
                        // Without an active session, NoVendorActivity is started with
                        // startActivity, so no 1002 result comes back and no refresh follows;
                        // onResume still restores clickEnabled.
                        Log.e("ZalvaRix", "MyProsFragment::OnItemClick::NoVendorActivity")
                        val intent = Intent(requireContext(), NoVendorActivity::class.java)
                        intent.putExtra("category", vendorList)
                        startActivity(intent)
                    }
                }
            } else {
                Log.e("ZalvaRix", "MyProsFragment::OnItemClick::VendorSelectionTabActivity")
                val intent = Intent(requireContext(), VendorSelectionTabActivity::class.java)
                intent.putExtra("category", vendorList)
                startActivityForResult(intent, 1002)
            }
        }

    }

    /**
     * Success stores the response in userExistence and posts MyProsStateRunnable code 4 to the UI
     * thread; failure routes through showError, whose retry lambda calls this method again.
     */
    @SuppressLint("CheckResult")
    fun checkUserExistence() {
        try {
            splashViewModel.checkUserExistence()
                .subscribe(
                    { checkUserExistanceModel: CheckUserExistanceResponse ->
                        userExistence = checkUserExistanceModel
                        this.activity?.runOnUiThread(MyProsStateRunnable(this, 4))
                    },
                    {
                        Log.e("ZalvaRix", "getTripsFromLocalDB : ${it.message}")
                        activity?.runOnUiThread { showError(it) }
                    }
                )
        } catch (ex: Exception) {
            // This catch only sees exceptions thrown while obtaining or subscribing to the
            // observable; failures reported by the stream go to the error consumer instead.
            Log.e("ZalvaRix", "getTripsFromLocalDB ${ex.message}")
        }
    }

    /**
     * Fetches vendor categories from the static VendorCategoryViewModel.createApi(). Success posts
     * MyProsListRunnable with the list and code 1, but only while the fragment still has a view;
     * errors post ShowErrorRunnable code 0 whenever an activity is attached.
     */
    fun loadVendorCategories() {
        try {
            val vendorCategoryObservable = VendorCategoryViewModel.createApi()
            vendorCategoryObservable.subscribe(
                { vendorList ->
                    Log.e("ZalvaRix", "on Success")
                    if (view != null) {
                        this.activity?.runOnUiThread(MyProsListRunnable(vendorList, this, 1))
                    }
                },
                { error ->
                    this.activity?.runOnUiThread(ShowErrorRunnable(this, error, 0))
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Converts the error into a message through ErrorMessages and passes a lambda that reruns
     * checkUserExistence. An empty message shows no toast, and the cast needs an attached
     * AppCompatActivity, otherwise the catch below takes over.
     */
    private fun showError(error: Throwable) {
        try {
            val msg = errorHelper.toErrorMessage(this.activity as AppCompatActivity, error) {
                checkUserExistence()
            }
            if (msg != "") {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        } catch (ex: Exception) {
            Log.e("ZalvaRix", ex.message!!)
        }
    }

    /**
     * btnContinue opens VendorSelectionTabActivity for 1002 with the selected category whatever
     * the client type; tvViewAll opens ContactedProsActivity without expecting a result.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnContinue -> {
                // Navigate to the next activity and send the selected category
                if (selectedCategory != null) {
                    val intent = Intent(requireContext(), VendorSelectionTabActivity::class.java)
                    intent.putExtra("category", selectedCategory)
                    startActivityForResult(intent, 1002)
                }
            }
            R.id.tvViewAll -> {
                startActivity(Intent(requireContext(), ContactedProsActivity::class.java))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding.inflate(this@MyProsFragment, inflater, container)
        return getBinding().root
    }

    override fun onDestroyView() {
        // Clearing before super disposes the geocode subscription, so its callbacks stop posting
        // runnables for a view that is going away; the other loads check view or activity inside
        // their callbacks instead.
        pendingDisposals.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Log.e("ZalvaRix", "MyProsFragment::onResume")
        Log.e("ZalvaRix", "MyProsFragment::onViewCreated")
        Log.e("ZalvaRix", "PREF_DESTINATION_FULL_ADDRESS_LOCATION::MyPros::onViewCreated::" + PreferencesUtil.getStringPref("destination_full_address_location", ""))
        getBinding().tvDestination.text = PreferencesUtil.getStringPref("destination_full_address_location", "")
        getBinding().btnContinue.setOnClickListener(this)
        getBinding().tvViewAll.setOnClickListener(this)
        getBinding().rvMoveVendors.isNestedScrollingEnabled = false
        getBinding().rvCategories.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        helper = context?.let { CategoryListAdapter(it, appPreferredCategories, ::onItemClick) }

        getBinding().rvCategories.adapter = helper
        getBinding().rvVendorCategories.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        vendorCategoryAdapter = VendorCategoryAdapter(requireContext(), vendorCategoryResponses, ::onItemClick)


        getBinding().layoutSearch.setOnClickListener(MyProsShortcutClickListener(this, 0))
        // Color.parseColor accepts forms such as "#RRGGBB"; an empty or malformed primary_color
        // throws, and the catch falls back to color_dark_grey, the same rule each tint below
        // follows.
        getBinding().progressBar.indeterminateTintList = ColorStateList.valueOf(
            try {
                Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
            }
        )
        getBinding().progressBarVendors.indeterminateTintList = ColorStateList.valueOf(
            try {
                Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
            }
        )
        getBinding().progressBarLoading.indeterminateTintList = ColorStateList.valueOf(
            try {
                Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
            }
        )

        // Both casts require tilDestination and tilCategory to have backgrounds that inflate to
        // GradientDrawable; any other drawable throws ClassCastException, which nothing here
        // catches. setStroke then redraws the border 4 pixels wide in color_ed_border_grey.
        val uSdrawable: Drawable = getBinding().tilDestination.getBackground()
        val uSspinnerParentlayoutDrawable: GradientDrawable
        uSspinnerParentlayoutDrawable = uSdrawable as GradientDrawable
        uSspinnerParentlayoutDrawable.setStroke(4, ColorResolver.getColor(requireContext(), R.color.color_ed_border_grey))

        val canadadrawable: Drawable = getBinding().tilCategory.getBackground()
        val canadaspinnerParentlayoutDrawable: GradientDrawable
        canadaspinnerParentlayoutDrawable = canadadrawable as GradientDrawable
        canadaspinnerParentlayoutDrawable.setStroke(4, ColorResolver.getColor(requireContext(), R.color.color_ed_border_grey))
        getBinding().tilDestination.setHintTextAppearance(R.style.text_in_layout_hint_Style)

        getBinding().tvDestination.setOnClickListener(MyProsShortcutClickListener(this, 0))

        getBinding().tvCategory.setOnClickListener(MyProsShortcutClickListener(this, 2))


        setupViewModel()
        vendorViewModel = l0_2.a(this).a(VendorCategoryViewModel::class.java)

        // Client type "1" loads move vendors and then destination-based vendors inside one try;
        // any other type loads categories when an access token exists and otherwise calls
        // checkUserExistence.
        if (clientType == "1") {
            try {
                loadMoveVendors()
                loadDestinationDetails()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (!TextUtils.isEmpty(AppUtils.accessToken)) {
                loadCategories(AppUtils.accessToken)
            } else {
                checkUserExistence()
            }
        }
        // Each call starts a new thread for MyProsStateRunnable code 1, so every resume starts one
        // more.
        Thread(MyProsStateRunnable(this, 1)).start()
        loadVendorCategories()
        Log.e("ZalvaRix", "RightReserved::" + Calendar.getInstance().get(Calendar.YEAR))
        getBinding().cardSearch.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(requireContext(), R.color.color_white))
        // With a primary_color stored, btnContinue and tvViewAll take the parsed color or the grey
        // fallback; with none, btnContinue keeps its layout tint and tvViewAll uses colorPrimary.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            getBinding().btnContinue.backgroundTintList = ColorStateList.valueOf(
                try {
                    Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
                }
            )
            getBinding().tvViewAll.setTextColor(
                try {
                    Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
                }
            )
        } else {
            getBinding().tvViewAll.setTextColor(ColorResolver.getColor(requireContext(), R.color.colorPrimary))
        }
        getBinding().layoutHeader.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(requireContext(), R.color.colorPrimaryAlpha))
        // Re-enabling clicks after the setup pairs with the clickEnabled = false set when a tap
        // launched another screen.
        clickEnabled = true
    }

    /**
     * Runs the first setup and must assign splashViewModel and clientType before anything reads
     * those lateinit fields, including the onResume that follows and every click handler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("ZalvaRix", "MyProsFragment::onViewCreated")
        Log.e("ZalvaRix", "PREF_DESTINATION_FULL_ADDRESS_LOCATION::MyPros::onViewCreated::" + PreferencesUtil.getStringPref("destination_full_address_location", ""))
        // Created directly with its constructor, unlike the other view models, which come from
        // l0_2.a(this).a(...).
        splashViewModel = SplashViewModel()
        // Every later client-type branch compares this value against "1".
        clientType = PreferencesUtil.getStringPref("clienttype", "")
        getBinding().tvDestination.text = PreferencesUtil.getStringPref("destination_full_address_location", "")
        getBinding().btnContinue.setOnClickListener(this)
        getBinding().tvViewAll.setOnClickListener(this)
        getBinding().rvMoveVendors.isNestedScrollingEnabled = false
        getBinding().rvCategories.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        helper = context?.let { CategoryListAdapter(it, appPreferredCategories, ::onItemClick) }
        getBinding().rvCategories.adapter = helper
        getBinding().rvVendorCategories.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        vendorCategoryAdapter = VendorCategoryAdapter(requireContext(), vendorCategoryResponses, ::onItemClick)
        // layoutSearch uses MyProsActionClickListener code 1 here, but onResume swaps in
        // MyProsShortcutClickListener code 0; tvDestination and tvCategory also get different
        // listeners or codes in the two setups.
        getBinding().layoutSearch.setOnClickListener(MyProsActionClickListener(this, 1))
        getBinding().progressBar.indeterminateTintList = ColorStateList.valueOf(
            try {
                Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
            }
        )
        getBinding().progressBarVendors.indeterminateTintList = ColorStateList.valueOf(
            try {
                Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
            }
        )
        getBinding().progressBarLoading.indeterminateTintList = ColorStateList.valueOf(
            try {
                Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
            }
        )
        val uSdrawable: Drawable = getBinding().tilDestination.getBackground()
        val uSspinnerParentlayoutDrawable: GradientDrawable
        uSspinnerParentlayoutDrawable = uSdrawable as GradientDrawable
        uSspinnerParentlayoutDrawable.setStroke(4, ColorResolver.getColor(requireContext(), R.color.color_ed_border_grey))

        val canadadrawable: Drawable = getBinding().tilCategory.getBackground()
        val canadaspinnerParentlayoutDrawable: GradientDrawable
        canadaspinnerParentlayoutDrawable = canadadrawable as GradientDrawable
        canadaspinnerParentlayoutDrawable.setStroke(4, ColorResolver.getColor(requireContext(), R.color.color_ed_border_grey))
        getBinding().tilDestination.setHintTextAppearance(R.style.text_in_layout_hint_Style)

        getBinding().tvDestination.setOnClickListener(MyProsShortcutClickListener(this, 2))

        getBinding().tvCategory.setOnClickListener(MyProsActionClickListener(this, 2))

        setupViewModel()
        vendorViewModel = l0_2.a(this).a(VendorCategoryViewModel::class.java)

        if (clientType == "1") {
            try {
                loadMoveVendors()
                loadDestinationDetails()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (!TextUtils.isEmpty(AppUtils.accessToken)) {
                loadCategories(AppUtils.accessToken)
            } else {
                checkUserExistence()
            }
        }
        Thread(MyProsStateRunnable(this, 1)).start()
        loadVendorCategories()
        val txtcopyright = view.findViewById<TextView>(R.id.txtCopyRight)
        txtcopyright!!.text = resources.getString(R.string.str_right_reserved, Calendar.getInstance().get(Calendar.YEAR).toString())
        Log.e("ZalvaRix", "RightReserved::" + Calendar.getInstance().get(Calendar.YEAR))
        getBinding().cardSearch.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(requireContext(), R.color.color_white))
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            getBinding().btnContinue.backgroundTintList = ColorStateList.valueOf(
                try {
                    Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
                }
            )
            getBinding().tvViewAll.setTextColor(
                try {
                    Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
                }
            )
        } else {
            getBinding().tvViewAll.setTextColor(ColorResolver.getColor(requireContext(), R.color.colorPrimary))
        }
        getBinding().layoutHeader.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(requireContext(), R.color.colorPrimaryAlpha))
    }

    /**
     * Handles a vendor category tap by running DispatchTask code 23 with the response on a new
     * thread; unlike the CategoryList handler, it neither checks nor changes clickEnabled.
     */
    fun onItemClick(response: GetVendorCategoryResponse) {
        Thread(DispatchTask(23, this, response)).start()
    }

    /**
     * Shows both progress bars and hides the category and move-vendor lists, then asks
     * fetchGeocode for the given address. Success stores searchResults and posts MyProsUiRunnable
     * code 1, error posts ShowErrorRunnable code 1, both only while the view exists;
     * MyProsFragmentRunnable code 0 runs on completion, which RxJava never signals after an error.
     */
    fun loadVendorsByAddress(cityName: String) {
        try {
            getBinding().progressBarLoading.visibility = View.VISIBLE
            getBinding().progressBarVendors.visibility = View.VISIBLE
            getBinding().rvCategories.visibility = View.GONE
            getBinding().layoutCategories.visibility = View.GONE
            getBinding().rvMoveVendors.visibility = View.GONE
            val categoryObservable = myProsViewModel!!.fetchGeocode(cityName)


            val geocodeDisposable = categoryObservable.subscribe(
                { categoryList ->
                    Log.e("ZalvaRix", "on Success")
                    searchResults = categoryList
                    if (view != null) {
                        val vdt_ = MyProsUiRunnable(this, 1)
                        this.activity?.runOnUiThread(vdt_)
                    }
                },
                {
                    if (view != null) {
                        val vdt_ = ShowErrorRunnable(this, it, 1)
                        this.activity?.runOnUiThread(vdt_)
                    }
                },
                MyProsFragmentRunnable(this, 0)
            )
            // Tracking this disposable lets onDestroyView cancel a geocode request that is still
            // in flight.
            pendingDisposals.add(geocodeDisposable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches move vendors through the static HomeViewModel.fetchMoveVendors, stores them and
     * groups them with AppUtils.CommonHelpers.groupVendorsByDate. While a view exists, a non-empty
     * list posts UiCallbackRunnable code 25 with the grouped map and an empty list posts
     * MyProsStateRunnable code 5; MyProsFragmentRunnable code 1 runs on completion.
     */
    fun loadMoveVendors() {
        try {
            val categoryObservable = HomeViewModel.fetchMoveVendors()


            categoryObservable.subscribe(
                { categoryList ->
                    Log.e("ZalvaRix", "MoveVendorList::on Success::$categoryList")
                    moveVendors = categoryList
                    val map = AppUtils.CommonHelpers.groupVendorsByDate(categoryList)
                    for ((key, data) in map) {
                        Log.e("ZalvaRix", "MyProsFragment:FilterHashmap::Key:$key::Data:$data")
                    }
                    if (view != null) {
                        if (moveVendors.size > 0) {
                            if (this.activity != null) {
                                val vdt_ = UiCallbackRunnable(25, this, map)
                                this.activity?.runOnUiThread(vdt_)
                            }
                        } else {
                            if (this.activity != null) {
                                val vdt_ = MyProsStateRunnable(this, 5)
                                this.activity?.runOnUiThread(vdt_)
                            }
                        }
                    } else {
                        if (view != null && this.activity != null) {
                            val vdt_ = MyProsUiRunnable(this, 2)
                            this.activity?.runOnUiThread(vdt_)
                        }
                    }
                },
                {
                    // ShowErrorRunnableAlt aliases the same MyProsErrorRunnable class as
                    // ShowErrorRunnable, so code 1 here is the same code loadVendorsByAddress
                    // uses.
                    val vdt_ = ShowErrorRunnableAlt(this, it, 1)
                    this.activity?.runOnUiThread(vdt_)
                },
                MyProsFragmentRunnable(this, 1)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads site categories for the given token. Success updates categories and
     * appPreferredCategories but posts nothing, leaving any screen update to MyProsCompleteAction
     * code 0, which is MyProsFragmentRunnable under an alias and runs on completion; errors post
     * ShowErrorRunnable code 2.
     */
    fun loadCategories(companyAccessToken: String) {
        try {
            val categoryObservable = HomeViewModel.fetchSiteCategories(companyAccessToken)


            categoryObservable.subscribe(
                { categoryList ->
                    Log.e("ZalvaRix", "on Success")
                    categories = categoryList
                    // map { it } builds a new list with the same elements, so the filter never
                    // touches categories. Example: A (preferred), B (not), C (preferred) yields
                    // [A, C], which is then sorted with CategoryNameComparator2 from
                    // app.zalvarix.tasks, not the comparator in this package.
                    val combination: List<CategoryList> = categories.map { it }

                    appPreferredCategories = combination.filter { it.is_app_preferred }
                    appPreferredCategories = appPreferredCategories.sortedWith(CategoryNameComparator2())


                },
                {
                    val vdt_ = ShowErrorRunnable(this, it, 2)
                    this.activity?.runOnUiThread(vdt_)
                },
                MyProsCompleteAction(this, 0)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reads the stored destination detail and either searches vendors by that address or, when it
     * is empty, loads the general vendor list.
     */
    fun loadDestinationDetails() {
        var destinationAddress = PreferencesUtil.getStringPref("destination_detail", "")
        Log.e("ZalvaRix", "DestinationDetail::$destinationAddress")
        // Example: "City, Region" has one comma and becomes ",City, Region", while "City" (none)
        // and "A, B, C" (two) pass through unchanged.
        var commaCount = 0
        for (ch in destinationAddress) {
            if (ch == ',') {
                commaCount++
            }
        }
        // An address with exactly one comma gets a leading comma
        if (commaCount == 1) {
            destinationAddress = ",$destinationAddress"
        }
        Log.e("ZalvaRix", "DestinationDetail::$destinationAddress")
        // Any non-empty value, including one that gained a leading comma, goes to
        // loadVendorsByAddress; only an empty value reaches fetchVendorList.
        if (destinationAddress.length > 0) {
            loadVendorsByAddress(destinationAddress)
        } else {
            try {
                // Success stores searchResults and posts MyProsUiRunnable code 3, errors post
                // ShowErrorRunnable code 3, both only while the view exists; MyProsCompleteAction
                // code 1 runs on completion.
                val categoryObservable = myProsViewModel!!.fetchVendorList()


                categoryObservable.subscribe(
                    { categoryList ->
                        Log.e("ZalvaRix", "on Success")
                        searchResults = categoryList
                        if (view != null) {
                            val vdt_ = MyProsUiRunnable(this, 3)
                            this.activity?.runOnUiThread(vdt_)
                        }
                    },
                    {
                        if (view != null) {
                            val vxt_ = ShowErrorRunnable(this, it, 3)
                            this.activity?.runOnUiThread(vxt_)
                        }
                    },
                    MyProsCompleteAction(this, 1)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Applies three independent checks to every result; because the fragment resumes after a
     * launched screen returns, the reloads in onResume also run after this.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.log("MyProsFragment::onActivityResult")
        // A 1002 result with isRefresh true reloads data; for client type "1" only
        // loadDestinationDetails runs, not loadMoveVendors.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("isRefresh", false)) {
                if (clientType == "1") {
                    loadDestinationDetails()
                } else {
                    if (!TextUtils.isEmpty(AppUtils.accessToken)) {
                        loadCategories(AppUtils.accessToken)
                    } else {
                        checkUserExistence()
                    }
                }
            }
        }
        // A picked place saves its name as the display location and its address as the address
        // name, searches vendors by the address, shows the name and clears the category text.
        if (resultCode == Activity.RESULT_OK && requestCode == locationRequestCode) {
            AppLogger.log("RequestedLocation::" + (data?.hasExtra("selected_location")))
            if (data != null && data.hasExtra("selected_location")) {
                val item = data.getSerializableExtra("selected_location") as PlaceAutocompleteAdapter.PlaceAutocomplete?
                AppLogger.log("Location::" + Gson().toJson(item))
                PreferencesUtil.setStringPref("destination_full_address_location", item!!.name)
                AppLogger.log("PREF_DESTINATION_FULL_ADDRESS_LOCATION::MyProsLocationSelected::" + PreferencesUtil.getStringPref("destination_full_address_location", item.name))
                PreferencesUtil.setStringPref("destination_full_address_name", item.address)
                AppLogger.log("SelectedAddress::" + item.address)
                loadVendorsByAddress(item.address)
                getBinding().tvDestination.text = item.name
                getBinding().tvCategory.text = ""
            }
        } else if (data != null && data.hasExtra("selected_current_location")) {
            val selectedLocation = data.getStringExtra("selected_current_location").toString()
            AppLogger.log("SelectedCurrentLocation::" + selectedLocation)
            PreferencesUtil.setStringPref("destination_full_address_location", selectedLocation)
            AppLogger.log("PREF_DESTINATION_FULL_ADDRESS_LOCATION::MyProsSelectedCurrentLocation::" + PreferencesUtil.getStringPref("destination_full_address_location", selectedLocation))
            PreferencesUtil.setStringPref("destination_full_address_name", selectedLocation)
            loadVendorsByAddress(selectedLocation)
            getBinding().tvDestination.text = selectedLocation
            getBinding().tvCategory.text = ""
        }
        // A category result replaces selectedCategory and shows its name, and btnContinue then
        // forwards that category.
        if (resultCode == Activity.RESULT_OK && requestCode == categoryRequestCode && data != null) {
            if (data.hasExtra("selected_category")) {
                selectedCategory = data.getSerializableExtra("selected_category") as CategoryList?
                getBinding().tvCategory.text = selectedCategory?.name
            }
        }
    }
}
