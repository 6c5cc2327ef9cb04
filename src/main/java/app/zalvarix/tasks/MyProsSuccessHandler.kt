/*
 * Stores the received list as the fragment's serviceList, then posts MyProsStateRunnable with
 * state 3 to the UI thread if the fragment still has a view. A null list makes the cast throw
 * before anything is stored.
 */
package app.zalvarix.tasks

import android.util.Log
import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment
import java.util.ArrayList
import com.melnerex.zalvarix.model.ServiceListResponse

class MyProsSuccessHandler(val fragment: MyProsFragment) : (ArrayList<out Any?>?) -> Unit {
    override fun invoke(p1: ArrayList<out Any?>?) {
        Log.e("ZalvaRix", "on Success")
        fragment.serviceList = p1 as ArrayList<ServiceListResponse>
        if (fragment.view != null) {
            fragment.activity?.runOnUiThread(MyProsStateRunnable(fragment, 3))

        }
    }

}
