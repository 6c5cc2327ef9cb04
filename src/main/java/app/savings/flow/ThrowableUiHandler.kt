/*
 * On any Throwable, schedules a FragmentRefreshTask on the UI thread, but only while the fragment
 * still has a view.
 */
package app.savings.flow

class ThrowableUiHandler(private val owner: HomeInsuranceFragment) : Function1<Throwable, Unit> {
    override fun invoke(th: Throwable) {
        if (this.owner.getView() != null) {
            HomeInsuranceFragment.activity_.runOnUiThread(FragmentRefreshTask(this.owner, 2))
        }
    }
}
