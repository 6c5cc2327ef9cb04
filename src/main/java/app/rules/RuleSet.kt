package app.rules

/**
 * A parent whose readiness gates the linking done by ResultFactory.
 */
open class RuleSet {
    @Volatile
    var ready: Boolean = false

    fun isReady(): Boolean = ready

    /** The factory kind a ResultFactory is built from. */
    open class Factory
}
