/*
 * Retry action that relaunches the host activity of RealtorProfileFragment using that activity's
 * own intent.
 */
package app.realtor.profile

import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileFragment

class RealtorFragmentRefreshFunction(
    private val fragment: RealtorProfileFragment
) : () -> Unit {
    override fun invoke() {
        // The fragment must be attached: a null activity throws here.
        fragment.startActivity(fragment.getActivity()!!.intent)
    }
}
