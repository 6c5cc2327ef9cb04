package androidx.activity

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.melnerex.zalvarix.base.AppApplication

/**
 * Small shared helpers called by these short names: whether a preference is empty, a Glide request
 * for a local resource with a placeholder, and the end of the share text.
 */
object j_2 {

    /** True when nothing, or an empty string, is stored under key. */
    @JvmStatic
    fun n(key: String, def: String): Boolean = TextUtils.isEmpty(AppApplication.getPreferences().getString(key, def))

    /** Loads the resource resourceId through requests, showing placeholderId until it is there. */
    @JvmStatic
    fun l(resourceId: Int, requests: RequestManager, placeholderId: Int): RequestBuilder<Drawable> =
        requests.load(resourceId).placeholder(placeholderId)

    /** Appends name, phone and email (each already ending its line) to start. */
    @JvmStatic
    fun j(start: StringBuilder, name: String?, phone: String?, email: String?): String =
        start.append(name).append(phone).append(email).toString()
}
