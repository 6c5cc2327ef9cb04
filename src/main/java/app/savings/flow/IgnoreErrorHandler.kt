/*
 * Single shared error callback that drops every throwable and does nothing.
 */
package app.savings.flow

import kotlin.jvm.internal.Lambda

object IgnoreErrorHandler : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(p1: Throwable) { }
}
