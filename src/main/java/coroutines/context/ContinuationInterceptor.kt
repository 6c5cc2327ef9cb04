/*
 * Context element that wraps continuations for interception and is told when a wrapped one is
 * released; its companion object serves as its lookup key.
 */
package coroutines.context

import coroutines.context.CoroutineContext.Element
import coroutines.dispatch.InterceptedContinuation
import coroutines.internal.BaseContinuation

interface ContinuationInterceptor : Element{

    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>{
        const val DEFAULT_VALUE : Int = 0
    }
    public fun interceptContinuation(continuation: BaseContinuation): InterceptedContinuation

    public fun releaseInterceptedContinuation(continuation: Continuation<*>)
}
