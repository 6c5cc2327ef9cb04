package functions

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import app.appointment.AppointmentViewModel
import app.terms.ApiRequestCallback
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity
import com.zalvarix.yourbrokerage.R

/**
 * Two roles of the registration form, picked by kind.
 * Kind 15 (target: the search text) is the source of the agent search within this build's own
 * brand. Kind 14 (target: the activity) combines the latest text of the four form fields: with
 * all of them filled the action button is enabled and tinted navy, otherwise it is disabled and
 * grey. It returns that enabled state.
 */
class FormFunctions(private val kind: Int, private val target: Any) :
    xb.g_2<Any?>, (Any?, Any?, Any?, Any?) -> Boolean {

    override fun b(emitter: gc.b_2.a_2<Any?>) {
        ApiRequestCallback(AppointmentViewModel.getBrand(), 3, target as String).b(emitter)
    }

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Boolean {
        val activity = target as RegistrationActivity
        val filled = listOf(first, second, third, fourth).all { it != null && it.toString().isNotEmpty() }
        val button = activity.getActivityBinding().countryInput
        button.isEnabled = filled
        button.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(activity, if (filled) R.color.navy_blue else R.color.color_textgrey)
        )
        return filled
    }
}
