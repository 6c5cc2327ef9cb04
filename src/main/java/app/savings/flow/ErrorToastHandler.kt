/*
 * On error, posts SwitchFragmentRunnable(owner, 2) to the UI thread of
 * HomeSecurityFragment.hostActivity, which must already be assigned.
 */
package app.savings.flow

class ErrorToastHandler(

    val owner: HomeSecurityFragment
) : Function1<Any, Unit>  {

    override fun invoke(
        p1: Any
    ) {
        val throwable = p1 as Throwable
        HomeSecurityFragment.hostActivity.runOnUiThread(SwitchFragmentRunnable(owner, 2))
    }
}
