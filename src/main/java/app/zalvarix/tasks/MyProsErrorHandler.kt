/*
 * On a failure, posts MyProsErrorRunnable with code 0 to the UI thread, but only while the
 * fragment still has a view.
 */
package app.zalvarix.tasks

import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment

class MyProsErrorHandler(val fragment: MyProsFragment) : (Throwable) -> Unit {
    override fun invoke(p: Throwable) {
        if (fragment.view != null) {
            fragment.activity?.runOnUiThread(MyProsErrorRunnable(fragment, p, 0))

        }
    }

}
