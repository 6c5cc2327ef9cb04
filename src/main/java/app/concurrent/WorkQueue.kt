/*
 * Holds an owning context and two arrays created with the same length, with count starting at
 * zero.
 */
package app.concurrent

import app.util.ContextCallback
import coroutines.context.CoroutineContext as f_2

class WorkQueue(

    owner   : f_2,
    size    : Int

) {
    val owner       : f_2

    val items       : Array<Any?>

    val callbacks   : Array<ContextCallback<Any>?>

    var count       = 0

    init {
        this.owner = owner

        items = arrayOfNulls(size)

        callbacks = arrayOfNulls(size)
    }
}
