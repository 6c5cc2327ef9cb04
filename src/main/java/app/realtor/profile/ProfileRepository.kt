/*
 * Builds a multipart profile-save request. It refreshes the auth token from preferences, wraps the
 * optional logo file and the text fields as OkHttp request bodies, and returns gc.b_2 applied to a
 * SavingRequestAction that holds this repository, the logo part, the address and the name.
 */
package app.realtor.profile

import android.content.Context
import app.actions.SavingRequestAction
import kotlin.jvm.internal.Ref.ObjectRef
import java.io.File
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody

class ProfileRepository(
    _context: Context
) {
    /**
     * Holds "token " plus the stored access token. When no token is stored, it keeps its previous
     * value instead of being cleared, so it starts as empty.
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
        // Both branches below assign the logo part, so the element is never left null when it is
        // passed on.
        val ref = ObjectRef<Any?>()

        if ("accessToken".readPreference("").isNotEmpty()) {
            // For example, a stored value abc gives "token abc". The token is updated before the
            // repository is handed to SavingRequestAction.
            authToken = "token ${"accessToken".readPreference("")}"
        }
        // Without a logo file an empty part is sent
        if (file != null) {
            val body = file.asRequestBody("image/*".toMediaType())
            ref.element = MultipartBody.Part.createFormData("contact_logo", file.name, body)
        } else {
            val body = "".toRequestBody("image/*".toMediaType())
            ref.element = MultipartBody.Part.createFormData("contact_logo", "", body)
        }

        val address = address.toRequestBody(MultipartBody.FORM)
        val contactName = name.toRequestBody(MultipartBody.FORM)
        val email = email.toRequestBody(MultipartBody.FORM)
        val phone = phone.toRequestBody(MultipartBody.FORM)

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
