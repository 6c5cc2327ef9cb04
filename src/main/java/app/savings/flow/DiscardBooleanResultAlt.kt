/*
 * Casts the argument to Boolean and drops it; MortgageFragment's combined text stream ends here.
 */
package app.savings.flow

object DiscardBooleanResultAlt : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val p1 = p1 as Boolean
    }
}
