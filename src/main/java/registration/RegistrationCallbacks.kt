/*
 * Declares four registration callbacks: scan start, mortgage selection, retry and submit.
 */
package registration

interface RegistrationCallbacks {
    fun onScanStarted()
    fun onMortgageSelected()
    fun onRetry()
    fun onSubmit()
}
