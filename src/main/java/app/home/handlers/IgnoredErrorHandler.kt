/*
 * Casts the value to Throwable and drops it, so errors routed here are silently ignored.
 */
package app.home.handlers

object IgnoredErrorHandler : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val e = p1 as Throwable
    }
}
