package registration

/**
 * A paged screen that moves on to its confirmation page when asked.
 */
interface FragmentSwitcher {
    fun showConfirmation()
}
