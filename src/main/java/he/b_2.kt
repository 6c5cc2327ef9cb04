package he

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * Timeout node kept in one class-wide list sorted by fire time; one daemon watchdog calls k() on
 * nodes whose time has passed. Each h() must be paired with i().
 */
open class b_2 : a0_2() {
    // Whether this node is currently queued for the watchdog.
    var e = false

    // Next node in the watchdog's list.
    var f: b_2? = null

    // System.nanoTime() value at which this node times out.
    var g = 0L

    fun h() {
        // e blocks a second enter until i() clears it.
        check(!e) { "Unbalanced enter/exit" }
        val timeoutNanos = c
        val hasDeadline = a
        if (timeoutNanos == 0L && !hasDeadline) {
            return // No timeout and no deadline? Don't bother with the queue.
        }
        e = true
        // Start the watchdog thread and create the head node when the first timeout is scheduled.
        synchronized(b_2::class.java) {
            if (j == null) {
                j = b_2()
                b_3().start()
            }

            val now = System.nanoTime()
            // Example: now = 100, timeout c = 50, deadline c() = 130; g = 100 + min(50, 30) = 130.
            if (timeoutNanos != 0L && hasDeadline) {
                // Use the earlier of timeout and deadline.
                g = now + minOf(timeoutNanos, c() - now)
            } else if (timeoutNanos != 0L) {
                g = now + timeoutNanos
            } else if (hasDeadline) {
                g = c()
            } else {
                throw AssertionError()
            }

            // Insert the node in sorted position.
            val remainingNanos = g - now
            var prev = j!!
            while (true) {
                if (prev.f == null || remainingNanos < prev.f!!.g - now) {
                    f = prev.f
                    prev.f = this
                    // Only a new first node can shorten the watchdog's current wait, so it is
                    // woken only then.
                    if (prev === j) {
                        (b_2::class.java as Object).notify()
                    }
                    break
                }
                prev = prev.f!!
            }
        }
    }

    open fun k() {}

    fun i(): Boolean {
        if (!e) return false
        // Cleared before the search, so h() can be called again even when this node already fired.
        e = false
        // Remove the node from the linked list.
        synchronized(b_2::class.java) {
            var prev = j
            while (prev != null) {
                if (prev.f === this) {
                    prev.f = f
                    f = null
                    return false
                }
                prev = prev.f
            }
        }

        // The node wasn't found in the linked list: it must have timed out!
        return true
    }

    open fun j(cause: IOException?): IOException {
        val ioe = InterruptedIOException("timeout")
        if (cause != null) ioe.initCause(cause)
        return ioe
    }

    /**
     * Watchdog thread that fires timed-out nodes and stops itself once the queue stays idle.
     */
    class b_3 : Thread("Okio Watchdog") {
        init {
            isDaemon = true
        }

        /**
         * Runs until a() returns the head; interrupts are swallowed and the loop simply retries.
         */
        override fun run() {
            while (true) {
                try {
                    var timedOut: b_2? = null
                    synchronized(b_2::class.java) {
                        timedOut = a()

                        // The queue stayed empty for the idle timeout: shut down.
                        if (timedOut === j) {
                            // Clearing j makes the next h() create a head and start a fresh
                            // watchdog.
                            j = null
                            return
                        }
                    }
                    // Called outside the lock so a slow k() never blocks h() or i() on other
                    // threads.
                    timedOut?.k()
                } catch (ignored: InterruptedException) {
                }
            }
        }
    }

    companion object {
        /** Duration for the watchdog thread to be idle before it shuts itself down.  */
        val h = TimeUnit.SECONDS.toMillis(60)
        /**
         * 60 s as nanoseconds, 60,000,000,000, for comparison with nanoTime differences.
         */
        val i = TimeUnit.MILLISECONDS.toNanos(h)

        /**
         * Head of the list of pending timeouts, sorted by time to fire; its 'next' is the first
         * pending node. Null until the watchdog thread is started. Guarded by the class lock.
         */
        var j: b_2? = null

        /**
         * Removes and returns the node at the head of the list, waiting for it to time out if necessary.
         * Returns the head if the list stayed empty for the idle timeout, and null if the situation
         * changed while waiting.
         */
        @Throws(InterruptedException::class)
        fun a(): b_2? {
            // Get the next eligible node.
            val node = j!!.f

            // The queue is empty. Wait for something to be enqueued.
            if (node === null) {
                val startNanos = System.nanoTime()
                (b_2::class.java as Object).wait(h)
                // Elapsed time is checked too, since wait() can return early on notify or a
                // spurious wakeup.
                return if (j!!.f == null && System.nanoTime() - startNanos >= i) {
                    j // The idle timeout elapsed.
                } else {
                    null // The situation has changed.
                }
            }

            val waitNanos = node.g - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                // wait() takes the delay split into millis and remaining nanos.
                (b_2::class.java as Object).wait(waitNanos / 1000000, (waitNanos % 1000000).toInt())
                // null makes the watchdog re-read the queue, which may have changed during the
                // wait.
                return null
            }

            // The head of the queue has timed out. Remove it.
            j!!.f = node.f
            node.f = null
            return node
        }
    }
}
