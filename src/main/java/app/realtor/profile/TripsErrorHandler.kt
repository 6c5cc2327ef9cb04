/*
 * Error path for loading trips in RealtorProfileFragment: it logs the message with the
 * getTripsFromLocalDB prefix, then hands the fragment and the error to
 * RealtorProfileFragment.showError.
 */
package app.realtor.profile

import android.util.Log
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileFragment

class TripsErrorHandler(
    private val fragment: RealtorProfileFragment
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Log.e("ZalvaRix", "getTripsFromLocalDB : ${error.message}")
        RealtorProfileFragment.showError(fragment, error)
    }
}
