/*
 * Callbacks for moving on with phone and password, submitting name, email and agent, or reporting
 * a field error.
 */
package registration

import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse

interface RegistrationNavigator {
    fun proceedToNextStep(phoneNumber: String, password: String)
    fun submitForm(firstName: String, lastName: String, email: String, agent: RegistrationFormResponse.AgentList)
    fun showValidationError(field: String, message: String)
}
