/*
 * Casts the argument to Boolean, throwing on other types, then drops it.
 */
package app.savings.flow

object DiscardBooleanResult : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val p1 = p1 as Boolean
    }
}
