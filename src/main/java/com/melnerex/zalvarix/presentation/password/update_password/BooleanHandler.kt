package com.melnerex.zalvarix.presentation.password.update_password

// Receives the combined input check result and ignores it.
object BooleanHandler : (Boolean) -> Unit {
    /**
     * Every value, true or false, is dropped without effect.
     */
    override fun invoke(valid: Boolean) {
    }
}
