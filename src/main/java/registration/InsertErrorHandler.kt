/*
 * Takes a Throwable and passes it, the observer given at construction and the fixed strings shown
 * to two helper calls; it returns nothing.
 */
package registration

import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse

class InsertErrorHandler(observer: gc.b_2.a_2<InsertRegistrationFormResponse>) : (Throwable) -> Unit {

    val observer: xb.f_2<InsertRegistrationFormResponse> = observer

    override fun invoke(t: Throwable) {
        android.support.v4.media.a_2.m(
            t,
            androidx.activity.f_2.l(observer as gc.b_2.a_2<*>, t, "on error "),
            "msg",
            "Relocator"
        )
    }

}
