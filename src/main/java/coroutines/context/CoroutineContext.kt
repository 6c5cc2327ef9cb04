/*
 * Defines an immutable keyed collection of elements, where a single Element is itself a context of
 * one. Shared helpers supply the default get, minusKey and plus. plus folds the right-hand context
 * into the left one element by element, so on a key clash the right-hand element wins.
 */
package coroutines.context

interface  CoroutineContext {

    operator fun<E:CoroutineContext.Element> get(key:CoroutineContext.Key<E>): E?

    fun <R> fold(initial : R, operation:(R , CoroutineContext.Element)->R) : R

    operator fun plus(context:CoroutineContext): CoroutineContext

    fun minusKey(key:CoroutineContext.Key<*>): CoroutineContext



    public interface Key<E:CoroutineContext.Element>

    public interface Element : CoroutineContext{

        public val key : Key<*>

        override operator fun<E:Element> get(key : Key<E>): E?

        public object ElementDefaults{

            fun<E:Element> get(element:Element , key:Key<E>) : E?{
                // Keys are compared with ==, and the unchecked cast holds only when the key
                // belongs to this element's type.
                return if(element.key == key) element as E else null
            }

            fun minusKey(element: Element , key :Key<*>) : CoroutineContext {
                return if(element.key == key) EmptyCoroutineContext else element
            }

        }
    }

    public object CoroutineContextDefaults{

        fun plus(acc:CoroutineContext , context:CoroutineContext) : CoroutineContext{
            return   if(context === EmptyCoroutineContext){
                acc
            } else {
                // Each incoming element first replaces any entry with its key; for example, [A, B]
                // plus B2 with B's key yields [A, B2].
                context.fold(acc , { acc , element ->
                    val removed = acc.minusKey(element.key)
                    if(removed === EmptyCoroutineContext){
                        element
                    } else{
                        // The interceptor is kept as the outermost element of the chain
                        val interceptor = removed.get(ContinuationInterceptor)
                        if(interceptor == null){
                            CombinedContext(element , removed)
                        } else {
                            val left = removed.minusKey(ContinuationInterceptor)
                            if(left === EmptyCoroutineContext){
                                CombinedContext(interceptor , element)
                            } else {
                                CombinedContext(interceptor , CombinedContext(element , left))
                            }
                        }
                    }
                })
            }
        }
    }
}
