/*
 * Runs AppActionRunnable built with 15 on the UI thread for any error; does nothing without an
 * activity.
 */
package app.savings.flow

import app.runnables.AppActionRunnable

class OnErrorUiCallback(private val fragment: UtilitiesFragment) : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        fragment.activity?.runOnUiThread(AppActionRunnable(15))
    }
}
