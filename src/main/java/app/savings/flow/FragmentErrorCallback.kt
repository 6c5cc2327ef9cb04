/*
 * Error callback that casts its argument to Throwable and dismisses the owner's loading indicator.
 */
package app.savings.flow

class FragmentErrorCallback(

    val owner: HomeSecurityFragment

) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val throwable = p1 as Throwable
        owner.hideLoading()

    }
}
