package app.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvarix.yourbrokerage.R
import listener.SetReminderBottomSheetListener

/**
 * The three onboarding pages of the home screen's bottom sheet (fragment_on_boarding_one, two and
 * three). Next on the first two pages asks the listener for page "1" or "2"; next on the last
 * page and skip close the sheet.
 */
class ReminderPagerAdapter(
    activity: FragmentActivity,
    val listener: SetReminderBottomSheetListener
) : FragmentStateAdapter(activity) {

    init {
        OnBoardingPage.listener = listener
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && OnBoardingPage.listener === listener) {
                OnBoardingPage.listener = null
            }
        })
    }

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // The listener reaches the pages through a static field, as in the other pagers.
        OnBoardingPage.listener = listener
        val page = OnBoardingPage()
        val arguments = Bundle()
        arguments.putInt("position", position)
        page.arguments = arguments
        return page
    }

    class OnBoardingPage : Fragment() {
        companion object {
            var listener: SetReminderBottomSheetListener? = null
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val position = arguments?.getInt("position") ?: 0
            val layout = when (position) {
                0 -> R.layout.fragment_on_boarding_one
                1 -> R.layout.fragment_on_boarding_two
                else -> R.layout.fragment_on_boarding_three
            }
            val view = inflater.inflate(layout, container, false)
            val next = if (position < 2) (position + 1).toString() else "0"
            view.findViewById<View>(R.id.tvNext)?.setOnClickListener { listener?.onBottomSheetAction(next) }
            view.findViewById<View>(R.id.tvSkip)?.setOnClickListener { listener?.onBottomSheetAction("0") }
            return view
        }
    }
}
