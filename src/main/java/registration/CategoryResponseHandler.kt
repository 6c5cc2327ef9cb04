package registration

import android.util.Log

/**
 * Success handler of the category load that follows a sign-up. The screen moves on by itself, so
 * the loaded list is only logged.
 */
object CategoryResponseHandler : (Any?) -> Unit {
    override fun invoke(categories: Any?) {
        Log.e("ZalvaRix", "loadCategories :: on Success :: ${(categories as? List<*>)?.size}")
    }
}
