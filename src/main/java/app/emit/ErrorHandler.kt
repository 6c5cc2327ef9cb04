/*
 * Error callback for UserTypeFragment that dismisses its loadingDelegate and then passes the
 * throwable to showError.
 */
package app.emit

import kotlin.jvm.internal.Lambda

class ErrorHandler(val fragment: UserTypeFragment) : Lambda<Unit>(1), (Throwable) -> Unit {

    override operator fun invoke(throwable: Throwable) {
        fragment.loadingDelegate.dismiss()
        fragment.showError(throwable)
    }
}
