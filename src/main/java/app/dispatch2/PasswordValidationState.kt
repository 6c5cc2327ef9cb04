/*
 * Holds an event channel of ValidationError values and the numeric ids for each password check;
 * the ids match the branches in SetNewPasswordUpdater.
 */
package app.dispatch2

import android.content.Context
import events.EventChannel

class PasswordValidationState(_context: Context) {
    var queue: EventChannel<ValidationError> = EventChannel.create()

    var enterNewPasswordCode: Int = 1
    var confirmPasswordCode: Int = 2
    var mismatchCode: Int = 3
    var weakPasswordCode: Int = 4

    class ValidationError(var id: Int, var message: String)
}
