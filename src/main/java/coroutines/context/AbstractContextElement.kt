/*
 * Base for a single context element: get and minusKey react only to its own key, fold treats it as
 * one item, and plus joins contexts through the shared CoroutineContextDefaults logic. fold and
 * plus are final, while get and minusKey may be overridden.
 */
package coroutines.context

import coroutines.context.CoroutineContext.CoroutineContextDefaults
import coroutines.context.CoroutineContext.Element
import coroutines.context.CoroutineContext.Element.ElementDefaults
import coroutines.context.CoroutineContext.Key

abstract class AbstractContextElement(final override val key : Key<*>): Element {

    override operator fun <E : Element> get(key: Key<E>): E? {
        return ElementDefaults.get(this , key)
    }

    final override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        return operation(initial , this)
    }

    final override operator fun plus(context: CoroutineContext): CoroutineContext {
        return CoroutineContextDefaults.plus(this , context)
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        return ElementDefaults.minusKey(this , key)
    }

}
