/*
 * Casts the incoming error to Throwable, then dismisses the owner UtilitiesFragment's loading
 * indicator.
 */
package app.savings.flow

class ProviderRetryErrorCallback(

    val owner: UtilitiesFragment
)   : (Any?) -> Unit {

    override fun invoke(
        p1: Any?
    ) {
        val throwable = p1 as Throwable
        owner.hideLoading()

    }
}
