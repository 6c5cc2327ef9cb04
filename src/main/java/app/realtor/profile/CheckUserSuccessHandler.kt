/*
 * Handles a successful user-existence check for RealtorProfileFragment: it logs the response as
 * JSON, stores it on the fragment, then posts a RealtorProfileFragmentUpdater to the UI thread.
 */
package app.realtor.profile

import android.util.Log
import com.google.gson.Gson
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileFragment
import app.realtor.profile.RealtorProfileFragmentUpdater as RealtorFragmentRunnable

class CheckUserSuccessHandler(
    private val fragment: RealtorProfileFragment
) : (CheckUserExistanceResponse) -> Unit {

    override fun invoke(res: CheckUserExistanceResponse) {

        Log.e(
            "ZalvaRix",
            "RealtorProfileFragment::getRealterSlugFromLocalDB::checkUserExistanceModel::${Gson().toJson(res)}"
        )

        fragment.checkUserExistanceResponse = res

        val activity = this.fragment.getActivity()
        // The response is stored first so it is in place before the updater is posted; if the
        // fragment has no activity, nothing is posted.
        activity?.runOnUiThread(RealtorFragmentRunnable(fragment, 1))
    }
}
