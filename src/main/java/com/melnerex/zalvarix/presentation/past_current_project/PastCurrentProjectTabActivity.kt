/*
 * Shows a two-tab project screen where tapping a tab header starts a background thread running
 * PastCurrentProjectLoader with this activity and a tab index, then restyles both headers so only
 * the chosen one looks active. The ongoing header passes 0 and the past header passes 1. The
 * chosen tab gets the bold font, its own divider and the accent color, and the other tab gets the
 * regular font and grey text. The accent comes from the "primary_color" preference, falls back to
 * colorPrimary when that preference is empty, and falls back to dark grey when it cannot be
 * parsed. onCreate must load both fonts before it simulates the first tap, because onClick reads
 * them.
 */
package com.melnerex.zalvarix.presentation.past_current_project

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.adapters.CurrentProjectAdapter
import app.home.handlers.BottomSheetShowListener
import app.prefs.PreferencesUtil
import app.projects.PastCurrentProjectLoader
import app.ui.common.BindingProvider
import app.binding.BaseBinding
import app.binding.HeaderListBindingBase
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.home.CurrentProject
import java.util.ArrayList

class PastCurrentProjectTabActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {
    /**
     * Views are reached through the delegate, so they are usable only after
     * bindingDelegate.bind(this) runs in onCreate.
     */
    private val bindingDelegate = ActivityBindingDelegate<HeaderListBindingBase>(R.layout.activity_past_current_project_tab)
    val binding get() = bindingDelegate.binding

    /**
     * Both fonts are assigned in onCreate before any click is handled, and onClick swaps them
     * between the two headers on every tab change.
     */
    lateinit var robotoBold: Typeface
    lateinit var robotoRegular: Typeface
    /**
     * This field and currentProjects are exposed as plain Java fields and are not written anywhere
     * in this class; currentProjects starts as an empty list.
     */
    @JvmField var helper: CurrentProjectAdapter? = null

    private lateinit var mBottomSheetDialog: BottomSheetDialog

    @JvmField var currentProjects: ArrayList<CurrentProject> = arrayListOf()

    override fun onClick(view: View) {
        when (view.id) {
            R.id.actToolbarBackIcon -> {
                onBackPressed()
            }

            R.id.llOngoingProjects -> {
                try {
                    // Each tap starts a new unpooled thread, so repeated taps run several loaders
                    // at once. The loader receives this activity and 0, while the past branch
                    // passes 1.
                    var recentThread = Thread(PastCurrentProjectLoader(this, 0))
                    recentThread.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Only the selected tab's divider is shown, the top one for ongoing and the bottom
                // one for past.
                binding.dividerTop.setVisibility(View.VISIBLE)
                binding.dividerBottom.setVisibility(View.GONE)

                // For example, a pref of "#1A73E8" colors the infoView text and the top divider
                // with that value, and a value parseColor rejects, such as "blue-ish", gives dark
                // grey. Any other pref outcome uses colorPrimary.
                if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                    binding.infoView.setTextColor(
                        try {
                            Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ContextCompat.getColor(this, R.color.color_dark_grey)
                        }
                    )
                    binding.dividerTop.setBackgroundColor(
                        try {
                            Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ContextCompat.getColor(this, R.color.color_dark_grey)
                        }
                    )
                } else {
                    binding.infoView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

                    binding.dividerTop.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                }
                // The other header is reset to grey so that only one tab appears selected.
                binding.actionView.setTextColor(ContextCompat.getColor(this, R.color.color_textgrey))

                binding.infoView.typeface = robotoBold
                binding.actionView.typeface = robotoRegular
            }

            R.id.llPastProjects -> {
                try {
                    var recentThread = Thread(PastCurrentProjectLoader(this, 1))
                    recentThread.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.dividerTop.setVisibility(View.GONE)
                binding.dividerBottom.setVisibility(View.VISIBLE)
                // This mirrors the ongoing branch with the roles of actionView and infoView, and
                // of the two dividers, swapped.
                if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                    binding.actionView.setTextColor(
                        try {
                            Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ContextCompat.getColor(this, R.color.color_dark_grey)
                        }
                    )
                    binding.dividerBottom.setBackgroundColor(
                        try {
                            Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ContextCompat.getColor(this, R.color.color_dark_grey)
                        }
                    )
                } else {
                    binding.actionView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    binding.dividerBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                }

                binding.infoView.setTextColor(ContextCompat.getColor(this, R.color.color_textgrey))

                binding.actionView.typeface = robotoBold
                binding.infoView.typeface = robotoRegular
            }

            R.id.tvMostRecent -> {
                // The sort popup layout is inflated without a parent because it becomes the
                // sheet's content view.
                var dialogView: BaseBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.my_pros_projects_sort_popup, null, false)

                // Each tap builds a new dialog and overwrites the field.
                // BottomSheetShowListener(2) is attached before show() so that it runs when the
                // sheet appears.
                mBottomSheetDialog = BottomSheetDialog(this@PastCurrentProjectTabActivity)
                mBottomSheetDialog.setOnShowListener(BottomSheetShowListener(2))

                mBottomSheetDialog.setContentView(dialogView.root)
                mBottomSheetDialog.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)

        // The !! makes onCreate throw if either font resource cannot be resolved.
        robotoBold = ResourcesCompat.getFont(this, R.font.robotobold)!!
        robotoRegular = ResourcesCompat.getFont(this, R.font.robotoregular)!!

        binding.backIcon.setOnClickListener(this)
        binding.llPastProjects.setOnClickListener(this)
        binding.llOngoingProjects.setOnClickListener(this)
        // performClick runs after the listener is set, so the ongoing tab is selected and its load
        // starts when the screen opens.
        binding.llOngoingProjects.performClick()
        binding.tvMostRecent.setOnClickListener(this)
    }

    companion object {
        const val defaultValue = 0
    }
}
