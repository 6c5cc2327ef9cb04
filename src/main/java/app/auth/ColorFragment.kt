package app.auth

import android.util.Log
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity

/**
 * Success handler of the category load that follows a sign-up from the password screen. The
 * screen moves on to HomeActivity on its own, so the loaded list is only logged here.
 */
class ColorFragment(private val activity: EnterPasswordActivity) : (Any?) -> Unit {
    override fun invoke(categories: Any?) {
        Log.e("ZalvaRix", "loadCategories :: on Success :: ${(categories as? List<*>)?.size}")
    }
}
