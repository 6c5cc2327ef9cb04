/*
 * Routes by finding type: types 2 and 3 open the menu with that same number, and any other type
 * starts the given intent for a result.
 */
package app.home.handlers

import android.content.Intent
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

fun runPercentageResult(
    findingType: Int,
    fragment: NewHomeFragment,
    intent: Intent?
) {
    when (findingType) {

        2 -> {
            fragment.homeActivityViewModel?.openMenu(2)
        }

        3 -> {
            fragment.homeActivityViewModel?.openMenu(3)
        }

        else -> {

            // The result returns to the fragment with request code 1818, and a null intent starts
            // nothing.
            intent?.let { fragment.startActivityForResult(it, 1818) }
        }

    }
}
