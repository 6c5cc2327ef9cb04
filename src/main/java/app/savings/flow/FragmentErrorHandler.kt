/*
 * On any throwable, only calls the fragment's dismissLoading; the error itself is dropped.
 */
package app.savings.flow

import kotlin.jvm.internal.Lambda

class FragmentErrorHandler(private val fragment: InternetCableFragment) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        fragment.dismissLoading()
    }
}
