package app.io

import java.io.IOException

/**
 * A timeout that fires on a watchdog: timedOut is called when the deadline passes, and
 * newTimeoutException builds the exception reported to the waiting caller.
 */
open class AsyncTimeout : Timeout() {

    protected open fun newTimeoutException(cause: IOException?): IOException {
        val e = java.io.InterruptedIOException("timeout")
        if (cause != null) e.initCause(cause)
        return e
    }

    protected open fun timedOut() {
    }
}
