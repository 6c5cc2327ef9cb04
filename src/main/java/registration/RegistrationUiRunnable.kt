package registration

import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity

/**
 * UI steps of the one-page registration form. Kind 1: the agent search returned, so the
 * suggestions show the new agent list. Kind 2: the sign-up succeeded and the realtor's branding is
 * stored; the user is then saved and the device registered.
 */
class RegistrationUiRunnable(private val activity: RegistrationActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                activity.arrayAdapter.list = activity.agentList as ArrayList<Any>
                activity.arrayAdapter.notifyDataSetChanged()
            }
            2 -> {
                activity.loadingDelegate.dismiss()
                RegistrationClickListener(activity, 1).onClick(null)
            }
        }
    }
}
