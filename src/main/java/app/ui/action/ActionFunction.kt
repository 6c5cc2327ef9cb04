package app.ui.action

import io.reactivex.functions.Consumer

/**
 * Lets a Kotlin function serve as an Rx Consumer. kind only names the call site; every kind hands
 * the incoming value to callback unchanged.
 */
class ActionFunction<T>(private val kind: Int, private val callback: (T) -> Unit) : Consumer<T> {
    override fun accept(value: T) {
        callback(value)
    }
}
