/*
 * Acts as a zero-argument function object bound to a MyProsFragment receiver and named
 * refreshScreen. Invoking it inflates the no-internet layout and passes that view to removeView on
 * the activity's content container. It then detaches and re-attaches the fragment in one
 * transaction, which recreates the fragment's view. It returns Unit.
 */
package app.zalvarix.tasks

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class RefreshScreenFunction(o: Any) :
    FunctionReferenceImpl(0, o, MyProsFragment::class.java, "refreshScreen", "refreshScreen()V", 0),
    () -> Any? {
    override fun invoke(): Any? {
        // The cast throws if the bound receiver is not a MyProsFragment.
        val myProsFragment = receiver as MyProsFragment
        val view: View =
            myProsFragment.layoutInflater.inflate(R.layout.activity_no_internet, null)
        val container: ViewGroup =
            myProsFragment.activity?.findViewById<View>(android.R.id.content) as ViewGroup
        container.removeView(view)
        val transaction: FragmentTransaction? =
            myProsFragment.fragmentManager?.beginTransaction()

        // Reordering is turned off on API 26 and above, so the detach and attach run in the order
        // they were added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && transaction != null) {
            transaction.setReorderingAllowed(false)
        }
        if (transaction != null) {
            // Detaching and attaching in the same commit tears down the fragment's view and builds
            // it again.
            transaction.detach(myProsFragment)
        }
        transaction?.attach(myProsFragment)
        transaction?.commit()
        return Unit
    }
}
