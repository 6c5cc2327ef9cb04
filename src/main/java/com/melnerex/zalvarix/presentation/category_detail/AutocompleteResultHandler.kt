/*
 * Handles a Places autocomplete predictions response for RequestVendorStep1Activity. It rebuilds
 * the activity's suggestions from the predictions, skipping any prediction whose place id matches
 * an entry in savedPlaces. It then wraps that list in a new PlaceAutocompleteAdapter and sets the
 * adapter on sourceNameView.
 */
package com.melnerex.zalvarix.presentation.category_detail

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

class AutocompleteResultHandler(val activity: RequestVendorStep1Activity) :
    Function1<FindAutocompletePredictionsResponse, Unit> {
    override fun invoke(predictionsResponse: FindAutocompletePredictionsResponse) {
        val predictionList = predictionsResponse.autocompletePredictions
        // A fresh list is made for each response, so suggestions from an earlier query never carry
        // over.
        activity.suggestions = java.util.ArrayList()
        for (prediction in predictionList) {
            if (!(
                    activity.savedPlaces.any { it.placeId == prediction.placeId }
                    )
            ) {
                activity.suggestions!!
                    .add(
                        PlaceAutocompleteAdapter.PlaceAutocomplete(
                            prediction.placeId,
                            prediction.getFullText(null).toString(),
                            prediction.getSecondaryText(null).toString()
                        )
                    )
            }
        }
        activity.autocompleteAdapter = PlaceAutocompleteAdapter(activity, activity.suggestions!!)
        activity.binding.sourceNameView.setAdapter(activity.autocompleteAdapter)
    }
}
