/*
 * Holds a Symbol in a Java-visible Any field and prints it as Empty[symbol].
 */
package app.result

import app.concurrent.Symbol

class EmptyResult(value: Symbol)
{
    @JvmField
    val value: Any = value

    override fun toString(): String {
        return buildString {

            append("Empty[")

            append(this@EmptyResult.value)

            append("]",)

        }
    }
}
