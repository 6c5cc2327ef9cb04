package sentinel

/**
 * Marks a lazy value that has not been computed yet (Kotlin's UNINITIALIZED_VALUE).
 */
object Uninitialized
