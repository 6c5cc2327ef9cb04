/*
 * Wraps source i so that each read (K) and close runs inside timeout h. A timeout is turned into
 * h.j's InterruptedIOException, with the original IOException as its cause when there is one.
 */
package he

import java.io.IOException

internal class d(timeout: y_2, source: o_2) :
    z {
    val h: b_2 = timeout
    val i: z = source

    override fun K(sink: e_2, byteCount: Long): Long {
        var throwOnTimeout = false
        h.h()
        try {
            // The count is returned only if the timeout did not fire; otherwise finally throws
            // instead.
            val result = i.K(sink, byteCount)
            throwOnTimeout = true
            return result
        } catch (e: IOException) {
            throw if (h.i()) h.j(e) else e
        } finally {
            val timedOut = h.i()
            if (timedOut && throwOnTimeout) throw h.j(null)
        }
    }

    override fun close() {
        var throwOnTimeout = false
        h.h()
        try {
            i.close()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (h.i()) h.j(e) else e
        } finally {
            val timedOut = h.i()
            if (timedOut && throwOnTimeout) throw h.j(null)
        }
    }

    override fun d(): a0_2 = h

    override fun toString() = "AsyncTimeout.source($i)"
}
