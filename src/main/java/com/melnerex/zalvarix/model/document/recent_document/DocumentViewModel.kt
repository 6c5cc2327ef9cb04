/*
 * Uploads a document and its move, folder, name and description as a multipart request, and
 * exposes the result as an e_2 stream. saveChanges updates accessToken, turns the file (or an
 * empty placeholder) and the four strings into parts, then passes them to saveChangesSubscribe
 * inside the gc.b_2 lambda. saveChangesSubscribe sends them through createMoveUpload and relays
 * the resulting DocumentResultModel or error to the emitter. The companion lets other classes
 * reach saveChangesSubscribe and the handler calls.
 */
package com.melnerex.zalvarix.model.document.recent_document

import android.content.Context
import androidx.lifecycle.ViewModel
import app.api.ApiClientProvider
import com.melnerex.zalvarix.base.AppApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.io.File
import app.rx.e_2
import app.rx.f_2
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DocumentViewModel(context: Context) :
    ViewModel() {
    /**
     * Written by saveChanges and read by saveChangesSubscribe when the request is built; it starts
     * empty and keeps its last value between calls.
     */
    var accessToken = ""


    fun saveChanges(
        file: File?,
        move_id: String,
        name: String,
        folders_id: String,
        description: String
    ): e_2<DocumentResultModel> {
        val context = AppApplication.appContext
        // Reassigned only when this j_2.n check on the "accessToken" key returns false; otherwise
        // the value from an earlier call, or the initial empty one, is sent.
        if (!androidx.activity.j_2.n("accessToken", "")) {
            accessToken = androidx.activity.f_2.i(
                "accessToken", "", android.support.v4.media.a_2.h("token ")
            )
        }
        val img_file: okhttp3.MultipartBody.Part
        if (file != null) {
            val reqFile: RequestBody = file.asRequestBody("*/*".toMediaType())
            img_file = MultipartBody.Part.createFormData("document", file.name, reqFile)
        } else {
            // No file attached: send an empty "document" part
            val reqFile: RequestBody = "".toRequestBody("*/*".toMediaType())
            img_file = MultipartBody.Part.createFormData("document", "", reqFile)

        }
        // Each text field becomes a multipart/form-data body; an empty string still produces a
        // part.
        val move_idBody = move_id.toRequestBody(MultipartBody.FORM)

        val nameBody = name.toRequestBody(MultipartBody.FORM)

        val folders_idBody = folders_id.toRequestBody(MultipartBody.FORM)
        val descriptionBody = description.toRequestBody(MultipartBody.FORM)
        // Parts are passed in createMoveUpload's order (move_id, folders_id, name, description,
        // file), which differs from saveChanges' own parameter order.
        return gc.b_2<DocumentResultModel> { emitter ->
            saveChangesSubscribe(
                move_idBody,
                folders_idBody,
                nameBody,
                descriptionBody,
                img_file,
                emitter
            )
        }
    }

    private fun saveChangesSubscribe(
        move_id: RequestBody,
        folders_id: RequestBody,
        name: RequestBody,
        description: RequestBody,
        img_file: okhttp3.MultipartBody.Part,
        emitter: f_2<DocumentResultModel>
    ) {
        // accessToken is read at this point; success forwards the model to emitter.c, an error
        // forwards the Throwable to emitter.b, and completion runs the no-op EMPTY_ACTION.
        ApiClientProvider.getInstance().getApi().createMoveUpload(
            accessToken, move_id, folders_id, name, description, img_file
        )
            .h(Schedulers.io())
            .b(AndroidSchedulers.mainThread())
            .f(
                ec.b_2<DocumentResultModel>(
                    { t: DocumentResultModel -> emitter.c(t) },
                    { throwable: Throwable -> emitter.b(throwable) },
                    Functions.EMPTY_ACTION
                )
            )
    }

    companion object {
        /**
         * The upload source of DocumentUpdateTask kind 0: the four form parts, the file part held in
         * a reference, and the emitter the call reports to.
         */
        @JvmStatic
        fun saveChangesBridge(
            viewModel: DocumentViewModel,
            move_id: okhttp3.RequestBody,
            folders_id: okhttp3.RequestBody,
            name: okhttp3.RequestBody,
            description: okhttp3.RequestBody,
            img_file: kotlin.jvm.internal.Ref.ObjectRef<*>,
            emitter: app.api.ApiCall.ApiCallback<*>
        ) {
            // Throws if img_file.element is null or not a MultipartBody.Part, or if the callback
            // is not an f_2; the DocumentResultModel type argument is not checked.
            @Suppress("UNCHECKED_CAST")
            viewModel.saveChangesSubscribe(
                move_id, folders_id, name, description,
                img_file.element as okhttp3.MultipartBody.Part, emitter as f_2<DocumentResultModel>
            )
        }

        /**
         * Hands a value to a result handler; the result consumers (DelegatingConsumer kind 0,
         * DelegatingFunction kind 0) go through these instead of invoking the handler themselves.
         */
        @JvmStatic
        fun invokeSuccessHandler(handler: Any, value: Any?) {
            (handler as Function1<Any?, Any?>).invoke(value)
        }

        /**
         * Same body as invokeSuccessHandler; a handler that is not a Function1 makes the cast
         * throw, and its return value is discarded.
         */
        @JvmStatic
        fun invokeErrorHandler(handler: Any, value: Any?) {
            (handler as Function1<Any?, Any?>).invoke(value)
        }
    }
}
