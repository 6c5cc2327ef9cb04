/*
 * Turns an autocomplete predictions response into the activity's suggestion list and shows it in
 * the location list. It rebuilds activity.places from scratch on every response. It skips
 * predictions whose place ID already appears in activity.predictions. It then installs a fresh
 * adapter on rvLocation.
 */
package app.location.callbacks

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter.PlaceAutocomplete
import com.melnerex.zalvarix.presentation.location.LocationActivity

class AutocompleteResponseHandler(val activity: LocationActivity) :
    (FindAutocompletePredictionsResponse) -> Unit {

    override fun invoke(response: FindAutocompletePredictionsResponse) {
        activity.places = ArrayList()
        // Loop through and populate the available autocomplete predictions.
        for (prediction in response.autocompletePredictions) {
            // Matching is by place ID only, so a prediction is skipped even if its text differs;
            // with an empty predictions list every prediction is kept.
            if (activity.predictions.none { it.placeId == prediction.placeId }) {
                activity.places.add(
                    PlaceAutocomplete(
                        prediction.placeId,
                        prediction.getFullText(null).toString(),
                        prediction.getSecondaryText(null).toString()
                    )
                )
            }
        }

        // A new adapter replaces the previous one on each response instead of updating it in
        // place.
        activity.autocompleteAdapter = PlaceAutocompleteAdapter(activity, activity.places)
        activity.autocompleteAdapter!!.notifyDataSetChanged()
        activity.binding.getBinding().rvLocation.adapter = activity.autocompleteAdapter
    }
}
