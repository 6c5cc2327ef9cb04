/*
 * Posts an ErrorDispatcher for the error onto the UI thread; skipped when no activity is attached.
 */
package registration

class ShowErrorHandler(activity: AgentManuallyFragment) : (Throwable) -> Unit {
    private val activity: AgentManuallyFragment = activity
    override fun invoke(t: Throwable) {
        activity.activity?.runOnUiThread(ErrorDispatcher(activity, t, 1))
    }
}
