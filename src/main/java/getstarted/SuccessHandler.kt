package getstarted

/**
 * Success side of the get-started update check: the response reaches the block wrapped as a
 * successful Result.
 */
class SuccessHandler<T>(private val block: (Result<T>) -> Unit) : (T) -> Unit {
    override fun invoke(value: T) {
        block(Result.success(value))
    }
}
