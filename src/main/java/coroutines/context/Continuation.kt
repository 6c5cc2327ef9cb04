/*
 * Callback resumed with a Result, carrying the context it runs in.
 */
package coroutines.context

interface  Continuation<T> {

    val context: CoroutineContext
    fun resumeWith(result: Result<T>)
}
