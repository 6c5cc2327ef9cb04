/*
 * Error callback that casts the value to Throwable, then hides the fragment's loading indicator.
 */
package app.savings.flow

class HideLoadingOnError(private val fragment: HomeInsuranceFragment) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val _it = it as Throwable
        fragment.hideLoading()
    }
}
