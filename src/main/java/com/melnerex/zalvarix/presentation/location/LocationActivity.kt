/*
 * Lets the user pick a location for their account by typing an address that is looked up through
 * Google Places autocomplete, by tapping a row in a list of suggestions or past locations, or by
 * requesting the device's current position. onCreate binds the layout, styles it from a stored
 * primary color, builds the Places client and attaches a text watcher and a row click listener.
 * The click listener reads the suggestion lists places and pastLocations and writes selectedPlace,
 * which Continue reads before it falls back to currentLocation. When the screen was opened with
 * the extra From set to Registration, the choice goes back to the caller as an activity result;
 * otherwise it is sent through LocationViewModel.updateLocation.
 */
package com.melnerex.zalvarix.presentation.location

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.gson.Gson
import com.zalvarix.yourbrokerage.R
import app.database.table.LocationTable
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter.PlaceAutocomplete
import app.actions.CategoryViewModel
import app.activity.contract.RequestMultiplePermissionsContract
import app.activity.contract.StartActivityContract
import app.binding.SearchListBinding
import app.click.CompletionHandler
import app.click.FocusBorderListener
import app.expandable.RecyclerItemTouchListener
import app.home.handlers.RoutedConsumer
import app.location.callbacks.AutocompleteErrorHandler
import app.location.callbacks.AutocompleteResponseHandler
import app.location.callbacks.ClearLocationsAction
import app.location.callbacks.LocationActivityRunnable
import app.location.callbacks.LocationPermissionCallback
import app.location.callbacks.LocationResultCallback
import app.location.callbacks.LocationUpdateTask
import app.permission.PermissionHelper
import app.prefs.PreferencesUtil
import app.logging.AppLogger as SessionLogger
import app.settings.LocationAdapter
import app.ui.common.BindingProvider
import app.updateaddress.LocationViewModel
import n4.d

class LocationActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {
    fun getViewDataBinding(): ViewDataBinding {
        throw NullPointerException()
    }
    /**
     * Layout binding for activity_location; onCreate calls bind(this) first, and every
     * getBinding() in this class runs either in onCreate after that call or in listeners attached
     * after it.
     */
    val binding = ActivityBindingDelegate<SearchListBinding>(R.layout.activity_location)

    /**
     * Assigned in onCreate before it is attached to etLocation, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var textWatcher: TextWatcher
    var predictions = ArrayList<PlaceAutocomplete>()

    /**
     * Suggestion list that the row click handler indexes by adapter position; it is used over
     * pastLocations only when it is non-empty and its entry at that position has a non-empty name.
     */
    var places = ArrayList<PlaceAutocomplete>()
    private lateinit var mFusedLocationClient: d

    /**
     * Copy of the launching intent's From extra; the value Registration makes Continue return a
     * result and picks the navy blue button tint, and an empty value makes row clicks do nothing.
     */
    @JvmField var fromValue = ""
    private lateinit var backgroundGradient: GradientDrawable

    var savedLocations = ArrayList<LocationTable>()
    var locationAdapter: LocationAdapter? = null
    var autocompleteAdapter: PlaceAutocompleteAdapter? = null
    /**
     * Set only by a row click; when it is non-null, Continue sends it and ignores currentLocation.
     */
    @JvmField var selectedPlace: PlaceAutocomplete? = null
    /**
     * Fallback for Continue when selectedPlace is null; this class itself only initializes it, and
     * as a public field it can also be written by code that holds the activity.
     */
    @JvmField var currentLocation: String = ""
    /**
     * Second suggestion list for row clicks, used when places is empty or the entry at the tapped
     * position in places has an empty name.
     */
    var pastLocations = ArrayList<PlaceAutocomplete>()

    /**
     * Requests the device position only when PermissionHelper reports the location permissions
     * granted and GPS enabled; otherwise it hands the three launchers to
     * PermissionHelper.checkLocationPermission, whose results come back through the callbacks
     * registered with them.
     */
    fun fetchCurrentLocation() {
        if (PermissionHelper.hasPermissions(this, PermissionHelper.LOCATION_PERMISSIONS) && PermissionHelper.isGpsEnabled(this)) {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Logs true when either the GPS or the network provider is on; for example, GPS off
            // and network on still logs true.
            Log.e("ZalvaRix", "LocationActivity::getLocation::isLocationEnabled::" +
                    (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            )
            // The outcome is delivered to LocationResultCallback, which receives this activity.
            mFusedLocationClient.d().addOnCompleteListener(this, LocationResultCallback(this))
        } else {
            PermissionHelper.checkLocationPermission(
                this,
                locationLauncher,
                settingsLauncher,
                permissionLauncher,
            )
        }
    }


    /**
     * Returns the search container background that onCreate cast and gave a 4 px grey stroke;
     * calling it before that point throws UninitializedPropertyAccessException.
     */
    fun getBackgroundGradient(): GradientDrawable {
        return backgroundGradient
    }

    /**
     * A null view has a null id, so it matches no branch and the click is ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.actToolbarBackIcon-> onBackPressed()
            R.id.rlCurrentLocation -> {
                fetchCurrentLocation()
            }
            R.id.btnContinue-> {
                // The spinner is hidden in this method only on the Registration path; on the other
                // path this method leaves it visible.
                binding.getBinding().progressBar.visibility = View.VISIBLE

                // selectedPlace takes priority, so with both a chosen place and a current location
                // only selected_location goes on the intent; with selectedPlace null and a
                // non-empty currentLocation, only selected_current_location is added.
                if (selectedPlace!= null) {
                    Log.e("ZalvaRix","LocationActivitySelectedLocation::"+Gson().toJson(selectedPlace))
                    // The extras go on this activity's own intent, which the Registration branch
                    // later returns through setResult.
                    intent.putExtra("selected_location", selectedPlace)
                }
                else if (!TextUtils.isEmpty(currentLocation)) {
                    Log.e("ZalvaRix","LocationActivityCurrentLocation::"+Gson().toJson(currentLocation))
                    intent.putExtra("selected_current_location", currentLocation)
                }

                // Runs on a separate thread, so it may still be running when setResult and finish
                // execute below.
                Thread(LocationActivityRunnable(this, 1)).start()


                Log.e("ZalvaRix","fromValue::"+fromValue)

                // Any From value other than Registration, including none, sends the location to
                // the view model instead of returning a result.
                if (fromValue != "Registration") {
                    Log.e(
                        "ZalvaRix",
                        "LocationActivity::onClick::btnContinue::SelectedLocation::" + selectedPlace?.getName() + "::currentLocation::" + currentLocation
                    )
                    // The sent string is the selected place's name when one exists, otherwise
                    // currentLocation, which matches the extra chosen above.
                    val place = selectedPlace
                    val user_location: String
                    if (place != null)
                        user_location = place.getName()
                    else
                        user_location = currentLocation
                    // ClearLocationsAction and AutocompleteErrorHandler both receive this activity
                    // and are passed as the view model's two callbacks.
                    viewModel.updateLocation(sessionId, user_location, ClearLocationsAction(this),
                        AutocompleteErrorHandler(this))
                } else {
                    binding.getBinding().progressBar.visibility = View.GONE
                    // RESULT_OK is returned even when neither extra was added, for example when
                    // nothing was chosen and currentLocation is empty.
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Session value passed to updateLocation; this class only gives it its initial value.
     */
    @JvmField var sessionId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)
        // Starts before the views are configured and runs off the main thread, so nothing orders
        // it against the LocationUpdateTask thread started later in onCreate.
        val updateTableThread = Thread(LocationActivityRunnable(this, 0))
        updateTableThread.start()
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        mFusedLocationClient = d(this)

        if (intent != null) {
            if (intent.hasExtra("From")) {
                fromValue = intent.getStringExtra("From")!!
            }
        }

        // Falls back to dark grey whenever the stored primary_color can't be parsed; a value such
        // as #1A73E8 parses to that color.
        val textColor = try {
            Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(this, R.color.color_dark_grey)
        }
        binding.getBinding().tvTitle.setTextColor(ColorStateList.valueOf(textColor))

        // Same parse and fallback as the title color, applied here as a tint on the accent view.
        val tintColor = try {
            Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(this, R.color.color_dark_grey)
        }
        binding.getBinding().viewPrimaryTint.setBackgroundTintList(ColorStateList.valueOf(tintColor))


        CategoryViewModel()
        val predictions = ArrayList<PlaceAutocomplete>()
        val userProfileType: String = PreferencesUtil.getStringPref("usertype", "")

        // The cast needs the search container's background to be a GradientDrawable; the 4 px grey
        // stroke set here is its initial border.
        backgroundGradient = binding.getBinding().searchContainer.background as GradientDrawable
        backgroundGradient.setStroke(4, ContextCompat.getColor(this, R.color.color_ed_border_grey))

        binding.getBinding().tilLocation.setHintTextAppearance(R.style.text_in_layout_hint_Style)

        binding.getBinding().etLocation.onFocusChangeListener = FocusBorderListener(3, this)
        // Places must be initialized before createClient below, which fails otherwise; the key
        // comes from the string resources.
        Places.initialize(applicationContext, resources.getString(R.string.google_android_map_api_key))

        // Continue starts grey, and the watcher repaints it when text is entered or cleared; only
        // the tint changes, so the button stays clickable.
        binding.getBinding().btnContinue.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_textgrey))
        val placesClient = Places.createClient(this)

        // One session token is shared by every autocomplete request made while this activity
        // instance lives.
        val token = AutocompleteSessionToken.newInstance()


        // Shows address suggestions while typing and the past locations when the field is empty
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            // Every edit shows the list, header and divider again, then shows Google results for
            // non-empty text or past locations for empty text.
            override fun afterTextChanged(s: Editable?) {

                binding.getBinding().rvLocation.visibility = View.VISIBLE
                binding.getBinding().tvListHeader.visibility = View.VISIBLE
                binding.getBinding().listDivider.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.getBinding().tvListHeader.text = getString(R.string.str_google_search_location)
                    if (!TextUtils.isEmpty(binding.getBinding().etLocation.text)) {
                        if (fromValue == "Registration") {
                            binding.getBinding().btnContinue.backgroundTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(this@LocationActivity, R.color.navy_blue))
                        } else {
                            binding.getBinding().btnContinue.backgroundTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(this@LocationActivity, R.color.colorPrimary))
                        }


                        // Restricts predictions to addresses in the US and queries with the whole
                        // current text, so each edit sends a new request.
                        val request =
                            FindAutocompletePredictionsRequest.builder()
                                .setTypeFilter(TypeFilter.ADDRESS)
                                .setCountry("US")
                                .setSessionToken(token)
                                .setQuery(s.toString())
                                .build()
                        // Successful responses pass through RoutedConsumer to
                        // AutocompleteResponseHandler, which receives this activity; failures go
                        // to CompletionHandler.
                        placesClient.findAutocompletePredictions(request).addOnSuccessListener(RoutedConsumer(9,
                            AutocompleteResponseHandler(this@LocationActivity)))
                            .addOnFailureListener(CompletionHandler(16))

                    } else {
                        binding.getBinding().btnContinue.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(this@LocationActivity, R.color.color_textgrey))
                        binding.getBinding().rvLocation.adapter = locationAdapter

                    }
                }
                else {

                    // Clearing the field starts LocationUpdateTask on a new thread, so each clear
                    // starts another thread.
                    binding.getBinding().tvListHeader.text = getString(R.string.str_past_locations)
                    val updateTableThread = Thread(LocationUpdateTask(this@LocationActivity, 0))
                    updateTableThread.start()
                    binding.getBinding().btnContinue.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(this@LocationActivity, R.color.color_textgrey))

                }

            }

        }

        binding.getBinding().rvLocation.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        locationAdapter = LocationAdapter(this@LocationActivity, savedLocations )
        binding.getBinding().rvLocation.addOnItemTouchListener(
            RecyclerItemTouchListener(
                this,
                binding.getBinding().rvLocation, object : RecyclerItemTouchListener.OnItemClickListener {
                    // Both From branches below act the same and differ only in what they log. The
                    // tapped position indexes places when that list is non-empty and its entry
                    // there has a non-empty name, otherwise pastLocations when that list is
                    // non-empty. For example, if places holds three entries and row 1 is tapped,
                    // etLocation gets the name of places[1] and selectedPlace becomes places[1].
                    override fun onItemClick(view: View, position: Int) {
                        SessionLogger.log("LocationItemClickListener::Position::" + position + "::fromValue::" + fromValue)
                        if (!TextUtils.isEmpty(this@LocationActivity.fromValue)) {
                            run {
                                val fromRegVal = "Registration"
                                val fromVal = this@LocationActivity.fromValue
                                if (fromVal == fromRegVal) {
                                    SessionLogger.log("LocationItemClickListener::FromValueRegistration")
                                    if (!this@LocationActivity.places.isEmpty() && places[position].getName().length > 0) {
                                        SessionLogger.log("Place List is not empty::" + places[position].getName())
                                        // setText fires the watcher, which shows the list again
                                        // and sends a new query for the chosen name, so the hiding
                                        // below has to come after this call.
                                        binding.getBinding().etLocation.setText(places.get(position).getName())
                                        selectedPlace = places.get(position)
                                        binding.getBinding().rvLocation.visibility = View.GONE
                                        binding.getBinding().tvListHeader.visibility = View.GONE
                                        binding.getBinding().listDivider.visibility = View.GONE

                                    } else if (!this@LocationActivity.pastLocations.isEmpty()) {
                                        SessionLogger.log("LocationItemClickListener::FromValueRegistration::PastLocationsAutocompleteIsNotEmpty")
                                        binding.getBinding().etLocation.setText(pastLocations.get(position).getName())
                                        selectedPlace = pastLocations.get(position)
                                        binding.getBinding().rvLocation.visibility = View.GONE
                                        binding.getBinding().tvListHeader.visibility = View.GONE
                                        binding.getBinding().listDivider.visibility = View.GONE


                                    }
                                } else {
                                    SessionLogger.log("LocationItemClickListener::FromValueNotRegistration")
                                    if (!this@LocationActivity.places.isEmpty() && places[position].getName().length > 0) {
                                        SessionLogger.log("LocationItemClickListener::FromValueNotRegistration::PlaceListIsNotEmpty")
                                        binding.getBinding().etLocation.setText(places.get(position).getName())
                                        selectedPlace = places.get(position)
                                        binding.getBinding().rvLocation.visibility = View.GONE
                                        binding.getBinding().tvListHeader.visibility = View.GONE
                                        binding.getBinding().listDivider.visibility = View.GONE

                                    } else if (!this@LocationActivity.pastLocations.isEmpty()) {
                                        SessionLogger.log("LocationItemClickListener::FromValueNotRegistration::PastLocationsAutocompleteIsNotEmpty")
                                        binding.getBinding().etLocation.setText(pastLocations.get(position).getName())
                                        selectedPlace = pastLocations.get(position)
                                        binding.getBinding().rvLocation.visibility = View.GONE
                                        binding.getBinding().tvListHeader.visibility = View.GONE
                                        binding.getBinding().listDivider.visibility = View.GONE


                                    }
                                }
                            }
                        }
                    }

                    // Long presses are ignored.
                    override fun onItemLongClick() {
                    }
                },
            )
        )

        // Fills the initial list in the background while onCreate continues; its work may finish
        // after the watcher is attached below.
        val updateTableThread1 = Thread(LocationUpdateTask(this@LocationActivity, 0))
        updateTableThread1.start()
        // Attached after locationAdapter exists, because one watcher branch puts that adapter on
        // the list.
        binding.getBinding().etLocation.addTextChangedListener(textWatcher)
        binding.getBinding().actToolbarBackIcon.setOnClickListener(this)
        binding.getBinding().btnContinue.setOnClickListener(this)
        binding.getBinding().rlCurrentLocation.setOnClickListener(this)
    }

    companion object{
        const val DEFAULT_FLAG = 0
    }

    var recentItems = ArrayList<LocationTable>()
    /**
     * Created lazily on first access in onClick, and scoped to this activity so that it survives
     * configuration changes.
     */
    val viewModel: LocationViewModel by viewModels()
    /**
     * Registered in property initializers, which run during construction, before the activity is
     * started, as registerForActivityResult requires; LocationPermissionCallback gets argument 0
     * here and 1 for settingsLauncher.
     */
    var permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(RequestMultiplePermissionsContract(), LocationPermissionCallback(
            this, 0) as ActivityResultCallback<Map<String, Boolean>>)
    /**
     * Its result goes to LocationResultCallback, the same class that handles the position request
     * in fetchCurrentLocation.
     */
    val locationLauncher =
        registerForActivityResult(StartActivityContract(), LocationResultCallback(this))
    val settingsLauncher =
        registerForActivityResult(StartActivityContract(), LocationPermissionCallback(this, 1) as ActivityResultCallback<ActivityResult>)



}

// The suggestion's name, read the way this screen calls it.
private fun PlaceAutocomplete.getName(): String = name
