package androidx.activity

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.api.ApiCall
import com.melnerex.zalvarix.base.AppApplication
import kotlin.jvm.internal.Intrinsics

/**
 * Small shared helpers called by these short names: the auth header value from the preferences,
 * error reporting to an emitter, message building and logging, and inflating a list row binding.
 */
object f_2 {

    /** Appends the stored string for key (def when nothing is stored) to start, e.g. "token " + accessToken. */
    @JvmStatic
    fun i(key: String, def: String, start: StringBuilder): String =
        start.append(AppApplication.getPreferences().getString(key, def)).toString()

    /** Reports error to emitter and starts the log message with prefix; a_2.m ends and logs it. */
    @JvmStatic
    fun l(emitter: ApiCall.ApiCallback<*>, error: Throwable, prefix: String): StringBuilder {
        emitter.onError(error)
        return StringBuilder(prefix)
    }

    /** Logs error as an error line under tag. */
    @JvmStatic
    fun o(error: Throwable, name: String, tag: String) {
        val message = error.toString()
        Intrinsics.checkNotNullParameter(message, name)
        Log.e(tag, message)
    }

    /** prefix followed by value. */
    @JvmStatic
    fun h(prefix: String, value: Any?): String = prefix + value

    /** Appends text and end to start. */
    @JvmStatic
    fun k(start: StringBuilder, text: String?, end: Char): String = start.append(text).append(end).toString()

    /** Inflates layoutId into a binding for a row of parent, not attached to it. */
    @JvmStatic
    fun e(parent: ViewGroup, parentName: String, layoutId: Int, root: ViewGroup, expression: String): ViewDataBinding {
        Intrinsics.checkNotNullParameter(parent, parentName)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, root, false)
        Intrinsics.checkNotNullExpressionValue(binding, expression)
        return binding
    }

    /** Throws error (a Throwable handed over as Any); it never returns. */
    @JvmStatic
    fun p(error: Any?) {
        throw error as Throwable
    }
}
