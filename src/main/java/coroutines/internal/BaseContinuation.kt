package coroutines.internal

import coroutines.context.Continuation

/**
 * A continuation as handed to a ContinuationInterceptor, before interception.
 */
interface BaseContinuation : Continuation<Any?>
