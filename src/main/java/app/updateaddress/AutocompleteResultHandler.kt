package app.updateaddress

import android.util.Log
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.melnerex.zalvarix.presentation.category_detail.PlaceAutocompleteAdapter
import com.melnerex.zalvarix.presentation.update_address.UpdateLocationActivity
import kotlin.jvm.internal.Lambda

/**
 * Rebuilds the suggestion list from a Places autocomplete response, keeping only predictions whose
 * place ID is not already in the activity's searchResults.
 */
class AutocompleteResultHandler(private val activity: UpdateLocationActivity) :
    Lambda<Unit>(1), (FindAutocompletePredictionsResponse) -> Unit {
    override fun invoke(p1: FindAutocompletePredictionsResponse) {
        val adapter = activity.adapter!!
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        // A fresh list on every response, so suggestions from earlier queries never carry over.
        activity.predictions = ArrayList()
        for (prediction in p1.autocompletePredictions) {
            val predictions = activity.searchResults
            var isPresent = false
            for (prediction1 in predictions) {
                if (prediction1.placeId == prediction.placeId) {
                    isPresent = true
                    break
                }
            }
            if (!isPresent) {
                activity.predictions.add(
                    PlaceAutocompleteAdapter.PlaceAutocomplete(
                        prediction.placeId,
                        prediction.getFullText(null).toString(),
                        prediction.getSecondaryText(null).toString()
                    )
                )
                val placeAdapter = activity.adapter!!
                val updated = activity.predictions
                Log.e("ZalvaRix", "list " + placeAdapter.items.size)
                // Refilled after each added prediction so the adapter mirrors predictions; it is
                // emptied at the start of each response.
                placeAdapter.items.clear()
                placeAdapter.items.addAll(updated)
                Log.e("ZalvaRix", "updateList " + placeAdapter.items.size)
                placeAdapter.notifyDataSetChanged()
            }
        }
    }
}
