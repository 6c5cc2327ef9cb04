package registration

class FailureHandler(private val owner: RegistrationFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Every error is forwarded to the fragment without filtering.
        owner.showError(error)
    }
}
