package app.profile

/**
 * One shared instance; null and non-null results are treated alike.
 */
object NoOpBooleanCallback : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        // The result is ignored.
    }

}
