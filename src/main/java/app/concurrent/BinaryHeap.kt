/*
 * Keeps a binary min-heap of items in a growable array and tells each item its owning heap and
 * current slot. add appends at the end and moves the item up with siftUp. removeAt puts the last
 * item into the freed slot and then moves it up or down, and poll removes the root while holding
 * the instance monitor. swap writes both slot numbers, so each stored index keeps matching the
 * item's position.
 */
package app.concurrent

import app.util.Scheduler

// Min-heap kept in an array; each item knows its own slot.
class BinaryHeap<T> where T : HeapItem, T : Comparable<T> {

    /**
     * Created on the first add; every slot at index _size or above holds null.
     */
    var items : Array<T?>? = null

    @Volatile
    private var _size = 0

    @Suppress("UNCHECKED_CAST")
    fun add(node: Scheduler.Node) {
        // This cast succeeds only if this heap is also a Scheduler.NodeHeap at run time; otherwise
        // add throws ClassCastException before anything changes.
        node.setOwner(this as Scheduler.NodeHeap)

        var array = items as Array<HeapItem?>?

        if (array == null) {
            array = arrayOfNulls(4)

            items = array as Array<T?>
        } else if (_size >= array.size) {

            // Doubles the capacity when full, e.g. 4 slots holding 4 items become 8.
            array = array.copyOf(_size * 2)

            items = array as Array<T?>
        }

        val index = _size

        _size = index + 1

        array[index] = node

        node.heapIndex = index
        
        siftUp(index)
    }

    fun isEmpty() = _size == 0

    fun removeAt(

        index   : Int

    ) : T {

        var current = index

        val array = items!!

        _size--

        while (current < _size) {

            // Moves the last item into the freed slot and the item being removed to index _size,
            // where it is read after the loop.
            swap(current, _size)

            val parent = (current - 1) / 2

            // An item smaller than its parent can only move up; otherwise it sifts down toward the
            // smaller child.
            if (current > 0 && array[current]!! < array[parent]!!) {

                swap(current, parent)

                siftUp(parent)
            } else {
                while (current < _size) {

                    var child = current * 2 + 1

                    if (child >= _size)
                        break

                    if (child + 1 < _size && array[child + 1]!! < array[child]!!)
                        ++child

                    if (array[current]!! <= array[child]!!)
                        break

                    swap(current, child)

                    current = child
                }

                break
            }

            // The outer loop runs at most once; when index was the last slot it is skipped and
            // nothing is reordered.
            break
        }

        val removed = array[_size]!!

        removed.setOwner(null)

        removed.setIndex(-1)

        array[_size] = null

        return removed
    }

    @Synchronized fun poll() = if (_size > 0) removeAt(0) else null

    fun siftUp(

        index   : Int

    ) {
        var current = index

        val array = items!!

        while (current > 0) {

            // Parent of slot i is (i - 1) / 2, e.g. slots 1 and 2 both have parent 0.
            val parent = (current - 1) / 2

            if (array[parent]!! > array[current]!!)
                swap(current, parent).apply { current = parent }
            else
                break
        }
    }

    fun swap(

        x   : Int,
        y   : Int,

    ) {
        val array = items!!

        val fromY = array[y]!!
        val fromX = array[x]!!

        array[x] = fromY
        array[y] = fromX

        fromY.setIndex(x)
        fromX.setIndex(y)
    }
}
