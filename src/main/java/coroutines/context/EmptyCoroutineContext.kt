/*
 * Context with no elements: get finds nothing, fold returns the initial value, minusKey returns
 * itself and plus yields the other context. It is a singleton, so code tests for it with ===.
 */
package coroutines.context

import java.io.Serializable

object EmptyCoroutineContext: CoroutineContext , Serializable{


    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return null
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return initial
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return context
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return this
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "EmptyCoroutineContext"
    }
}
