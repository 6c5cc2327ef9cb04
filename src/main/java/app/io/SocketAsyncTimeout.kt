/*
 * Turns an expired AsyncTimeout into closing the wrapped socket, and reports timeouts as a
 * SocketTimeoutException that carries any given cause.
 */
package app.io

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

/**
 * An async timeout that closes the socket when it times out.
 */
class SocketAsyncTimeout(val socket: Socket) : AsyncTimeout() {


    override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            IoLogger.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            // An AssertionError for which O returns true is logged like the other close failures,
            // and any other AssertionError is rethrown.
            if (!androidx.activity.p_2.O(e)) {
                throw e
            }
            IoLogger.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }
}
