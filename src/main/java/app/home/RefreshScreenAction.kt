/*
 * Restarts the host screen by starting the activity's own intent from the fragment. The receiver
 * must be an attached HomeFragment, or the cast or activity!! throws.
 */
package app.home

import android.app.Activity
import androidx.fragment.app.Fragment
import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment

class RefreshScreenAction(private val receiver : Any?) : () -> Unit {
    override fun invoke() {
        val fragment: Fragment = this.receiver as HomeFragment
        val activity: Activity? = fragment.activity
        fragment.startActivity(activity!!.intent)
    }
}
