package app.activity.contract

import android.content.Intent
import androidx.activity.ComponentActivity

/**
 * A contract for starting an activity with an input of type [I] and turning its result
 * into an output of type [O].
 */
abstract class ResultContract<I, O> {
    /**
     * Creates the intent that starts the activity for [input].
     */
    abstract fun createIntent(context: ComponentActivity, input: I): Intent

    /**
     * Returns a result that is available without starting the activity,
     * or null when the activity has to be started.
     */
    open fun createSyncResult(context: ComponentActivity, input: I): SyncResult<O>? = null

    /**
     * Converts the data and result code returned by the activity into the output.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): O

    /** A result produced without starting an activity. */
    class SyncResult<T>(val value: T)
}
