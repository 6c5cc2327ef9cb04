/*
 * Supplies the five pages of the savings flow to a ViewPager2, building one fragment per position.
 * Each page's inputs go into static companion properties of its fragment class rather than its
 * arguments, which stay an empty Bundle. Because those properties are shared, each class's
 * companion holds the values from the most recent createFragment call for that class.
 */
package app.savings.flow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse
import registration.RegistrationCallbacks

class SavingFlowPagerAdapter(
    private val activity: FragmentActivity,
    private val switchListener: RegistrationCallbacks,
    private val savingsFlowResponse: GetSavingsFlowResponse,
    private val checklist_id: String,
    private val showHeader: Boolean,
    private val isCompleted: Boolean
) : FragmentStateAdapter(activity) {
    /**
     * Calls createFragment for every position and discards the results, so all five companions are
     * filled at construction, before the pager asks for any page.
     */
    init {
        // Pages that the pager restores after the activity is made again are not built by
        // createFragment, so the companion properties are pointed at this activity here as well.
        for (position in 0 until itemCount) createFragment(position)
    }

    /**
     * Fixed at five, so positions 0 to 4 map to the branches below.
     */
    override fun getItemCount(): Int = 5

    // Each page receives its state through its companion properties before it is shown.
    override fun createFragment(position: Int): Fragment {
        // Positions outside 0 to 4 fall to the else branch, a MortgageFragment whose companion
        // state is left as it was.
        return when (position) {
            0 -> {
                val fragment = MortgageFragment()
                MortgageFragment.sessionHolder = switchListener
                MortgageFragment.getSavingsFlowResponse_ = savingsFlowResponse
                MortgageFragment.checklist_id_ = checklist_id
                fragment.arguments = Bundle()
                fragment
            }

            1 -> {
                val fragment = HomeInsuranceFragment()
                HomeInsuranceFragment.sharedState = switchListener
                HomeInsuranceFragment.savingsFlowResponse = savingsFlowResponse
                HomeInsuranceFragment.activity_ = activity
                HomeInsuranceFragment.checklist_id_ = checklist_id
                fragment.arguments = Bundle()
                fragment
            }

            2 -> {
                val fragment = InternetCableFragment()
                InternetCableFragment.switchFragment_ = switchListener
                InternetCableFragment.getSavingsFlowResponse_ = savingsFlowResponse
                InternetCableFragment.checklist_id_ = checklist_id
                fragment.arguments = Bundle()
                fragment
            }

            3 -> {
                val fragment = HomeSecurityFragment()
                HomeSecurityFragment.switchFragment = switchListener
                HomeSecurityFragment.savingsFlowResponse = savingsFlowResponse
                HomeSecurityFragment.checklist_id_ = checklist_id
                HomeSecurityFragment.hostActivity = activity
                // showHeader is stored as isFirstRun and isCompleted as isActive;
                // FragmentActionRunnable calls switchFragment.onRetry when either is true instead
                // of opening HoldOnSavingActivity.
                HomeSecurityFragment.isFirstRun = showHeader
                HomeSecurityFragment.isActive = isCompleted
                fragment.arguments = Bundle()
                fragment
            }

            4 -> {
                val fragment = UtilitiesFragment()
                // Unlike pages 0 to 3, this page receives no switchListener; only pages 1 and 3
                // are also given the activity.
                UtilitiesFragment.savingsFlowResponse = savingsFlowResponse
                UtilitiesFragment.checklist_id_ = checklist_id
                UtilitiesFragment.isFirstRun = showHeader
                UtilitiesFragment.isActive = isCompleted
                fragment.arguments = Bundle()
                fragment
            }

            else -> MortgageFragment()
        }
    }
}
