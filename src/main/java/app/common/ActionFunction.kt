package app.common

/**
 * A bound screen action without arguments (for example a screen's refresh), usable as a Kotlin
 * function.
 */
interface ActionFunction : () -> Unit
