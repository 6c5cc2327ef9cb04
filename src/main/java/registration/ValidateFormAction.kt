/*
 * Checks the registration form fields in order and emits exactly one ValidationResult on the view
 * model's results stream: the code for the first empty field, or 0 with a success message when all
 * are filled.
 */
package registration

import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity

class ValidateFormAction(private val activity: RegistrationActivity) : (Void) -> Unit {
    override fun invoke(ignored: Void) {
        val vm = activity.registrationViewModel
        // Email is validated later, in RegistrationResultHandler, after code 0 arrives.
        val validatedEmail = activity.activityBinding.emailInput.getText().toString().trim()
        // Names are trimmed, so a first name of three spaces has length 0 and yields code 3.
        val validatedFirstName = activity.activityBinding.firstNameInput.getText().toString().trim()
        val validatedLastName = activity.activityBinding.lastNameInput.getText().toString().trim()
        // Phone and password are not trimmed, so a value of only spaces passes the empty check.
        val validatedPhoneNumber = activity.activityBinding.phoneNumberInput.getText().toString()
        val validatedPassword = activity.activityBinding.passwordInput.getText().toString()
        // Branches are tried top to bottom and only the first match emits; with an empty last name
        // and password, only code 4 is sent.
        when  {
            // first name empty
            validatedFirstName.length == 0 -> {
                vm.results.onNext(
                    RegistrationRepository.ValidationResult(
                        vm.firstNameErrorCode,
                        AppApplication.appContext!!.getString(R.string.empty_first_name)
                    )
                )
            }
            // last name empty
            validatedLastName.length == 0 -> {
                vm.results.onNext(
                    RegistrationRepository.ValidationResult(
                        vm.lastNameErrorCode,
                        AppApplication.appContext!!.getString(R.string.empty_last_name)
                    )
                )
            }
            // phone number empty
            validatedPhoneNumber.length == 0 -> {
                vm.results.onNext(
                    RegistrationRepository.ValidationResult(
                        vm.phoneErrorCode,
                        AppApplication.appContext!!.getString(R.string.empty_phone_number)
                    )
                )
            }
            // password empty
            validatedPassword.length == 0 -> {
                vm.results.onNext(
                    RegistrationRepository.ValidationResult(
                        vm.passwordErrorCode,
                        AppApplication.appContext!!.getString(R.string.empty_password)
                    )
                )
            }
            // valid credential
            else -> {
                // Code 0 is what RegistrationResultHandler takes as success before it runs its own
                // email and agent checks.
                vm.results.onNext(
                    RegistrationRepository.ValidationResult(
                        0, AppApplication.appContext!!.getString(
                            R.string.correct_credential
                        )
                    )
                )
            }
        }
    }
}
