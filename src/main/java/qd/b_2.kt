/*
 * For each subscriber passed to a, builds a new FlowSubscription from a, the subscriber and b.
 */
package qd

class b_2<T>(
    @JvmField val a: nd.c_2<T>,
    @JvmField val b: vc.f_2
) : je.a_2<T> {
    override fun a(subscriber: je.b_2<in T>) {
        subscriber.e(FlowSubscription(a, subscriber, b))
    }
}
