/*
 * Periodic cleanup pass over a connection pool. It counts in-use and idle connections, finds the
 * connection idle longest, and either removes it or returns how many nanoseconds to wait before
 * the next pass. Each connection is inspected under its own lock, and the candidate is checked
 * again under that lock before removal.
 */
package yd

class i_2(val e: j_2, name: String) : xd.a_2(name, true) {
    override fun a(): Long {
        val pool = e
        val nanoTime = System.nanoTime()
        var connection : h_2? = null
        var inUseCount = 0
        var count = 0
        // This starts at Long.MIN_VALUE so that the first idle connection always becomes the
        // candidate.
        var longestIdleDurationNs = Long.MIN_VALUE

        for (c in pool.d) {
            synchronized(c) {
                // A positive result from pool.b counts the connection as in use; otherwise its
                // idle time is nanoTime minus c.p.
                if (pool.b(c, nanoTime) > 0) {
                    inUseCount++
                } else {
                    count++

                    val idleAtNs = nanoTime - c.p
                    if (idleAtNs > longestIdleDurationNs) {
                        longestIdleDurationNs = idleAtNs
                        connection = c
                    }
                }
            }
        }

        // Evict the longest idle connection when it is too old or too many are idle,
        // otherwise return the delay until the next check (-1 when there is nothing to watch).
        when {
            longestIdleDurationNs >= pool.a || count > pool.e -> {
                val connection2 = connection

                synchronized(connection2!!) {
                    // The lock was released after the scan, so the candidate may have changed
                    // since then. Returning 0 asks for an immediate rescan if the candidate now
                    // has entries in o or a different c.p.
                    if (connection2.o.isNotEmpty()) {
                        return 0L
                    }

                    if (connection2.p + longestIdleDurationNs != nanoTime) {
                        return 0L
                    }

                    // Flag i is set and the connection leaves the pool while still locked;
                    // vd.c_2.d then runs on its c outside the lock.
                    connection2.i = true
                    pool.d.remove(connection2)

                }

                vd.c_2.d(connection2.c!!)

                // A pool left empty also triggers pool.b.a(); in either case, 0 means run again at
                // once.
                return when {
                    pool.d.isNotEmpty() -> {
                        0L
                    }
                    else -> {
                        pool.b.a()

                        0L
                    }
                }
            }
            count > 0 -> {
                // Waits until the candidate reaches pool.a. For example, with pool.a at
                // 5_000_000_000 and 2_000_000_000 idle, the next pass comes in 3_000_000_000.
                return pool.a - longestIdleDurationNs
            }
            inUseCount > 0 -> {
                // Only busy connections remain, so the pass waits a full pool.a.
                return pool.a
            }
            else -> return -1
        }
    }
}
