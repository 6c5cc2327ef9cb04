package common

import app.concurrent.Symbol

/**
 * Shared marker values.
 */
object Markers {
    /** Reported when a condition for linking a node does not hold. */
    @JvmField
    val CONDITION_FALSE = Symbol("CONDITION_FALSE")
}
