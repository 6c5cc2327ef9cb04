/*
 * Builds the multipart request that creates a broadcast. createBroadcastRequest gathers an auth
 * value from the stored access token, an image part, text form parts for title, body and user
 * type, and the email list as JSON. It wraps these in a task chosen by user type and returns it as
 * an ApiCall.
 */
package app.broadcast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.api.ApiCall
import com.google.gson.Gson
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.broadcast.AddBroadcastResponse
import com.melnerex.zalvarix.model.document.recent_document.DocumentUpdateTask
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class BroadcastViewModel(host: FragmentActivity) : ViewModel() {

    companion object {
        @JvmStatic
        fun createBroadcastRequest(
            custom_manual_emails: ArrayList<String>, title: String, body: String, image1: String, user_type_id: String
        ): ApiCall<AddBroadcastResponse> {
            var auth = ""
            val prefs = AppApplication.getPreferences()
            // Without a saved token, auth keeps its initial value; otherwise it is the token
            // prefixed by "token ", for example "token abc123".
            if (prefs.getString("accessToken", "") != "") {
                auth = "token " + prefs.getString("accessToken", "")
            }

            val imageFile = if (image1.isNotEmpty()) File(image1) else null
            val imagePart = if (imageFile != null) {
                MultipartBody.Part.createFormData("image1", imageFile.name, imageFile.asRequestBody("image/*".toMediaTypeOrNull()))
            } else {
                // With no path, an image1 part is still built from the string itself, so both
                // branches send an image1 field.
                MultipartBody.Part.createFormData("image1", image1, image1.toRequestBody("image/*".toMediaTypeOrNull()))
            }

            val titlePart = title.toRequestBody(MultipartBody.FORM)
            val bodyPart = body.toRequestBody(MultipartBody.FORM)
            val userIdPart = user_type_id.toRequestBody(MultipartBody.FORM)
            // Gson turns the list into one JSON array string, for example ["a","b"], which is sent
            // as a single form field.
            val json = Gson().toJson(custom_manual_emails)
            val emailAccountIdsPart = json.toRequestBody(MultipartBody.FORM)
            // Only user type "3" sends the email list. Every other type drops it.
            // The requests read the token and the image part through references.
            val authRef = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = auth }
            val imageRef = kotlin.jvm.internal.Ref.ObjectRef<MultipartBody.Part>().apply { element = imagePart }
            // The check is exact string equality, so a value such as "03" takes the second branch.
            val task = if (user_type_id == "3") {
                DocumentUpdateTask(
                    authRef, titlePart, bodyPart, imageRef, userIdPart, emailAccountIdsPart
                )
            } else {
                BroadcastTaskSubscriber(
                    authRef, titlePart, bodyPart, imageRef, userIdPart
                )
            }
            return ApiCall(task)
        }
    }
}
