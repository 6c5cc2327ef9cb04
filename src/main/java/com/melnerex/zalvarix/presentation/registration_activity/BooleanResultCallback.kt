/*
 * A singleton Boolean callback that ignores every result passed to it.
 */
package com.melnerex.zalvarix.presentation.registration_activity

object BooleanResultCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        return
    }
}
