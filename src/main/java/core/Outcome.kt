/*
 * Wraps a Throwable in Failure, which is equal to another Failure exactly when their exceptions
 * are equal. exceptionOrNull unwraps a Failure and returns null for any other value, null
 * included.
 */
package core

import java.io.Serializable

class Outcome<out T> : Serializable {
    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? =
            when (value) {
                is Failure -> value.exception
                else -> null
            }
    }

    class Failure(
        val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
