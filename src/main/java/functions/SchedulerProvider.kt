package functions

import io.reactivex.functions.Action
import io.reactivex.internal.functions.Functions

/**
 * The action given as onComplete where a call's completion needs no handling.
 */
object SchedulerProvider {
    @JvmField
    val EMPTY_ACTION: Action = Functions.EMPTY_ACTION
}
