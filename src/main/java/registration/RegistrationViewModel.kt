package registration

/**
 * The registration screens' view model is the repository: it validates the form and builds the
 * sign-up request.
 */
typealias RegistrationViewModel = RegistrationRepository
