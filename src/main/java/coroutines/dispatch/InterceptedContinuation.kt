package coroutines.dispatch

import coroutines.context.Continuation

/**
 * The continuation a ContinuationInterceptor returns, which resumes through its dispatcher.
 */
interface InterceptedContinuation : Continuation<Any?>
