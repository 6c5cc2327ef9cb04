/*
 * Drives a location-selection screen where the user picks an address from saved previous locations
 * or from Google Places suggestions for a category passed in the intent. onCreate binds the
 * layout, colors views from stored preference colors, reads the category extras, starts a
 * background RequestVendorTask and subscribes to the view model's category list. initializeUI and
 * initializeLocationSearch then wire the list, buttons and search box. Typing sends US address
 * autocomplete requests whose results go to AutocompleteResultHandler, and an empty box restores
 * the previous-locations adapter. loadCategoryDetails fetches tasks for one category, and a
 * RESULT_OK for request 103 is relayed back to this screen's caller.
 */
package com.melnerex.zalvarix.presentation.category_detail

import app.actions.ActionDispatcher
import app.actions.CategoryViewModel
import app.actions.ConsumerDispatcher
import app.actions.RefreshScreenAction
import app.actions.RequestVendorErrorHandler
import app.actions.RequestVendorListHandler
import app.actions.RequestVendorTask
import app.actions.VendorStep1ClickListener
import app.actions.VendorStep1KeyListener
import app.actions.VendorStep1SwapClickListener
import app.actions.VendorStep1Task
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.CategoryTask
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.binding.LocationSelectBinding
import app.settings.LocationAdapter
import app.dispatch.DispatchTask
import app.expandable.RecyclerItemTouchListener
import functions.SchedulerProvider
import observers.ResultObserver
import app.prefs.PreferencesUtil
import app.database.table.LocationTable
import app.session.AppUtils.CommonHelpers as ColorUtil
import app.vendor.actions.ApiTaskHandler

class RequestVendorStep1Activity : AppCompatActivity(), BindingProvider {
    val bindingDelegate = ActivityBindingDelegate<LocationSelectBinding>(R.layout.activity_request_vendor_step1)
    @JvmField val loadingDelegate = LoadingDelegateImp()
    val errorHandler = ErrorMessages()

    @JvmField
    var category: CategoryList? = null
    @JvmField
    var localCategory: CategoryList? = null
    lateinit var bundle: Bundle

    // Location
    @JvmField
    var locationTable: LocationTable? = null
    @JvmField
    var previousLocationsAdapter: LocationAdapter? = null
    var autocompleteAdapter: PlaceAutocompleteAdapter? = null
    @JvmField
    var savedLocations: MutableList<LocationTable> = mutableListOf()
    @JvmField
    var previousQuery = ""
    @JvmField
    var currentQuery = ""
    @JvmField
    var suggestions = ArrayList<PlaceAutocompleteAdapter.PlaceAutocomplete>()

    var savedPlaces: ArrayList<PlaceAutocompleteAdapter.PlaceAutocomplete> = ArrayList()

    @JvmField
    var address = ""
    @JvmField
    var categoryName = ""

    // User type
    @JvmField
    var userType = ""

    var categoryTasks: ArrayList<CategoryTask>? = null
    @JvmField
    var moveAddresses: ArrayList<MoveAddressResponse>? = null

    lateinit var categoryDetailViewModel: CategoryViewModel

    lateinit var textWatcher: TextWatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)

        // Starts as an empty list so it is non-null before any category task load has completed.
        categoryTasks = ArrayList()
        userType = android.support.v4.media.a.e("usertype", "")

        // Initial UI setup
        try {
            // Kept in its own try so a tinting failure does not skip the rest of the theming
            // below.
            tintCompoundDrawables(binding.edEnterLocation)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The cast just below needs this drawable resource to be a GradientDrawable; the stroke is
        // then set 4 pixels wide in the stored primary color.
        binding.locationBox.background =
            ContextCompat.getDrawable(this, R.drawable.orange_border_rounded)

        (binding.locationBox.background as GradientDrawable).setStroke(
            4,
            ColorUtil.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", ""))
        )

        binding.edEnterLocation.setBackgroundColor(
            ColorUtil.parseColorOrPrimary(PreferencesUtil.getStringPref("primary_color", ""))
        )

        binding.tvTitle.setTextColor(
            ColorStateList.valueOf(
                ColorUtil.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", ""))
            )
        )

        binding.tvPreviousHeader.setTextColor(
            ColorStateList.valueOf(
                ColorUtil.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", ""))
            )
        )
        binding.divider.setBackgroundColor(
            ColorUtil.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", ""))
        )
        binding.tvSectionOne.setTextColor(
            ColorStateList.valueOf(
                ColorUtil.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", ""))
            )
        )

        binding.tvSectionTwo.setTextColor(
            ColorStateList.valueOf(
                ColorUtil.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", ""))
            )
        )

        if (userType == "Client") {
            binding.tvInstruction.text = resources.getString(R.string.select_a_location_to_see_vendors_around_that_place)
        } else if (userType == "Realtor") {
            binding.tvInstruction.text = resources.getString(R.string.select_a_location_to_see_vendors_around_that_place_vendor)
        }

        // Continue starts grey; the text watcher switches it to the primary color once the box
        // holds text.
        binding.btnContinue.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.color_textgrey)
            )

        // Prefers "category" over "category_local" when both are present; with neither key,
        // categoryName stays empty. Either branch requires the chosen category to have a non-null
        // name.
        try {
            bundle = intent.extras!!

            if (bundle.containsKey("category")) {
                category = bundle["category"] as CategoryList
                categoryName = category?.name!!
            } else if (bundle.containsKey("category_local")) {
                localCategory = bundle["category_local"] as CategoryList?
                if (localCategory != null) {
                    categoryName = localCategory?.name!!
                }
            }
            // Created inside the same try as the extras parsing, so an exception before this line
            // leaves the lateinit unset; both later uses of it sit inside their own try blocks.
            categoryDetailViewModel = CategoryViewModel()
        } catch (e: Exception) {
            val msg = e.toString()
            Log.e("ZalvaRix", msg)
            e.printStackTrace()
        }

        // Runs RequestVendorTask with code 0 on a new background thread, concurrently with the
        // rest of onCreate.
        Thread(RequestVendorTask(this, 0)).start()

        if (userType == "Client") {
            Log.e("ZalvaRix", "Client user")
        } else if (userType == "Realtor") binding.apply {
            tvChangeLocation.text = resources.getString(R.string.str_change_location)
            tvTitle.visibility = View.INVISIBLE
            btnContinue.visibility = View.GONE
        }

        try {
            // Show loading indicator if needed
            if (userType == "Client") {
                // The loading indicator is shown only for Client users before the category request
                // is subscribed.
                loadingDelegate.showLoading(this)
            }
            // Success is routed through ActionDispatcher 7 to RequestVendorListHandler and errors
            // through ConsumerDispatcher 6 to RequestVendorErrorHandler.
            categoryDetailViewModel.loadCategories()
                .subscribe(ResultObserver(
                    ActionDispatcher(7, RequestVendorListHandler(this)),
                    ConsumerDispatcher(6, RequestVendorErrorHandler(this)),
                    SchedulerProvider.EMPTY_ACTION
                ))

        } catch (e: Exception) {
            e.printStackTrace()
        }

        initializeUI()
        initializeLocationSearch()
    }


    /* ================================================================
   TINT EDIT TEXT ICONS
================================================================ */
    fun tintCompoundDrawables(text: EditText) {
        // compoundDrawables holds the left, top, right and bottom slots; empty slots are null and
        // skipped. Each present drawable is recolored with SRC_IN, so its shape stays but every
        // pixel takes the parsed color.
        for (drawable in text.compoundDrawables) {
            if (drawable != null) {
                // Color.parseColor throws on a string it cannot parse, which is caught and
                // replaced with the dark grey resource color.
                val colorString = android.support.v4.media.a.e("primary_color", "")
                val parseColor = try {
                    Color.parseColor(colorString)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(this, R.color.color_dark_grey)
                }
                drawable.colorFilter = PorterDuffColorFilter(parseColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /* ================================================================
       UI INITIALIZATION
    ================================================================ */
    private fun initializeUI() {
        binding.apply {
            tvPreviousHeader.text = "Previous Locations"
            btnBack.setOnClickListener(VendorStep1SwapClickListener(this@RequestVendorStep1Activity, 0))
            btnClear.setOnClickListener(VendorStep1ClickListener(this@RequestVendorStep1Activity, 1))
            btnCurrent.setOnClickListener(VendorStep1SwapClickListener(this@RequestVendorStep1Activity, 1))

            // Setup RecyclerView
            rvLocation.setHasFixedSize(true)
            rvLocation.layoutManager = LinearLayoutManager(this@RequestVendorStep1Activity)

            // The adapter is handed the same list object as savedLocations (an "as" cast does not
            // copy), so later changes to that list are visible to the adapter.
            previousLocationsAdapter = LocationAdapter(
                this@RequestVendorStep1Activity,
                savedLocations as ArrayList<LocationTable>
            )

            // The header's visibility reflects the list contents only at the time this runs.
            if (savedLocations.isNotEmpty()) {
                tvPreviousHeader.visibility = View.VISIBLE
            } else {
                tvPreviousHeader.visibility = View.GONE
            }
            rvLocation.adapter = previousLocationsAdapter
            btnSearch.setOnClickListener(VendorStep1ClickListener(this@RequestVendorStep1Activity, 2))
        }

    }
    /* ================================================================
   GOOGLE PLACES INIT
================================================================ */
    private fun initializeLocationSearch() {

        Places.initialize(
            applicationContext,
            resources.getString(R.string.google_android_map_api_key)
        )
        Places.createClient(this)

        AutocompleteSessionToken.newInstance()

        // Taps on rows of rvLocation are detected by RecyclerItemTouchListener and passed to
        // LocationItemClickListener.
        binding.rvLocation.addOnItemTouchListener(
            RecyclerItemTouchListener(
                this,
                binding.rvLocation,
                LocationItemClickListener(this)
            )
        )

        binding.edEnterLocation.setOnKeyListener(VendorStep1KeyListener(this))

        binding.btnContinue.setOnClickListener(VendorStep1ClickListener(this, 0))
        Places.initialize(
            applicationContext,
            resources.getString(R.string.google_android_map_api_key)
        )
        // This client and the session token below are captured by the watcher, so every
        // keystroke's request shares one token for the life of the watcher.
        val placesClient = Places.createClient(this)

        val token = AutocompleteSessionToken.newInstance()

        // Handle text change to fetch suggestions
        textWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                // Enabled only at two or more characters: "ab" enables Continue, while a single
                // "a" leaves it disabled.
                binding.btnContinue.isEnabled = s.toString().length > 1
                if (!TextUtils.isEmpty(s.toString())) {
                    // In practice s is this same box's text, so this check matches the outer one;
                    // its else branch resets the same way as an empty box.
                    if (!TextUtils.isEmpty(binding.edEnterLocation.text)) {
                        val colorString = android.support.v4.media.a.e("primary_color", "")
                        val parseColor = try {
                            Color.parseColor(colorString)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ContextCompat.getColor(this@RequestVendorStep1Activity, R.color.color_dark_grey)
                        }
                        binding.btnContinue.backgroundTintList = ColorStateList.valueOf(parseColor)
                    binding.apply {
                    tvPreviousHeader.text=resources.getString(R.string.str_google_location)
                }

                // Limits predictions to addresses in the US for the typed text, one request per
                // text change.
                val request =
                    FindAutocompletePredictionsRequest.builder()
                        .setTypeFilter(TypeFilter.ADDRESS)
                        .setCountry("US")
                        .setSessionToken(token)
                        .setQuery(s.toString())
                        .build()

                // Success results go through ConsumerDispatcher 8 to AutocompleteResultHandler,
                // and failures to ApiTaskHandler with code 5.
                placesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener(ConsumerDispatcher(
                        8,
                        AutocompleteResultHandler(this@RequestVendorStep1Activity)
                    ))
                    .addOnFailureListener(ApiTaskHandler(5))
                }
                else{
                    binding.btnContinue.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(this@RequestVendorStep1Activity, R.color.color_textgrey)
                        )
                    binding.apply {
                        tvPreviousHeader.text=resources.getString(R.string.str_previous_location)
                        rvLocation.adapter = previousLocationsAdapter
                    }
                }
            } else {
                // Cleared text greys Continue and restores the previous locations header and list.
                binding.btnContinue.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(this@RequestVendorStep1Activity, R.color.color_textgrey)
                        )
                binding.apply {
                    tvPreviousHeader.text=resources.getString(R.string.str_previous_location)
                    rvLocation.adapter = previousLocationsAdapter
                }
            }
        }
    }
        // Registered last, after placesClient and token exist, so the first keystroke can already
        // send a request.
        binding.edEnterLocation.addTextChangedListener(textWatcher)
}



    /**
     * Passing the view's window token closes the soft keyboard for that window; flag 0 applies no
     * extra conditions.
     */
    fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /* ================================================================
       RESULTS HANDLING
    ================================================================ */

    fun loadCategoryDetails(categoryID: String) {
        try {
            // VendorStep1Task with code 0 is posted to the UI thread before the request starts.
            runOnUiThread(VendorStep1Task(this, 0))
            // Results may arrive off the main thread, so both callbacks hand their UI work to
            // runOnUiThread.
            categoryDetailViewModel.loadCategoryTasks(categoryID)
                .subscribe(
                    ResultObserver(
                        ConsumerDispatcher(7, { categories: ArrayList<CategoryTask> ->
                            categoryTasks = categories
                            // Runs only after categoryTasks has been replaced, so DispatchTask 13
                            // sees the loaded list together with the same categoryID.
                            runOnUiThread(DispatchTask(13, this@RequestVendorStep1Activity, categoryID))
                        }),
                        ActionDispatcher(
                            8,
                            { _: Throwable ->
                                // Stop Loading
                                runOnUiThread(RequestVendorTask(this, 3))
                            }),
                        SchedulerProvider.EMPTY_ACTION
                    )
                )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 103 with RESULT_OK and non-null extras is handled; other results
        // change nothing here.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            if (data != null && data.extras != null) {
                // toString on a null value yields the text "null", so a missing "sub_category" is
                // relayed as that string rather than null.
                val category = data.extras?.getString("sub_category").toString()
                val intent = Intent()
                intent.putExtra("sub_category", category)
                intent.putExtra("address", address)

                // Passes the sub-category together with this screen's address field back to the
                // caller and closes the screen.
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun provideBinding(): ViewDataBinding {
        return bindingDelegate.getBinding()
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val initialValue = 0

        @JvmStatic
        fun handleError(activity: RequestVendorStep1Activity, throwable: Throwable) {
            try {
                val retryHandler = RefreshScreenAction(activity)
                val error = ErrorMessages.toErrorMessage(
                    activity,
                    throwable,
                    retryHandler
                )
                if (!error.isNullOrEmpty()) {
                    val msg = "RequestVendorStep1Activity::$error"
                    Log.e("ZalvaRix", msg)
                }
            } catch (e: Exception) {
                val msg = e.toString()
                Log.e("ZalvaRix", msg)
            }
        }
    }

    /**
     * Fetched from the delegate on each access, so it is valid only after bindingDelegate.bind in
     * onCreate.
     */
    val binding: LocationSelectBinding
        get() = bindingDelegate.getBinding()

    fun getViewBinding(): LocationSelectBinding = binding


}
