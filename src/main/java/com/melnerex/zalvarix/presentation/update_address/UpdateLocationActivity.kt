/*
 * Lets the user search for a US street address and shows matching suggestions in a list. onCreate
 * binds the layout, connects the view model, and wires the RecyclerView to an adapter built on the
 * predictions list, with PlaceSelectListener handling item touches. It initialises the Places SDK
 * with a key from resources, then watches the view model's messageLiveData. Each non-blank value
 * sends an autocomplete request, and AutocompleteResultHandler receives the results. The list is
 * shown for non-blank text and hidden otherwise.
 */
package com.melnerex.zalvarix.presentation.update_address

import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import click.ClickHandler
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter.PlaceAutocomplete
import app.ui.common.BindingProvider
import app.binding.ProgressListBinding
import app.expandable.RecyclerItemTouchListener
import app.savings.flow.ActionDispatcher
import app.savings.flow.ConsumerWrapper
import app.updateaddress.AutocompleteResultHandler
import app.updateaddress.LocationViewModel
import app.updateaddress.PlaceSelectListener

class UpdateLocationActivity : AppCompatActivity(), BindingProvider {
    /**
     * Obtained through viewModels(), so the same instance is kept across configuration changes for
     * this activity.
     */
    val viewModel: LocationViewModel by viewModels()
    val binding = ActivityBindingDelegate<ProgressListBinding>(R.layout.activity_update_location)
    var predictions: ArrayList<PlaceAutocomplete> =
        ArrayList<PlaceAutocomplete>()
    var searchResults: ArrayList<PlaceAutocomplete> =
        ArrayList<PlaceAutocomplete>()
    var adapter: PlaceAutocompleteAdapter? = null
    var selectedPlace: PlaceAutocomplete? = null
    override fun provideBinding(): ViewDataBinding? {
        return binding.getBinding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)
        // This local shadows the binding property; the observer below uses this.binding to reach
        // the delegate instead.
        val binding = provideBinding() as ProgressListBinding?
        binding!!.setViewModel(viewModel)

        adapter =
            PlaceAutocompleteAdapter(this, predictions)
        binding.rvLocation.adapter = adapter
        binding.rvLocation.addOnItemTouchListener(
            RecyclerItemTouchListener(
                this,
                binding.rvLocation,
                PlaceSelectListener(binding, this@UpdateLocationActivity)))
        binding.rvLocation.itemAnimator = DefaultItemAnimator()
        binding.titleText.setOnClickListener(ClickHandler(24, this, binding))
        val locationManager =
            getSystemService(LOCATION_SERVICE) as LocationManager
        LocationServices.getFusedLocationProviderClient(this)
        Places.initialize(
            applicationContext,
            resources.getString(R.string.google_android_map_api_key)
        )
        val placesClient = Places.createClient(this)
        // Created once per onCreate, so every query typed on this screen shares one autocomplete
        // session token.
        val token = AutocompleteSessionToken.newInstance()
        viewModel.messageLiveData.observe(this) { locationName ->
            if (locationName.isNotBlank() && locationName.isNotEmpty()) {
                placesClient.findAutocompletePredictions(
                    FindAutocompletePredictionsRequest.builder()
                        .setTypeFilter(TypeFilter.ADDRESS)
                        .setCountry("US")
                        .setSessionToken(token)
                        .setQuery(locationName)
                        .build()
                )
                    .addOnSuccessListener(ConsumerWrapper(26, AutocompleteResultHandler(this)))
                    .addOnFailureListener(ActionDispatcher(14))
                // Visibility changes as soon as the request is sent, before any predictions come
                // back.
                this.binding.getBinding().rvLocation.visibility = View.VISIBLE
            } else {
                this.binding.getBinding().rvLocation.visibility = View.GONE
            }
        }
    }

    companion object {
        const val initFlag = 0
    }
}
