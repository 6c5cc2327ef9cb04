/*
 * Relaunches the host activity's intent from the fragment; throws if no activity is attached.
 */
package registration

class RefreshScreenAction(mFragment: AgentManuallyFragment) : () -> Unit {
    private val mFragment: AgentManuallyFragment = mFragment
    override fun invoke() {
        mFragment.startActivity(
            mFragment.activity!!.intent
        )
    }
}
