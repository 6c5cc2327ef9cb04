/*
 * Wraps sink i so that each write chunk, flush and close runs inside timeout h. h.h() queues the
 * timeout with the watchdog, and h.i() removes it and reports whether it already fired. h.j builds
 * the InterruptedIOException("timeout"), using any original error as its cause.
 */
package he

import java.io.IOException

internal class c_2(timeout: y_2, sink: r_2) : x {
    val h: b_2 = timeout
    val i: x = sink

    override fun p(source: e_2, byteCount: Long) {
        androidx.activity.p_2.s(source.i, 0L, byteCount)

        var remaining = byteCount
        while (remaining > 0L) {
            // Count how many bytes to write. This loop guarantees we split on a segment boundary.
            var toWrite = 0L
            var s = source.h!!
            // Each chunk covers whole segments until it reaches at least 64 KiB. With 8192-byte
            // segments and 100000 bytes, the first write is 65536 bytes and the second is the
            // remaining 34464.
            while (toWrite < 0x10000) {
                val segmentSize = s.c - s.b
                toWrite += segmentSize.toLong()
                if (toWrite >= remaining) {
                    toWrite = remaining
                    break
                }
                s = s.f!!
            }

            // Emit one write. Only this section is subject to the timeout.
            var throwOnTimeout = false
            h.h()
            try {
                i.p(source, toWrite)
                remaining -= toWrite
                throwOnTimeout = true
            } catch (e: IOException) {
                // After a catch, the second i() in finally returns false because e was already
                // cleared, so only one exception is thrown.
                throw if (h.i()) h.j(e) else e
            } finally {
                val timedOut = h.i()
                // A timeout found after a successful write still fails the call with a timeout
                // exception that has no cause.
                if (timedOut && throwOnTimeout) throw h.j(null)
            }
        }
    }

    override fun flush() {
        var throwOnTimeout = false
        h.h()
        try {
            i.flush()
            throwOnTimeout = true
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

    override fun toString() = "AsyncTimeout.sink($i)"
}
