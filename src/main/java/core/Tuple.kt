/*
 * Immutable pair of two possibly null values with structural equality: tuples are equal when both
 * components are equal. The hash combines both component hashes, counting null as 0.
 */
package core

import java.io.Serializable

class Tuple<out A, out B>(val first: A, val second: B) : Serializable {

    /**
     * Returns string representation of the [Tuple] including its [first] and [second] values.
     */
    override fun toString(): String = "($first, $second)"

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tuple<*, *>) return false
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
