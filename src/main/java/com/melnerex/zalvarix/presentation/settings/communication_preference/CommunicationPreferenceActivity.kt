/*
 * Lets the user switch three contact options ("Phone", "Email", "Text Message") on and off.
 * onCreate binds the layout, tints the title with the stored primary color, starts
 * CommunicationLoadTask on a background thread and attaches click listeners to three panels and
 * the title. Each toggle method flips its own boolean, adds its label to or removes it from
 * `list`, and restyles one panel, one strip and one icon. Each boolean must stay in step with
 * `list`. The toggles depend on onCreate having run, because they use `list` and `binding`.
 */
package com.melnerex.zalvarix.presentation.settings.communication_preference

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import compat.ColorResolver
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import communication.CommunicationActionClickListener
import communication.CommunicationClickListener
import communication.CommunicationLoadTask
import communication.CommunicationPresenter
import app.binding.CategoryPanelsBinding
import listscroll.TintHelper
import app.prefs.PreferencesUtil
import app.session.AppUtils

class CommunicationPreferenceActivity : AppCompatActivity(), BindingProvider {
    /**
     * Each flag is true exactly while its label is in `list`, as long as only the toggle methods
     * change either of them.
     */
    private var emailSelected = false
    private var phoneSelected = false
    private var textMessageSelected = false
    lateinit var array: Array<String>
    var presenter: CommunicationPresenter? = null
    var registrationForm: InsertRegistrationFormResponse? = null

    private val bindingDelegate = ActivityBindingDelegate<CategoryPanelsBinding>(
        R.layout.activity_communication_preference
    )
    private val toolbarDelegate = ToolbarSetup()
    @JvmField val errorDelegate = ErrorMessages()
    @JvmField val loadingDelegate = LoadingDelegateImp()
    /**
     * Holds the labels of the selected options in the order they were switched on. For example,
     * turning on phone and then email gives ["Phone", "Email"], and turning phone off again leaves
     * ["Email"]. It is lateinit, so a toggle that runs before onCreate throws.
     */
    lateinit var list: ArrayList<String>

    val binding: CategoryPanelsBinding
        get() = bindingDelegate.binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        toolbarDelegate.setupToolbar(
            binding.toolbar,
            this,
            ""
        ) {
            onBackPressed()
        }
        // Created before any click listener is attached, because the toggles add to and remove
        // from it.
        list = ArrayList()
        presenter = CommunicationPresenter(this)
        val primaryColor = PreferencesUtil.getStringPref("primary_color", "")
        // Falls back to dark grey when the stored color can't be parsed
        val parseColor = try {
            Color.parseColor(primaryColor)
        } catch (e: Exception) {
            e.printStackTrace()
            ColorResolver.getColor(this, R.color.color_dark_grey)
        }
        binding.title.backgroundTintList =
            ColorStateList.valueOf(parseColor)
        // A new plain thread runs the load task, so onCreate returns without waiting for it; the
        // task is started before the click listeners exist.
        Thread(CommunicationLoadTask(this, 0)).start()
        // A failure here is only logged, and it leaves every listener after the failing line
        // unattached.
        try {
            binding.panelTwo.setOnClickListener(CommunicationClickListener(this, 0))
            binding.panelThree.setOnClickListener(CommunicationActionClickListener(this, 0))
            binding.panelOne.setOnClickListener(CommunicationClickListener(this, 1))
            binding.title.setOnClickListener(CommunicationActionClickListener(this, 1))
        } catch (exp: Exception) {
            exp.printStackTrace()
        }

    }

    /**
     * Selecting gives panelOne a fresh rounded drawable with a 4-pixel stroke in the stored
     * primary color, fills panelFour with that color and tints iconOne. Deselecting reloads the
     * drawable with a light grey stroke, turns panelFour white and tints iconOne black.
     */
    fun togglePhone() {
        if (phoneSelected.not()) {
            phoneSelected = true
            // The flag guard keeps this add from putting a duplicate "Phone" into the list.
            list.add("Phone")
            binding.panelOne.background =
                resources.getDrawable(R.drawable.orange_transparent_rounded)
            binding.panelFour.setBackgroundColor(
                AppUtils.parseColorOrPrimary(
                    PreferencesUtil.getStringPref(
                        "primary_color",
                        ""
                    )
                )
            )
            // mutate() makes setStroke change only this panel's drawable instead of state shared
            // with other drawables loaded from the same resource. The cast throws
            // ClassCastException unless the resource inflates to a GradientDrawable.
            val drawable = binding.panelOne.background.mutate()
            (drawable as GradientDrawable).setStroke(
                4,
                AppUtils.parseColorOrDefault(
                    PreferencesUtil.getStringPref(
                        "primary_color",
                        ""
                    )
                )
            )
            // The stroke and the icon both use parseColorOrDefault, while the strip above uses
            // parseColorOrPrimary, even though all three read the same preference.
            TintHelper.applyTint(
                binding.iconOne, ColorStateList.valueOf(
                    AppUtils.parseColorOrDefault(
                        PreferencesUtil.getStringPref(
                            "primary_color",
                            ""
                        )
                    )
                )
            )
        } else {
            phoneSelected = false
            // remove drops only the first "Phone" and does nothing if the label is absent.
            list.remove("Phone")
            binding.panelOne.background =
                resources.getDrawable(R.drawable.orange_transparent_rounded)
            // The drawable is reloaded before restroking, so the grey stroke is applied to a new
            // instance rather than to the one that carried the primary color.
            val drawable = binding.panelOne.background.mutate()
            (drawable as GradientDrawable).setStroke(
                4,
                ColorResolver.getColor(this, R.color.color_lightgrey)
            )
            binding.panelFour.setBackgroundColor(
                ColorResolver.getColor(this, R.color.color_white)
            )
            TintHelper.applyTint(
                binding.iconOne, ColorStateList.valueOf(
                    ColorResolver.getColor(this, R.color.color_black)
                )
            )
        }
    }

    /**
     * Works like togglePhone, but uses panelTwo, panelFive, iconTwo and the "Email" label.
     */
    fun toggleEmail() {
        if (emailSelected.not()) {
            emailSelected = true
            list.add("Email")
            binding.panelTwo.background =
                resources.getDrawable(R.drawable.orange_transparent_rounded)
            binding.panelFive.setBackgroundColor(
                AppUtils.parseColorOrPrimary(
                    PreferencesUtil.getStringPref(
                        "primary_color",
                        ""
                    )
                )
            )
            val drawable = binding.panelTwo.background.mutate()
            (drawable as GradientDrawable).setStroke(
                4,
                AppUtils.parseColorOrDefault(
                    PreferencesUtil.getStringPref(
                        "primary_color",
                        ""
                    )
                )
            )
            TintHelper.applyTint(
                binding.iconTwo, ColorStateList.valueOf(
                    AppUtils.parseColorOrDefault(
                        PreferencesUtil.getStringPref(
                            "primary_color",
                            ""
                        )
                    )
                )
            )
        } else {
            emailSelected = false
            list.remove("Email")
            binding.panelTwo.background =
                resources.getDrawable(R.drawable.orange_transparent_rounded)
            val drawable = binding.panelTwo.background.mutate()
            (drawable as GradientDrawable).setStroke(
                4,
                ColorResolver.getColor(this, R.color.color_lightgrey)
            )
            binding.panelFive.setBackgroundColor(
                ColorResolver.getColor(this, R.color.color_white)
            )
            TintHelper.applyTint(
                binding.iconTwo, ColorStateList.valueOf(
                    ColorResolver.getColor(this, R.color.color_black)
                )
            )
        }
    }

    /**
     * Works like togglePhone, but uses panelThree, panelSix, iconThree and the "Text Message"
     * label.
     */
    fun toggleTextMessage() {
        if (textMessageSelected.not()) {
            textMessageSelected = true
            list.add("Text Message")
            binding.panelThree.background =
                resources.getDrawable(R.drawable.orange_transparent_rounded)
            binding.panelSix.setBackgroundColor(
                AppUtils.parseColorOrPrimary(
                    PreferencesUtil.getStringPref(
                        "primary_color",
                        ""
                    )
                )
            )
            val drawable = binding.panelThree.background.mutate()
            (drawable as GradientDrawable).setStroke(
                4,
                AppUtils.parseColorOrDefault(
                    PreferencesUtil.getStringPref(
                        "primary_color",
                        ""
                    )
                )
            )
            TintHelper.applyTint(
                binding.iconThree, ColorStateList.valueOf(
                    AppUtils.parseColorOrDefault(
                        PreferencesUtil.getStringPref(
                            "primary_color",
                            ""
                        )
                    )
                )
            )
        } else {
            textMessageSelected = false
            // After this call the list holds only the labels still selected. For example,
            // ["Phone", "Text Message"] becomes ["Phone"].
            list.remove("Text Message")
            binding.panelThree.background =
                resources.getDrawable(R.drawable.orange_transparent_rounded)
            val drawable = binding.panelThree.background.mutate()
            (drawable as GradientDrawable).setStroke(
                4,
                ColorResolver.getColor(this, R.color.color_lightgrey)
            )

            binding.panelSix.setBackgroundColor(
                ColorResolver.getColor(this, R.color.color_white)
            )
            TintHelper.applyTint(
                binding.iconThree, ColorStateList.valueOf(
                    ColorResolver.getColor(this, R.color.color_black)
                )
            )
        }
    }

    companion object Constants {
        const val initFlag = 0


        const val DEFAULT_FLAG = 0;


    }

}
