package registration

/**
 * Error callback for agent list fetch failures.
 * Posts the error handling on the UI thread.
 */
class FragmentErrorHandler(private val fragment: AgentManuallyFragment) : (Throwable) -> Unit {

    /**
     * Posts the error handling on the Activity UI thread when attached.
     */
    override fun invoke(throwable: Throwable) {
        // When the fragment is detached, activity is null and the error is dropped.
        fragment.activity?.runOnUiThread(ErrorDispatcher(fragment, throwable, 0))
    }
}
