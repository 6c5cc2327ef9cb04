package app.ui.common

import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.api.ApiClientProvider
import app.api.ZalvaRixApi
import app.binding.AppToolbarBinder
import app.prefs.PreferencesUtil
import com.melnerex.zalvarix.model.StringModelResponse
import io.reactivex.internal.functions.Functions

/**
 * Installs toolbar as the action bar and shows the title. logoView becomes the back control that
 * calls onBackClick.
 */
fun AppToolbarBinder.setupToolbar(
    activity: AppCompatActivity,
    text: String,
    onBackClick: () -> Unit,
) {
    activity.setSupportActionBar(toolbar)
    activity.supportActionBar?.let {
        it.setDisplayShowTitleEnabled(false)
    }

    titleView.apply {
        visibility = View.VISIBLE
        this.text = text
    }

    logoView.apply {
        visibility = View.VISIBLE
        setOnClickListener {
            onBackClick()
        }
    }
}

/**
 * Holder the screens keep for their toolbar: setupToolbar hands on to the extension above. The
 * companion form serves callers that do not keep an instance.
 */
class ToolbarSetup {

    fun setupToolbar(
        toolbar: AppToolbarBinder,
        activity: AppCompatActivity,
        text: String,
        onBackClick: () -> Unit,
    ) {
        toolbar.setupToolbar(activity, text, onBackClick)
    }

    /**
     * Deletes the reply with this id for the signed-in user. onDeleted runs only after the server
     * accepted the deletion; a failure is only logged.
     */
    fun callDeleteComment(activity: AppCompatActivity, replyId: String, onDeleted: () -> Unit) {
        val token = "token " + PreferencesUtil.getStringPref("accessToken", "")
        (ApiClientProvider.getInstance().getApi() as ZalvaRixApi).deleteCommentReply(replyId, token)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                ec.b_2<StringModelResponse>(
                    { onDeleted() },
                    { throwable: Throwable -> Log.e("ZalvaRix", throwable.toString()) },
                    Functions.EMPTY_ACTION
                )
            )
    }

    companion object {
        fun setupToolbar(
            toolbar: AppToolbarBinder,
            activity: AppCompatActivity,
            text: String,
            onBackClick: () -> Unit,
        ) {
            toolbar.setupToolbar(activity, text, onBackClick)
        }
    }
}
