/*
 * Starts a new activity from the host activity's own intent. Nothing happens when the fragment has
 * no activity.
 */
package app.zalvarix.tasks

import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment

class MyProsRefreshAction(val fragment: MyProsRealtorFragment) : () -> Unit {
    override fun invoke(  ) {
        val intent = fragment.activity?.intent
        var index = MyProsRealtorFragment.initialIndex
        intent?.let { fragment.startActivity(it) }

    }
}
