package extensions

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zalvarix.yourbrokerage.R

/**
 * Navigation helpers of the home screen.
 */
object ActivityExtensions {

    /** The controller of the home screen's NavHostFragment (view_home in activity_home). */
    @JvmStatic
    fun findNavController(activity: Activity): NavController =
        ((activity as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.view_home) as NavHostFragment).navController
}
