/*
 * Shared error callback that prints the throwable's stack trace and does nothing else.
 */
package app.runnables

object StackTraceLogger : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
