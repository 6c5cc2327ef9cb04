package extensions

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zalvarix.yourbrokerage.R

/**
 * Navigation helpers of the home screen.
 */
object ActivityExtensions {

    /** The controller of the home screen's NavHostFragment (view_home). */
    @JvmStatic
    fun findNavController(activity: Activity): NavController =
        Navigation.findNavController(activity, R.id.view_home)
}
