/*
 * Bound reference to FlowSubscription.flowProcessing with arity 1. invoke casts its argument to
 * vc.d and returns FlowSubscription.r0 called with the bound receiver and that argument.
 */
package qd

class e_2(subscription: FlowSubscription<*>) :
    cd.i_2(
        1,
        subscription,
        FlowSubscription::class.java,
        "flowProcessing",
        "flowProcessing(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
    ),
    bd.l_2<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val continuation = value as vc.d<*>
        return FlowSubscription.r0(i as FlowSubscription<*>, continuation)
    }
}
