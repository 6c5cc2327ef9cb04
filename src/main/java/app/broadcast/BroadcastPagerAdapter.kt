/*
 * Supplies a fixed two-page ViewPager2: position 0 creates EnterMessageFragment, and any other
 * position creates UserTypeFragment, each with an empty arguments bundle.
 */
package app.broadcast

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.emit.EnterMessageFragment
import app.emit.UserTypeFragment
import app.settings.LocationSelectionListener

class BroadcastPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val changeViewPagerCallBack: LocationSelectionListener) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        // Valid positions are 0 and 1, and createFragment treats every non-zero position as the
        // user type page.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = if (position == 0) {
            val fragment = EnterMessageFragment()
            // The callback is set on the class, not the instance, so the latest page 0 created
            // sets it for every EnterMessageFragment.
            EnterMessageFragment.changeViewPagerCallBack = changeViewPagerCallBack
            fragment.arguments = Bundle()
            fragment
        } else {
            val fragment = UserTypeFragment()
            fragment.arguments = Bundle()
            fragment
        }
        return fragment
    }
}
