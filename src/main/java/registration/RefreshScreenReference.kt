/*
 * Starts the host activity's own intent again; the fragment must be attached, or the !! throws.
 */
package registration

class RefreshScreenReference(private val receiver: RegistrationStep3Fragment) : () -> Unit {
    override fun invoke() {
        receiver.startActivity(receiver.activity!!.intent)
    }
}
