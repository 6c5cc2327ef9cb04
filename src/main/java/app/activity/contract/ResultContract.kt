package app.activity.contract

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract

/**
 * A contract for starting an activity with an input of type [I] and turning its result
 * into an output of type [O].
 */
abstract class ResultContract<I, O> : ActivityResultContract<I, O>() {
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

    // The launcher registry calls the androidx members; they hand on to the ones above.
    final override fun createIntent(context: Context, input: I): Intent =
        createIntent(context as ComponentActivity, input)

    final override fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? =
        createSyncResult(context as ComponentActivity, input)?.let { SynchronousResult(it.value) }

    final override fun parseResult(resultCode: Int, intent: Intent?): O = parseResult(intent, resultCode)
}
