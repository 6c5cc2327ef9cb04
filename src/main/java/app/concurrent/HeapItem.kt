/*
 * Lets a heap tell each item its owning heap and its current array slot.
 */
package app.concurrent

import app.util.Scheduler

interface HeapItem {

    fun setOwner(

        owner   : Scheduler.NodeHeap?

    )

    fun setIndex(

        index   : Int

    )
}
