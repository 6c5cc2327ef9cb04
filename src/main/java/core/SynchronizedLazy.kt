/*
 * Computes a value once, on the first read of value, and caches it with double-checked locking.
 * The volatile read skips the lock once a value is set, and the repeated check inside the lock
 * makes concurrent first callers run the initializer once. The initializer is then dropped, and
 * toString does not force the computation.
 */
package core

import sentinel.Uninitialized
import java.io.Serializable

class SynchronizedLazy<out T>(initializer: () -> T) : Serializable {
    var initializer: (() -> @UnsafeVariance T)? = initializer
    @Volatile var cached: Any? = Uninitialized
    val lock = this

    val value: T
        get() {
            val cached = cached
            if (cached !== Uninitialized) {
                @Suppress("UNCHECKED_CAST")
                return cached as T
            }

            return synchronized(lock) {
                val cached2 = this.cached
                if (cached2 !== Uninitialized) {
                    @Suppress("UNCHECKED_CAST")
                    cached2 as T
                } else {
                    val typedValue = initializer!!()
                    this.cached = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    public override fun toString(): String =
            if (cached !== Uninitialized) value.toString() else "Lazy value not initialized yet."
}
