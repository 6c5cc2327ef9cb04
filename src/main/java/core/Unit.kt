/*
 * Singleton whose string form matches the standard Kotlin Unit's text.
 */
package core

object Unit {
    override fun toString() = "kotlin.Unit"
}
