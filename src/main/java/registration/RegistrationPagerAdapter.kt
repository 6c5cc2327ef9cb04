/*
 * Supplies the four pages of a ViewPager2 registration flow. It hands the constructor values to
 * each page by writing them into static fields of that page's class just before building it, not
 * into the page's Bundle. Because those fields are shared by every instance of the class, the
 * values written last are the ones any page of that class sees.
 */
package registration

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse

class RegistrationPagerAdapter(
    fa: FragmentActivity,
    val switchFragment: RegistrationNavigator,
    var phone: String,
    var passowrd: String,
    var franchiseName: String,
    var agentName: RegistrationFormResponse.AgentList,
    var email: String
) : FragmentStateAdapter(fa) {
    /**
     * The count is fixed, so ViewPager2 only asks for positions 0 through 3, one for each branch
     * below.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                RegistrationStep1Fragment.switchFragment = switchFragment
                return RegistrationStep1Fragment().apply { arguments = Bundle() }
            }

            1 -> {
                CodeScanFragment.fromTag = phone
                CodeScanFragment.fromLabel = passowrd
                CodeScanFragment.switchFragment_ = switchFragment
                return CodeScanFragment().apply { arguments = Bundle() }
            }

            2 -> {
                AgentManuallyFragment.sourceTag = phone
                AgentManuallyFragment.sourceLabel = passowrd
                AgentManuallyFragment.switchFragment = switchFragment
                return AgentManuallyFragment().apply { arguments = Bundle() }
            }

            // Position 3 stores email under fullName, and unlike the other pages it gets no empty
            // arguments Bundle.
            3 -> {
                RegistrationStep3Fragment.phoneNumber = phone
                RegistrationStep3Fragment.destinationAddress = passowrd
                RegistrationStep3Fragment.fullName = email
                return RegistrationStep3Fragment()
            }

        }
        // No counted position reaches this line; any other position falls back to a fresh first
        // step without setting its switchFragment.
        return RegistrationStep1Fragment()
    }
}
