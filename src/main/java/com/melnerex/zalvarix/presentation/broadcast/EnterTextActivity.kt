/*
 * Runs a two-page ViewPager2 flow whose pages come from BroadcastPagerAdapter. Swiping is
 * disabled, so the page only changes from code. onSelected moves to page 1, and back on page 1
 * returns to page 0. Back on page 0, or the close icon, clears the temp_title, temp_title_main and
 * temp_image preferences and leaves. onDestroy clears the same keys unless the activity is only
 * being recreated for a configuration change. The page indicator shows two pages, and the title
 * text follows the current page.
 */
package com.melnerex.zalvarix.presentation.broadcast

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import app.binding.PagerScreenBinding
import app.broadcast.BroadcastPagerAdapter
import com.zalvarix.yourbrokerage.R
import com.rd.PageIndicatorView
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import app.ui.common.BindingProvider
import app.logging.AppLogger
import app.prefs.PreferencesUtil
import app.settings.LocationSelectionListener

class EnterTextActivity : AppCompatActivity(), LocationSelectionListener, BindingProvider {

    private val bindingDelegate = ActivityBindingDelegate<PagerScreenBinding>(R.layout.activity_enter_text)
    private var pageIndicator: PageIndicatorView? = null
    /**
     * A single instance that is registered on the pager in onCreate.
     */
    private val pageChangeListener = PageChangeListener()

    val binding: PagerScreenBinding
        get() = bindingDelegate.getBinding()

    /**
     * The title argument is ignored; any selection advances to page 1.
     */
    override fun onSelected(title: String) {
        binding.pager.setCurrentItem(1)
    }

    override fun onBackPressed() {
        Log.e("ZalvaRix", "EnterTextACtivity::onBackPressed::" + binding.pager.getCurrentItem())
        // Page 1 steps back to page 0 rather than closing the screen.
        if (binding.pager.getCurrentItem() == 1)
            binding.pager.setCurrentItem(0)
        else {
            clearTempAndGoBack()
        }
    }

    fun clearTempAndGoBack() {
        PreferencesUtil.setStringPref("temp_title","")
        PreferencesUtil.setStringPref("temp_title_main","")
        PreferencesUtil.setStringPref("temp_image","")

        // Calling super skips this class's onBackPressed override, so the activity really goes
        // back instead of running the page check again.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)

        binding.pager.adapter = BroadcastPagerAdapter(supportFragmentManager, lifecycle, this)
        // With user input disabled, the page changes only through setCurrentItem, for example from
        // onSelected or onBackPressed.
        binding.pager.isUserInputEnabled = false
        binding.pager.registerOnPageChangeCallback(pageChangeListener)
        pageIndicator = findViewById(R.id.pageIndicatorView)
        pageIndicator?.setCount(2)

        binding.imageView.setOnClickListener { clearTempAndGoBack() }
        // The !! means the layout must contain pageIndicatorView. An empty or invalid
        // "secondary_color" falls back to dark grey, as in BroadcastFragment.
        pageIndicator!!.setSelectedColor(
            try {
                Color.parseColor(PreferencesUtil.getStringPref("secondary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                resources.getColor(R.color.color_dark_grey)
            }
        )
    }

    /**
     * Also clears the temp preferences on destroy, except across a configuration change, covering
     * exits that skip back handling.
     * Failures are logged and super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            AppLogger.e("onDestroyCall")
            if (!isChangingConfigurations) {
                PreferencesUtil.setStringPref("temp_title","")
                PreferencesUtil.setStringPref("temp_title_main","")
                PreferencesUtil.setStringPref("temp_image","")
            }
        } catch (e: Exception) {
            AppLogger.e("ondestory error :: $e")
        }
        super.onDestroy()
    }

    private inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            pageIndicator?.b(position)
            // Position 0 shows str_enter_msg; every other position, which in practice is only 1,
            // shows str_user_type.
            if (position == 0) {
                binding.titleView.text = resources.getText(R.string.str_enter_msg)
            } else {
                binding.titleView.text = resources.getText(R.string.str_user_type)
            }
        }
    }
}
