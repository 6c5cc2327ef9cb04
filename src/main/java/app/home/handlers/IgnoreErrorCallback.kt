/*
 * Error callback that discards every Throwable it receives.
 */
package app.home.handlers

object IgnoreErrorCallback : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}
