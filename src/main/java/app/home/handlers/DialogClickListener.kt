/*
 * Dialog button listener that ends the session whichever button is pressed. Type 0 treats target
 * as a NewHomeFragment and logs out through its activity, and any other type treats target as a
 * RealtorProfileActivity.
 */
package app.home.handlers

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import app.session.AppUtils
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileActivity

class DialogClickListener(private val type: Int, private val target: Any) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {

        // A target of the wrong class for its type throws ClassCastException, and type 0 also
        // needs a non-null dialog.
        when (type) {
            0 -> {

                (target as NewHomeFragment )
                        di!!.dismiss()
                        AppUtils.CommonHelpers.logout(target.activity as AppCompatActivity)


            }

            else -> {

                di?.dismiss()
                AppUtils.CommonHelpers.logout(target as RealtorProfileActivity)
            }
        }


    }
}
