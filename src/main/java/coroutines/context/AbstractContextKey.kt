/*
 * Key tied to a base key. Because each key stores its base's own base key, chains of keys collapse
 * to the root key.
 */
package coroutines.context

import coroutines.context.CoroutineContext.Element
import coroutines.context.CoroutineContext.Key

abstract class AbstractContextKey<B: Element, E: B>(baseKey: Key<B>  , val safeCast: (Element) -> E?) : Key<E>{

    val baseKey : Key<*> = if(baseKey is AbstractContextKey<*, *>) baseKey.baseKey else baseKey

}
