/*
 * m builds an e_2 over i, obtains a continuation from it, and passes that with Unit to f4.a_2.M.
 * Any throwable is wrapped by p_2.z, given to i.m and then rethrown.
 */
package qd

class d(
    @JvmField val h: vc.f_2,
    @JvmField val i: FlowSubscription<*>
) : vc.d<Unit> {

    override fun c(): vc.f_2 = h

    // Starts collecting the flow when first resumed.
    override fun m(result: Any?) {
        val function = e_2(i)
        try {
            val continuation: vc.d<*> = if ((function as Any) is xc.a_2) {
                ((function as Any) as xc.a_2).l(i)
            } else {
                val context = i.i
                // Uses wc.b_2 when i.i is the same object as vc.g_2.h; otherwise uses wc.c_2 with
                // that context.
                if (context === vc.g_2.h) wc.b_2(i, function) else wc.c_2(i, context, function)
            }
            f4.a_2.M(t4.s_2.s(continuation), Unit)
        } catch (cause: Throwable) {
            i.m(androidx.activity.p_2.z(cause))
            throw cause
        }
    }
}
