package qd

import kotlinx.coroutines.suspendCancellableCoroutine

class c_2<T>(@JvmField val h: FlowSubscription<T>) : nd.d<T> {

    override suspend fun b(value: T) {
        // The value is delivered before demand is counted down, so the last requested value still
        // reaches the subscriber before the producer parks.
        h.k.c(value)

        if (FlowSubscription.l.decrementAndGet(h) <= 0L) {
            // No demand left: park the producer until more is requested.
            suspendCancellableCoroutine<Unit> {
                h.producer = it
            }
        } else {
            androidx.activity.p_2.D(h.i)
        }
    }
}
