/*
 * Zero-argument function reference bound to a FranchiseCategoryListActivity and reported under the
 * name refreshScreen; invoking it casts the bound receiver back and starts the activity again with
 * its current intent.
 */
package registration

import com.melnerex.zalvarix.presentation.registration_activity.FranchiseCategoryListActivity
import kotlin.jvm.internal.FunctionReferenceImpl

	class RefreshScreenRef(
    activity: FranchiseCategoryListActivity
) : FunctionReferenceImpl(
    0, activity, FranchiseCategoryListActivity::class
        .java, "refreshScreen", "refreshScreen()V", 0
), Function0<Any?> {
    override fun invoke() {
        val activity: FranchiseCategoryListActivity =
            this.receiver as FranchiseCategoryListActivity
        activity.startActivity(activity.intent)
    }
}
