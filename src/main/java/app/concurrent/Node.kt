package app.concurrent

/**
 * A node of a lock-free list. Factory decides, for a node about to be linked, whether the link
 * may go ahead (null) or which failure marker to report.
 */
open class Node {
    abstract class Factory(val compilable: Any?) {
        abstract fun create(context: Node?): Symbol?
    }
}
