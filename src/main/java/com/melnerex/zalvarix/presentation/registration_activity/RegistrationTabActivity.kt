/*
 * Hosts a registration flow in a pager whose swipe input is disabled, so pages change only through
 * this activity. The navigator callbacks store the form values, copy them into
 * RegistrationPagerAdapter, set the progress bar and the page, and start slide animations on the
 * header labels. When an animation ends, onAnimationEnd works out which of the nine Animation
 * instances finished and sets the label alphas. Back presses and slider-image clicks read those
 * alphas to choose the page to return to. The setup calls in onCreate must keep their order,
 * because each step uses state that an earlier step created.
 */
package com.melnerex.zalvarix.presentation.registration_activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.binding.ImageSliderBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse
import registration.RegistrationNavigator
import registration.RegistrationPagerAdapter
import app.ui.common.BindingProvider

class RegistrationTabActivity : AppCompatActivity(), RegistrationNavigator, Animation.AnimationListener, BindingProvider {
    /**
     * Every binding access in this class happens after bind(this) in onCreate.
     */
    private val binding = ActivityBindingDelegate<ImageSliderBinding>(R.layout.activity_registration_tab)
    lateinit var viewPagerAdapter: RegistrationPagerAdapter
    var userEmail = ""

    /**
     * These form values start empty and are assigned only in submitForm and proceedToNextStep,
     * which also copy them into the pager adapter.
     */
    private var phone = ""
    private var password = ""
    private var franchiseName = ""
    private var agentName = RegistrationFormResponse.AgentList("", "", "")
    lateinit var rightToLeftAnimation: Animation
    lateinit var rightToLeftAnimation2: Animation
    lateinit var rightToLeftAnimation3: Animation
    lateinit var rightToLeftDownAnimation: Animation
    private lateinit var rightToLeftDownAgentInfoAnimation: Animation
    lateinit var rightToLeftBasicAnimation: Animation
    lateinit var leftToRightAnimation: Animation
    lateinit var leftToRightAnimation2: Animation
    lateinit var leftToRightAnimation3: Animation

    override fun provideBinding(): ViewDataBinding = binding.getBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, because every later setup step reaches the views through
        // binding.getBinding().
        binding.bind(this)
        // Runs before setupViewPager so that the adapter is built with the email taken from the
        // Intent.
        getIntentData()
        setupInitialState()
        // Must follow setupInitialState, which assigns the lateinit animations that this step
        // reads.
        setupAnimations()
        setupViewPager()
    }

    /**
     * Loads the user's email address from the current Intent's extras if present.
     */
    private fun getIntentData() {
        if (intent != null && intent.hasExtra(KEY_EMAIL)) {
            userEmail = intent.getStringExtra(KEY_EMAIL)!!
        }
    }

    /**
     * Configures the initial UI state, tints the progress bar, disables pager swipe
     * and loads the slide animations used by the registration flow.
     */
    private fun setupInitialState() {
        binding.getBinding().progressBar!!.progressTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.navy_blue))
        binding.getBinding().pager.isUserInputEnabled=false

        // Initialize animations
        val animationResources = listOf(
            R.anim.right_to_left_anim,
            R.anim.right_to_left_down_anim,
            R.anim.left_to_right_anim,
            R.anim.left_to_right_anim,
            R.anim.left_to_right_anim,
            R.anim.right_to_left_anim,
            R.anim.right_to_left_down_agent_info_anim,
            R.anim.right_to_left_anim,
            R.anim.right_to_left_basic_anim
        )

        // The indices below follow the order of animationResources; for example, index 6 is
        // right_to_left_down_agent_info_anim.
        val animations = animationResources.map { AnimationUtils.loadAnimation(applicationContext, it) }
        rightToLeftAnimation = animations[0]
        rightToLeftDownAnimation = animations[1]
        leftToRightAnimation = animations[2]
        leftToRightAnimation2 = animations[3]
        leftToRightAnimation3 = animations[4]
        rightToLeftAnimation2 = animations[5]
        rightToLeftDownAgentInfoAnimation = animations[6]
        rightToLeftAnimation3 = animations[7]
        rightToLeftBasicAnimation = animations[8]
    }

    private fun setupAnimations() {
        val animationsList = listOf(
            rightToLeftAnimation,
            rightToLeftAnimation2,
            rightToLeftAnimation3,
            rightToLeftDownAnimation,
            rightToLeftDownAgentInfoAnimation,
            rightToLeftBasicAnimation,
            leftToRightAnimation,
            leftToRightAnimation2,
            leftToRightAnimation3
        )

        // Registering this activity on each instance sends every finished animation to
        // onAnimationEnd.
        animationsList.forEach { it.setAnimationListener(this) }
    }

    private fun setupViewPager() {
        binding.getBinding().apply {
            image.setOnClickListener { handleNavigationClick(this) }
            // The form fields still hold their empty initial values here. Later values reach the
            // adapter only by assignment in submitForm and proceedToNextStep.
            viewPagerAdapter = RegistrationPagerAdapter(this@RegistrationTabActivity,
                this@RegistrationTabActivity, phone, password, franchiseName, agentName, userEmail
            )
            pager.adapter = viewPagerAdapter
        }
    }

    /**
     * Steps back one stage using the label alphas that handleTextAlphaAnimations sets. If
     * statusText is fully opaque, the flow is at the last stage and returns to page 1 at progress
     * 50. If dateText is fully opaque, it returns to page 0 at progress 30. Otherwise default back
     * handling runs. Example: after submitForm's animations end, statusText is 1, so one back goes
     * to page 1. When leftToRightAnimation2 ends, dateText is 1, so a second back goes to page 0.
     * After leftToRightAnimation3, dateText is 0.2, so a third back falls through.
     */
    private fun handleNavigationClick(pagerBinding: ImageSliderBinding) {
        with(pagerBinding) {
            when {
                statusText.alpha == ALPHA_VisIBLE -> {
                    progressBar.progress = PROGRESS_50
                    pager.currentItem = PAGE_1
                    statusText.startAnimation(leftToRightAnimation2)
                    subtitleText.startAnimation(leftToRightAnimation2)
                }
                dateText.alpha == ALPHA_VisIBLE -> {
                    progressBar.progress = PROGRESS_30
                    pager.currentItem = PAGE_0
                    dateText.startAnimation(leftToRightAnimation3)
                    titleText.startAnimation(leftToRightAnimation3)
                }
                else -> {
                    // Calls the AppCompatActivity implementation directly, because this class
                    // overrides onBackPressed to route back into this method.
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onAnimationStart(animation: Animation?) {}
    /**
     * The final label alphas for each stage are applied here, once the slide animation has
     * finished.
     */
    override fun onAnimationEnd(animation: Animation?) {
        handleTextAlphaAnimations(animation, binding.getBinding())
    }
    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onBackPressed() {
        handleNavigationClick(binding.getBinding())
    }

    /**
     * The last step stores all four form values, mirrors them into the pager adapter and shows
     * page 3 at full progress. The address, price, date and title labels are hidden at once, while
     * statusText and subtitleText become fully opaque when their animations end.
     */
    override fun submitForm(phone: String, password: String, franchiseName: String, agentName: RegistrationFormResponse.AgentList) {
        this.phone = phone
        this.password = password
        this.franchiseName = franchiseName
        this.agentName = agentName
        viewPagerAdapter.apply {
            this.phone = this@RegistrationTabActivity.phone
            this.passowrd = this@RegistrationTabActivity.password
            this.franchiseName = this@RegistrationTabActivity.franchiseName
            this.agentName = this@RegistrationTabActivity.agentName
            }
        binding.getBinding().apply {
            progressBar.progress = PROGRESS_100
            statusText.startAnimation(rightToLeftAnimation3)
            subtitleText.startAnimation(rightToLeftBasicAnimation)
            addressText.alpha = ALPHA_INVISIBLE
            priceText.alpha = ALPHA_INVISIBLE
            dateText.alpha = ALPHA_INVISIBLE
            titleText.alpha = ALPHA_INVISIBLE
            pager.currentItem = PAGE_3
        }
    }

    /**
     * Moves to page 1 at progress 50 and mirrors phone and password into the pager adapter.
     * dateText and titleText become fully opaque when the two started animations end.
     */
    override fun proceedToNextStep(phone: String, password: String) {
        this.phone = phone
        this.password = password
        viewPagerAdapter.apply {
            this.phone = this@RegistrationTabActivity.phone
            this.passowrd = this@RegistrationTabActivity.password
        }
        binding.getBinding().apply {
            dateText.startAnimation(rightToLeftAnimation2)
            titleText.startAnimation(rightToLeftDownAgentInfoAnimation)
            addressText.alpha = ALPHA_INVISIBLE
            priceText.alpha = ALPHA_INVISIBLE
            progressBar.progress = PROGRESS_50
            pager.currentItem = PAGE_1
        }
    }

    /**
     * Only the pager moves, to page 2; the progress, label alphas and stored form values keep
     * their current state.
     */
    override fun showValidationError(phone: String,password:String)
    {
        binding.getBinding().pager.currentItem =2
    }

    /**
     * Adjusts the opacity of the slide labels based on which animation has just finished.
     */
    private fun handleTextAlphaAnimations(animation: Animation?, binding: ImageSliderBinding) {
        with(binding) {
            when (animation) {
                rightToLeftDownAnimation,
                rightToLeftAnimation -> {
                    addressText.alpha = ALPHA_VisIBLE
                    priceText.alpha = ALPHA_VisIBLE
                    dateText.alpha = ALPHA_MID
                    titleText.alpha = ALPHA_MID
                }

                leftToRightAnimation -> {
                    dateText.alpha = ALPHA_INVISIBLE
                    titleText.alpha = ALPHA_INVISIBLE
                    addressText.alpha = ALPHA_MID
                    priceText.alpha = ALPHA_MID
                }

                // Reached when backing out of the last stage: dateText becomes 1, so the next back
                // press goes to page 0.
                leftToRightAnimation2 -> {
                    statusText.alpha = ALPHA_MID
                    subtitleText.alpha = ALPHA_MID
                    dateText.alpha = ALPHA_VisIBLE
                    titleText.alpha = ALPHA_VisIBLE
                }

                // Reached when backing to the first stage: dateText ends at 0.2 and statusText at
                // 0, so neither check in handleNavigationClick matches on the next back press.
                leftToRightAnimation3 -> {
                    statusText.alpha = ALPHA_INVISIBLE
                    subtitleText.alpha = ALPHA_INVISIBLE
                    dateText.alpha = ALPHA_MID
                    titleText.alpha = ALPHA_MID
                    addressText.alpha = ALPHA_VisIBLE
                    priceText.alpha = ALPHA_VisIBLE
                }

                rightToLeftAnimation2 -> {
                    dateText.alpha = ALPHA_VisIBLE
                    titleText.alpha = ALPHA_VisIBLE
                    addressText.alpha = ALPHA_INVISIBLE
                    priceText.alpha = ALPHA_INVISIBLE
                    statusText.alpha = ALPHA_MID
                    subtitleText.alpha = ALPHA_MID
                }


                // proceedToNextStep starts this animation together with rightToLeftAnimation2, and
                // both apply identical alphas, so the result does not depend on which one ends
                // first.
                rightToLeftDownAgentInfoAnimation -> {
                    dateText.alpha = ALPHA_VisIBLE
                    titleText.alpha = ALPHA_VisIBLE
                    addressText.alpha = ALPHA_INVISIBLE
                    priceText.alpha = ALPHA_INVISIBLE
                    statusText.alpha = ALPHA_MID
                    subtitleText.alpha = ALPHA_MID
                }

                // Reached from submitForm; a fully opaque statusText is what handleNavigationClick
                // reads as the last stage.
                rightToLeftAnimation3,
                rightToLeftBasicAnimation -> {
                    statusText.alpha = ALPHA_VisIBLE
                    subtitleText.alpha = ALPHA_VisIBLE
                    addressText.alpha = ALPHA_INVISIBLE
                    priceText.alpha = ALPHA_INVISIBLE
                    dateText.alpha = ALPHA_INVISIBLE
                    titleText.alpha = ALPHA_INVISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * A static entry point that routes a click for the given binding into the activity's
         * back-step logic.
         */
        @JvmStatic
        fun onSliderClick(pagerBinding: ImageSliderBinding, activity: RegistrationTabActivity) =
            activity.handleNavigationClick(pagerBinding)

        private const val KEY_EMAIL = "email"
        /**
         * handleNavigationClick compares alpha with ==, which matches because every alpha
         * assignment in this class uses these exact constants.
         */
        private const val ALPHA_VisIBLE = 1f
        private const val ALPHA_MID = 0.2f
        private const val ALPHA_INVISIBLE = 0f
        private const val PROGRESS_30 = 30
        private const val PROGRESS_50 = 50
        private const val PROGRESS_100 = 100
        private const val PAGE_0 = 0
        private const val PAGE_1 = 1
        /**
         * Page 2 has no constant; showValidationError sets it with a literal.
         */
        private const val PAGE_3 = 3
    }
}
