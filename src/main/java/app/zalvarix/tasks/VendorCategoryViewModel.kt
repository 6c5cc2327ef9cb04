/*
 * A ViewModel whose companion builds a gc.b_2 around a VendorCategoryCallback created with code 0.
 * The callback gets a Ref holding "token " followed by the stored access token.
 */
package app.zalvarix.tasks

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import app.prefs.PreferencesUtil
import com.melnerex.zalvarix.model.vendor_category.GetVendorCategoryResponse
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class VendorCategoryViewModel : ViewModel() {
    init {
        ArrayList<Any>()
    }


    companion object {
        @JvmStatic
        fun createApi(): gc.b_2<ArrayList<GetVendorCategoryResponse>> {

            val token = Ref.ObjectRef<String>()
            token.element = ""
            // An unset or empty accessToken leaves the value empty, never a bare "token " prefix.
            if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("accessToken", ""))) {
                token.element = "token " + PreferencesUtil.getStringPref("accessToken", "")
            }
            return gc.b_2(
                VendorCategoryCallback(token, 0)
            )

        }
    }
}
