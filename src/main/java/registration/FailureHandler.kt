/*
 * Forwards any failure to RegistrationStep3Fragment's static showError for the owning fragment.
 */
package registration

class FailureHandler(private val owner: RegistrationStep3Fragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        RegistrationStep3Fragment.showError(owner, error)
    }
}
