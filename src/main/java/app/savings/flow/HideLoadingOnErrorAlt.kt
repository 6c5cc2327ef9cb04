/*
 * Error callback that casts the value to Throwable, then hides MortgageFragment's loading
 * indicator.
 */
package app.savings.flow

class HideLoadingOnErrorAlt(private val fragment: MortgageFragment) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val _it = it as Throwable
        fragment.hideLoading()
    }
}
