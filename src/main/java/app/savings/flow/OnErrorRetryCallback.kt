/*
 * Hides the fragment's loading indicator on any error, ignoring the throwable itself.
 */
package app.savings.flow

class OnErrorRetryCallback(private val fragment: UtilitiesFragment) : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        fragment.hideLoading()
    }
}
