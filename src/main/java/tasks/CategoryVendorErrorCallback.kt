package tasks

import android.util.Log
import com.melnerex.zalvarix.presentation.my_pros.VendorSelectionTabActivity

/**
 * The "already submitted" check failed: only logged, the screen goes on with its steps.
 */
class CategoryVendorErrorCallback(private val activity: VendorSelectionTabActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("ZalvaRix", "on error " + error.message)
    }
}
