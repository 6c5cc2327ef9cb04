/*
 * Works as a no-argument callback that rebuilds the host fragment's screen. It does this by
 * detaching and re-attaching the fragment in a single transaction.
 */
package app.caltavex

import app.caltavex.ServiceConfirmationFragment2 as ServiceConfirmationFragment
import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.zalvarix.yourbrokerage.R

class RefreshScreenAction(val hostFragment: ServiceConfirmationFragment): () -> Unit {
    override fun invoke() {
        Log.e("ZalvaRix","ServiceConfirmationFragment::refreshScreen")
        val view = hostFragment.layoutInflater.inflate(R.layout.activity_no_internet, null)
        val activity: Activity? = hostFragment.activity
        // The activity or its content root can be missing, so each step is null-safe and the
        // removal is skipped when either is absent.
        val viewGroup = activity?.findViewById<View>(android.R.id.content) as? ViewGroup
        viewGroup?.removeView(view)
        // Detach and re-attach the fragment so its view is recreated
        val transaction = hostFragment.fragmentManager?.beginTransaction()
        // setReorderingAllowed exists only on API 26 and above; it is set to false so the detach
        // runs strictly before the attach.
        if (Build.VERSION.SDK_INT >= 26) {
            transaction?.setReorderingAllowed(false)
        }
        // If the fragment has no fragment manager, the whole chain is skipped and nothing is
        // rebuilt.
        transaction?.detach(hostFragment)?.attach(hostFragment)?.commit()
    }
}
