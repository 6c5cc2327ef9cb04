/*
 * Builds request objects for the documents screens: fetching one document, the category list and
 * the recent documents, creating folders, and uploading or updating a document. Every method reads
 * "accessToken" from the app preferences and turns it into a "token <value>" string, or leaves it
 * empty when no token is stored, then wraps that string in a Ref.ObjectRef. Each method returns a
 * new gc.b_2 built around one source object. That object gets the token holder, the request data
 * and, in the four instance methods that build their own source, this repository.
 */
package documents

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import app.actions.RequestAction
import app.database.dao.DocumentCategoryDao
import app.database.dao.RecentDocumentDao
import app.vendor.actions.ApiCallAction
import app.vendor.VendorRequestTask
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.document.CreateFolderRequest
import java.io.File
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody

class DocumentRepository(context: Context) : ViewModel() {

    /**
     * Both fields are assigned in init, so they are set before any method can run.
     */
    var documentRepo: DocumentCategoryDao
    var folderRepo: RecentDocumentDao

    /**
     * Both DAOs come from AppApplication.getDatabase(), not from the context argument.
     */
    init {
        val database = AppApplication.getDatabase()
        documentRepo = database.getDocumentCategoryDao()
        folderRepo = database.getRecentDocumentDao()
    }

    companion object {

        /**
         * This builder is callable without an instance. A stored token "abc" gives "token abc",
         * while a missing or empty token passes "" in the holder.
         */
        fun fetchDocument(id: String): gc.b_2<Any> {

            var token = ""
            if (!TextUtils.isEmpty(AppApplication.getPreferences().getString("accessToken", ""))) {
                token = "token " + AppApplication.getPreferences().getString("accessToken", "")
            }

            return gc.b_2<Any>(
                ApiCallAction(1, id, ref(token))
            )
        }

        fun createFolder(request: CreateFolderRequest): gc.b_2<Any> {

            var token = ""
            if (!TextUtils.isEmpty(AppApplication.getPreferences().getString("accessToken", ""))) {
                token = "token " + AppApplication.getPreferences().getString("accessToken", "")
            }

            return gc.b_2<Any>(
                RequestAction(3, ref(token), request)
            )
        }

        // The request sources take the token and the file part in a holder.
        private fun ref(value: Any?): kotlin.jvm.internal.Ref.ObjectRef<Any?> =
            kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = value }
    }

    // ---------- APIs ----------

    // Instance forms of the companion builders, for screens holding a repository.
    fun fetchDocument(id: String): gc.b_2<Any> = Companion.fetchDocument(id)

    fun createFolder(request: CreateFolderRequest): gc.b_2<Any> = Companion.createFolder(request)

    /**
     * Lint's check for ignored return values is suppressed for this method.
     */
    @SuppressLint("CheckResult")
    fun fetchDocumentCategories(): gc.b_2<Any> {

        var token = ""
        if (!TextUtils.isEmpty(AppApplication.getPreferences().getString("accessToken", ""))) {
            token = "token " + AppApplication.getPreferences().getString("accessToken", "")
        }

        // Unlike the companion builders, this source also receives the repository itself.
        return gc.b_2<Any>(
            RequestAction(2, ref(token), this)
        )
    }

    fun fetchRecentDocuments(): gc.b_2<Any> {

        var token = ""
        if (!TextUtils.isEmpty(AppApplication.getPreferences().getString("accessToken", ""))) {
            token = "token " + AppApplication.getPreferences().getString("accessToken", "")
        }

        // Recent documents use a VendorRequestTask instead of a RequestAction, with the same token
        // holder and repository.
        return gc.b_2<Any>(
            VendorRequestTask(6, ref(token), this)
        )
    }

    // ---------- Upload ----------

    fun uploadDocument(
        id: String,
        move_id: String,
        folders_id: String,
        moveName: String,
        description: String,
        file: File
    ): gc.b_2<Any> {

        var token = ""
        if (!TextUtils.isEmpty(AppApplication.getPreferences().getString("accessToken", ""))) {
            token = "token " + AppApplication.getPreferences().getString("accessToken", "")
        }

        val requestFile = file.asRequestBody("*/*".toMediaType())

        // The part is sent under the form field name "document", with the file's own name as the
        // filename.
        val documentPart =
            MultipartBody.Part.createFormData(
                "document",
                file.name,
                requestFile
            )

        // id is passed as-is. The four other text fields are each sent as MultipartBody.FORM, in the
        // order AddDocumentCallback takes them.
        return gc.b_2<Any>(
            AddDocumentCallback(
                id,
                move_id.toRequestBody(MultipartBody.FORM),
                folders_id.toRequestBody(MultipartBody.FORM),
                moveName.toRequestBody(MultipartBody.FORM),
                description.toRequestBody(MultipartBody.FORM),
                ref(documentPart),
                ref(token),
                this
            )
        )
    }

    // ---------- Update ----------

    fun updateDocument(
        id: String,
        move_id: String,
        folders_id: String,
        moveName: String,
        description: String
    ): gc.b_2<Any> {

        var token = ""
        if (!TextUtils.isEmpty(AppApplication.getPreferences().getString("accessToken", ""))) {
            token = "token " + AppApplication.getPreferences().getString("accessToken", "")
        }

        // The fields match an upload, but there is no file part, so no File is read here.
        return gc.b_2<Any>(
            UpdateMoveSource(
                id,
                move_id.toRequestBody(MultipartBody.FORM),
                folders_id.toRequestBody(MultipartBody.FORM),
                moveName.toRequestBody(MultipartBody.FORM),
                description.toRequestBody(MultipartBody.FORM),
                ref(token),
                this
            )
        )
    }
}
