/*
 * One-method callback that CategoryPagerAdapter hands to CategoryTaskFragment as its
 * switchFragment.
 */
package registration

interface SwitchFragmentListener {
    fun onSwitch()
}
