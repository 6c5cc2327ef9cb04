/*
 * Runs a two-page pager flow for one category. onCreate reads the CategoryList extra, starts two
 * view-model loads (the category's tasks and its vendors) whose results go to callback objects
 * holding this activity, and colors the header from the "primary_color" preference or from
 * colorPrimary. onSwitch moves the pager to page 1 and fills the progress bar. onBackPressed
 * reverses that only when currentStep is 2 and the next label is fully opaque. The alpha values
 * that onBackPressed checks are set in onAnimationEnd, so the back step depends on the slide-in
 * animation having finished.
 */
package com.melnerex.zalvarix.presentation.my_pros

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.ui.common.BindingProvider
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.CategoryTask
import com.melnerex.zalvarix.model.vendor_category.IsAlreadySubmittedResponse
import app.binding.IntroPagerBinding
import registration.SwitchFragmentListener
import app.prefs.PreferencesUtil
import app.zalvarix.tasks.CategoryTaskErrorCallback
import app.zalvarix.tasks.CategoryTaskSuccessCallback
import tasks.CategoryVendorErrorCallback
import tasks.CategoryVendorSuccessCallback
import app.session.AppUtils.CommonHelpers
import app.actions.CategoryViewModel

class VendorSelectionTabActivity : AppCompatActivity(), SwitchFragmentListener,
    Animation.AnimationListener, BindingProvider {

    private val bindingDelegate = ActivityBindingDelegate<IntroPagerBinding>(R.layout.activity_vendor_selection_tab)
    val viewBinding: IntroPagerBinding get() = bindingDelegate.getBinding()
    val loadingDelegate = LoadingDelegateImp()
    private lateinit var categoryDetailViewModel: CategoryViewModel
    /**
     * This is set only when the intent carries "category". The vendor load at 293 reads it anyway,
     * so a missing extra throws inside that try and is only printed.
     */
    lateinit var category: CategoryList
    /**
     * This list starts empty in onCreate, before either load is subscribed.
     */
    lateinit var categoryTaskList: ArrayList<CategoryTask>

    private lateinit var slideInAnimation: Animation
    lateinit var slideOutAnimation: Animation
    private lateinit var slideInMoreAnimation: Animation

    /**
     * Starts at -1 and is never changed in this class. Only the value 2 makes onBackPressed step
     * back instead of closing.
     */
    @JvmField
    var currentStep = -1

    var isAlreadySubmittedResponse: IsAlreadySubmittedResponse? = null


    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        categoryTaskList = ArrayList()
        categoryDetailViewModel = CategoryViewModel()
        if (intent != null && intent.hasExtra("category")) {
            category = intent.getSerializableExtra("category") as CategoryList
            // The task load runs only for a non-empty name, but the vendor load below runs for any
            // name, null included.
            if (category.name != null && !TextUtils.isEmpty(category.name)) {
                val name = category.name
                // Exceptions thrown while starting the load or subscribing are printed and
                // skipped. Failures reported later go to the error callback instead.
                try {
                    categoryDetailViewModel.loadCategoryTasks(name).subscribe(
                        CategoryTaskSuccessCallback(this),
                        CategoryTaskErrorCallback(this)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        try {
            categoryDetailViewModel.loadVendorsByCategory(category.name).subscribe(
                CategoryVendorSuccessCallback(this),
                CategoryVendorErrorCallback(this)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Swiping is disabled, so the page changes only through onSwitch and onBackPressed.
        viewBinding.introPager.isUserInputEnabled = false

        // slideInMoreAnimation gets no listener, so its end never reaches onAnimationEnd. Only
        // slideIn and slideOut change alpha there.
        slideInAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.right_to_left_anim)
        slideInMoreAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.right_to_left_some_more_anim)
        slideOutAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.left_to_right_anim)
        slideInAnimation.setAnimationListener(this)
        slideOutAnimation.setAnimationListener(this)

        // An empty or missing preference falls back to the colorPrimary resource for the texts and
        // the progress tint.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            viewBinding.titleText.setTextColor(CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
            viewBinding.skipText.setTextColor(CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
            viewBinding.nextText.setTextColor(CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
            viewBinding.subtitleText.setTextColor(CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
            viewBinding.progressBar.progressTintList = ColorStateList.valueOf(CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
        } else {
            viewBinding.titleText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            viewBinding.skipText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            viewBinding.nextText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            viewBinding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            viewBinding.progressBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
        }

        // The logo follows the same back logic, so on page 2 it steps back rather than closing.
        viewBinding.logoImage.setOnClickListener { onBackPressed() }


    }

    /**
     * Title and skip are hidden at once. nextText becomes fully opaque only when slideInAnimation
     * ends, and until then back closes the activity.
     */
    override fun onSwitch() {
        viewBinding.skipText.alpha = 0F
        viewBinding.titleText.alpha = 0F
        viewBinding.introPager.currentItem = 1
        viewBinding.progressBar.progress = 100
        viewBinding.nextText.startAnimation(slideInAnimation)
        viewBinding.subtitleText.startAnimation(slideInMoreAnimation)
    }

    override fun onAnimationEnd(animation: Animation?) {
        // The check compares Animation objects by reference. For example, after onSwitch the
        // slide-in ends, so next and subtitle become opaque while skip and title stay hidden.
        if (animation == slideInAnimation) {
            viewBinding.nextText.alpha = 1F
            viewBinding.skipText.alpha = 0F
            viewBinding.titleText.alpha = 0F
            viewBinding.subtitleText.alpha = 1F
        } else if (animation == slideOutAnimation) {
            viewBinding.skipText.alpha = 1F
            viewBinding.titleText.alpha = 1F
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onBackPressed() {
        // Example with currentStep 2 and nextText at alpha 1: the progress goes to 50, page 0 is
        // shown and nextText dims to 0.2. A second back then sees 0.2 and closes the activity. Any
        // other step closes immediately.
        when (currentStep) {
            2 -> {
                if (viewBinding.nextText.alpha == 1F) {
                    viewBinding.progressBar.progress = 50
                    viewBinding.introPager.currentItem = 0
                    viewBinding.nextText.startAnimation(slideOutAnimation)
                    viewBinding.nextText.alpha = 0.2F
                    viewBinding.subtitleText.startAnimation(slideOutAnimation)
                } else {
                    super.onBackPressed()
                }
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    // The binding is reached through the delegate instead
    override fun provideBinding(): ViewDataBinding {
        // Any caller that asks this activity for its binding through BindingProvider gets an
        // exception.
        throw NullPointerException()
    }

}
