package getstarted

/**
 * Failure side of the get-started update check: the error reaches the block.
 */
class FailureHandler(private val block: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        block(error)
    }
}
