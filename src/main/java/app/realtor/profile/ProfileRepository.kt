package app.realtor.profile

import android.content.Context
import app.actions.SavingRequestAction
import kotlin.jvm.internal.Ref.ObjectRef
import java.io.File

class ProfileRepository(
    _context: Context
) {
    /**
     * Kept between calls; replaced only when a stored access token is present.
     */
    @JvmField
    var authToken = ""

    fun buildProfileRequest(
        file: File?,
        address: String,
        name: String,
        email: String,
        phone: String
    ): gc.b_2<*> {
        val ref = ObjectRef<Any?>()

        if ("accessToken".readPreference("").isNotEmpty()) {
            // Example: a stored value abc gives authToken "token abc".
            authToken = "token ${"accessToken".readPreference("")}"
        }
        // Without a logo file an empty part is sent
        if (file != null) {
            // Both branches use the part name contact_logo, so the request has the same shape with
            // or without a file.
            val body = ud.y_2(file, ud.t_2.a_2.b("image/*"))
            ref.element = ud.u_2.c_2.a_2.b("contact_logo", file.name, body)
        } else {
            val body = ud.b0_2.a_2.a(ud.t_2.a_2.b("image/*"), "")
            ref.element = ud.u_2.c_2.a_2.b("contact_logo", "", body)
        }

        val address = ud.b0_2.a_2.a(ud.u_2.g, address)
        val contactName = ud.b0_2.a_2.a(ud.u_2.g, name)
        val email = ud.b0_2.a_2.a(ud.u_2.g, email)
        val phone = ud.b0_2.a_2.a(ud.u_2.g, phone)

        return gc.b_2<Any>(
            SavingRequestAction(
                this,
                ref,
                address,
                contactName,
                2
            )
        )
    }
}
