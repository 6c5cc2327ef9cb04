/*
 * Supplies ViewPager2 pages for a category, with tabType doubling as the page count. Each
 * configured page gets its data through static companion fields of its fragment class rather than
 * its empty Bundle, so building a page overwrites whatever an earlier adapter stored there.
 */
package registration

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.zalvarix.tasks.CategoryTaskFragment
import app.zalvarix.tasks.MoreDetailsFragment
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.CategoryTask

class CategoryPagerAdapter(
    activity: FragmentActivity,
    val listener: SwitchFragmentListener,
    val tabType: Int,
    val category: CategoryList,
    val categoryTaskList: ArrayList<CategoryTask>
) : FragmentStateAdapter(activity) {

    /**
     * tabType 0 yields no pages, and tabType 3 would give a third page as a bare
     * CategoryTaskFragment with no statics set.
     */
    override fun getItemCount(): Int = tabType

    override fun createFragment(position: Int): Fragment {
        return if (tabType == 1) {
            if (position == 0) {
                val fragment = MoreDetailsFragment()
                MoreDetailsFragment.vendorCount = tabType
                MoreDetailsFragment.category_ = category
                fragment.arguments = Bundle()
                fragment
            } else {
                MoreDetailsFragment()
            }
        } else {
            // With tabType 2, page 0 is a CategoryTaskFragment given listener, category and the
            // task list, and page 1 is a MoreDetailsFragment with vendorCount 2.
            when (position) {
                0 -> {
                    val fragment = CategoryTaskFragment()
                    CategoryTaskFragment.switchFragment = listener
                    CategoryTaskFragment.selectedCategory = category
                    CategoryTaskFragment.categoryTasks = categoryTaskList
                    fragment.arguments = Bundle()
                    fragment
                }
                1 -> {
                    val fragment = MoreDetailsFragment()
                    MoreDetailsFragment.vendorCount = tabType
                    MoreDetailsFragment.category_ = category
                    fragment.arguments = Bundle()
                    fragment
                }
                else -> CategoryTaskFragment()
            }
        }
    }
}
