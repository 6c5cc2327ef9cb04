/*
 * Callback that disposes the held Disposable on any error, or on null, and returns core.Unit.
 */
package app.callbacks

import core.Unit
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Lambda

class ErrorDismissAction(val viewModel: Disposable) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(e: Throwable?): Unit {
        viewModel.dispose()
        return Unit;
    }
}
