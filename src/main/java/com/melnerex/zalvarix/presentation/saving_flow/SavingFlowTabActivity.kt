/*
 * Runs a five-step savings-flow screen whose state lives entirely in view properties. onCreate
 * reads the checklist id and energy/gas flags from the launching Intent, loads the slide
 * animations and starts a request through SavingViewModel, handing this activity to its result
 * handler and callback. setUpPager, given a loaded savingsFlowResponse, installs the pager adapter
 * on e0, flags which services appear in the results and jumps to the step of the first flagged
 * service in a fixed priority order, sometimes starting another activity. Step k means e0 shows
 * item k, d0's progress is 20·(k+1), and the k-th of X, Y, Z, a0, b0 and its partner among W, T,
 * V, U, c0 sit at alpha 1. The RegistrationCallbacks methods jump forward to a fixed step, while
 * back press and the toolbar back icon go down one step, working out the current step from those
 * alphas.
 */
package com.melnerex.zalvarix.presentation.saving_flow

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import app.binding.OnboardingStepsBindingBase
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse
import app.ui.common.BindingProvider
import ec.b_2
import io.reactivex.internal.functions.Functions
import registration.RegistrationCallbacks
import app.savings.flow.CallbackForwarder
import app.savings.flow.FunctionConsumer
import app.savings.flow.SavingFlowPagerAdapter
import app.savings.flow.SavingFlowTabCallback
import app.savings.flow.SavingTabRunnable
import app.savings.flow.SavingViewModel
import app.savings.flow.SavingsFlowResultHandler

/**
 * The activity is its own animation listener, click listener and RegistrationCallbacks target, so
 * each of those registrations in onCreate passes this same instance.
 */
class SavingFlowTabActivity : AppCompatActivity(), Animation.AnimationListener, RegistrationCallbacks,
    View.OnClickListener, BindingProvider {

    /**
     * Sent unchanged to savingViewModel.savingsFlow in onCreate; this class never assigns it, so
     * unless outside code writes the JVM field first, the request goes out with the empty default.
     */
    @JvmField var savingId = ""

    companion object {
        const val initFlag = 0
        /**
         * Being in the companion, it can reach the activity's private fields, but it reads the
         * lateinit savingsFlowResponse, which must already be assigned or Kotlin throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun setUpPager(activity: SavingFlowTabActivity) {
            // The adapter gets the activity twice plus the response, checklist id and energy/gas
            // flags as they stand at this call, so those fields must be set before it runs.
            activity.savingPagerAdapter =
                SavingFlowPagerAdapter(
                    activity,
                    activity,
                    activity.savingsFlowResponse,
                    activity.moveChecklistId,
                    activity.energyFound,
                    activity.gasFound
                )
            // The adapter is attached before any currentItem jump below, so the item index it
            // moves to exists in the adapter.
            activity.bindingDelegate.getBinding().e0.adapter = activity.savingPagerAdapter

            // With an empty results list nothing past the adapter runs: no flags, no step change,
            // no new activity.
            if (activity.savingsFlowResponse.results.size > 0) {
                for (i in 0 until activity.savingsFlowResponse.results.size) {
                    // Service names must match these strings exactly; any other value falls
                    // through the when, which has no else branch. Several results can set several
                    // flags, and flags here only ever become true.
                    when {
                        activity.savingsFlowResponse.results[i].service == "Utilities" -> {
                            activity.utilitiesSelected = true
                        }

                        activity.savingsFlowResponse.results[i].service == "Home Security" -> {
                            activity.homeSecuritySelected = true
                        }

                        activity.savingsFlowResponse.results[i].service == "Internet & Cable" -> {
                            activity.internetCableSelected = true
                        }

                        activity.savingsFlowResponse.results[i].service == "Home Insurance" -> {
                            activity.homeInsuranceSelected = true
                        }

                        activity.savingsFlowResponse.results[i].service == "Mortgage" -> {
                            activity.mortgageSelected = true
                        }
                    }
                }

                val binding = activity.b()

                // Only the first true flag in this chain chooses the step, so priority is
                // utilities, home security, internet & cable, home insurance, then mortgage.
                // Example: results holding "Mortgage" and "Internet & Cable" give step 3 (item 3,
                // progress 80), not step 1.
                if (activity.utilitiesSelected) {
                    binding.b0.startAnimation(activity.rightToLeftAnimation3)
                    binding.c0.startAnimation(activity.utilitiesDownAnimation)
                    binding.X.alpha = 0f
                    binding.Y.alpha = 0f
                    binding.Z.alpha = 0f
                    binding.a0.alpha = 0f

                    binding.b0.alpha = 1f
                    binding.W.alpha = 0f
                    binding.V.alpha = 0f

                    binding.c0.alpha = 1f
                    binding.U.alpha = 0f
                    binding.T.alpha = 0f

                    // Step 4: progress 100 and item 4, with b0 and c0 the only views at alpha 1,
                    // the same state onRetry sets.
                    binding.d0.progress = 100
                    binding.e0.currentItem = 4
                } else if (activity.homeSecuritySelected) {
                    binding.b0.startAnimation(activity.rightToLeftAnimation3)
                    binding.c0.startAnimation(activity.utilitiesDownAnimation)
                    binding.X.alpha = 0f
                    binding.Y.alpha = 0f
                    binding.Z.alpha = 0f
                    binding.a0.alpha = 0f

                    binding.b0.alpha = 1f
                    binding.W.alpha = 0f
                    binding.V.alpha = 0f

                    binding.c0.alpha = 1f
                    binding.U.alpha = 0f
                    binding.T.alpha = 0f

                    binding.d0.progress = 100

                    // Energy and gas both default to true, so this else is reached only when the
                    // Intent explicitly passed false for both flags. In that case d0 shows 100 but
                    // e0 keeps its item, and HoldOnSavingActivity is started with the checklist
                    // id.
                    if (activity.energyFound || activity.gasFound) {
                        binding.e0.currentItem = 4
                    } else {
                        val intent = Intent(activity, HoldOnSavingActivity::class.java)
                        intent.putExtra("checklist_id", activity.moveChecklistId)
                        activity.startActivity(intent)
                    }
                } else if (activity.internetCableSelected) {
                    // Step 3: a0 and U at 1, b0 and c0 dimmed to 0.2, item 3 and progress 80,
                    // matching onScanStarted.
                    binding.a0.startAnimation(activity.rightToLeftAnimation3)
                    binding.U.startAnimation(activity.homeSecurityDownAnimation)
                    binding.X.alpha = 0f
                    binding.Y.alpha = 0f
                    binding.Z.alpha = 0f

                    binding.W.alpha = 0f
                    binding.V.alpha = 0f

                    binding.a0.alpha = 1f
                    binding.b0.alpha = 0.2f
                    binding.c0.alpha = 0.2f

                    binding.U.alpha = 1f
                    binding.T.alpha = 0f

                    binding.d0.progress = 80
                    binding.e0.currentItem = 3
                } else if (activity.homeInsuranceSelected) {
                    // Step 2: Z and V at 1, a0 and U at 0.2, item 2 and progress 60; b0 and c0
                    // keep whatever alpha they had.
                    binding.Z.startAnimation(activity.rightToLeftAnimation3)
                    binding.V.startAnimation(activity.internetCableDownAnimation)
                    binding.X.alpha = 0f
                    binding.Y.alpha = 0f

                    binding.Z.alpha = 1f
                    binding.W.alpha = 0f
                    binding.V.alpha = 1f

                    binding.a0.alpha = 0.2f
                    binding.U.alpha = 0.2f

                    binding.T.alpha = 0f

                    binding.d0.progress = 60
                    binding.e0.currentItem = 2
                } else if (activity.mortgageSelected) {
                    // Step 1: Y and T at 1, Z and V at 0.2, item 1 and progress 40; a0, b0, U and
                    // c0 are not touched here.
                    binding.Y.startAnimation(activity.rightToLeftAnimation2)
                    binding.T.startAnimation(activity.homeInsuranceDownAnimation)
                    binding.X.alpha = 0f

                    binding.Y.alpha = 1f
                    binding.W.alpha = 0f
                    binding.T.alpha = 1f

                    binding.Z.alpha = 0.2f
                    binding.V.alpha = 0.2f

                    binding.d0.progress = 40
                    binding.e0.currentItem = 1
                }

                // This check is separate from the chain above, so a utilities result first jumps
                // to step 4 and then also starts SavingSuccessActivity.
                if (activity.utilitiesSelected) {
                    val intent = Intent(activity, SavingSuccessActivity::class.java)
                    intent.putExtra("checklist_id", activity.moveChecklistId)
                    activity.startActivity(intent)
                }
            }
        }

    }

    /**
     * Inflates activity_saving_flow_tab; getBinding is usable only after bind(this) in onCreate,
     * and every b() call depends on that.
     */
    private val bindingDelegate = ActivityBindingDelegate<OnboardingStepsBindingBase>(
        R.layout.activity_saving_flow_tab
    )
    /**
     * Shortcut returning the delegate's binding; every transition method fetches it this way.
     */
    fun b() = bindingDelegate.getBinding()

    @JvmField val loadingDelegate = LoadingDelegateImp()

    /**
     * Evaluated in the field initializer, so the move-response DAO is looked up from the
     * application database when the activity object is constructed, before onCreate.
     */
    @JvmField val preferenceStore = AppApplication.getDatabase().getMoveResponseDao()

    /**
     * Set from the move_checklist_id extra and forwarded as checklist_id to the adapter and to
     * both follow-up activities; stays empty if the extra is absent.
     */
    private var moveChecklistId = ""

    /**
     * Filled only by setUpPager from the response services. Besides choosing the initial step, the
     * back handlers use them to decide whether to replay the forward animations of the step being
     * returned to.
     */
    private var utilitiesSelected = false
    private var homeSecuritySelected = false
    private var internetCableSelected = false
    private var homeInsuranceSelected = false
    private var mortgageSelected = false

    /**
     * Both default to true and change only when the Intent carries the matching extra, so the
     * HoldOnSavingActivity branch in setUpPager needs both extras present and false.
     */
    private var gasFound = true
    private var energyFound = true

    private lateinit var savingViewModel: SavingViewModel

    /**
     * Public lateinit so setUpPager can read it; reading it before assignment throws.
     */
    lateinit var savingsFlowResponse: GetSavingsFlowResponse
    private lateinit var savingPagerAdapter: SavingFlowPagerAdapter

    /**
     * Each loadAnimation call in onCreate inflates a separate instance, so these numbered fields
     * hold distinct Animation objects built from the same resource.
     */
    private lateinit var leftToRightAnimation: Animation
    private lateinit var leftToRightAnimation2: Animation
    private lateinit var leftToRightAnimation3: Animation
    private lateinit var leftToRightAnimation4: Animation
    private lateinit var leftToRightAnimation5: Animation

    private lateinit var rightToLeftAnimation: Animation
    private lateinit var rightToLeftAnimation2: Animation
    private lateinit var rightToLeftAnimation3: Animation
    private lateinit var rightToLeftAnimation4: Animation
    private lateinit var rightToLeftAnimation5: Animation

    /**
     * Down-slide animations, each started on the lower view of a step as that step is entered.
     */
    private lateinit var homeSecurityDownAnimation: Animation
    private lateinit var homeInsuranceDownAnimation: Animation
    private lateinit var utilitiesDownAnimation: Animation
    private lateinit var internetCableDownAnimation: Animation
    private lateinit var rightToLeftDownAnimation: Animation

    /**
     * All three AnimationListener callbacks have empty bodies, so the listeners registered in
     * onCreate trigger no further work.
     */
    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationStart(animation: Animation?) {

    }

    /**
     * Jumps to step 3 no matter which step is current; only the listed views are reassigned, and T
     * is cleared to 0.
     */
    override fun onScanStarted() {
        val binding = b()
        binding.a0.startAnimation(rightToLeftAnimation3)
        binding.U.startAnimation(homeSecurityDownAnimation)
        binding.X.alpha = 0f
        binding.Y.alpha = 0f
        binding.Z.alpha = 0f
        binding.W.alpha = 0f
        binding.V.alpha = 0f

        binding.a0.alpha = 1f
        binding.b0.alpha = 0.2f
        binding.c0.alpha = 0.2f

        binding.U.alpha = 1f
        binding.T.alpha = 0f

        binding.d0.progress = 80
        binding.e0.currentItem = 3
    }

    /**
     * Jumps to step 1 from any step. a0, b0, U and c0 keep their alphas, and since the back
     * handlers test b0 and a0 before Y, a 1 left on either of them is what the next back press
     * acts on.
     */
    override fun onMortgageSelected() {
        val binding = b()
        binding.Y.startAnimation(rightToLeftAnimation2)
        binding.T.startAnimation(homeInsuranceDownAnimation)
        binding.X.alpha = 0f

        binding.Y.alpha = 1f
        binding.W.alpha = 0f
        binding.T.alpha = 1f

        binding.Z.alpha = 0.2f
        binding.V.alpha = 0.2f

        binding.d0.progress = 40
        binding.e0.currentItem = 1
    }

    /**
     * Moves back one step, reading the current step from alphas tested from highest to lowest: b0,
     * a0, Z, Y. Each comparison is exact float equality, which works because the code only ever
     * assigns the literals 1f, 0.2f and 0f.
     */
    override fun onBackPressed() {
        val binding = b()
        if (binding.b0.alpha == 1.0f) {
            // Both branches set identical alphas, progress and item; the flag only adds a replay
            // of step 3's entry animations on a0 and U alongside the slide-out of b0 and c0.
            // Example: from step 4 the result is progress 80, item 3, a0 and U at 1, b0 and c0 at
            // 0.2.
            if (homeSecuritySelected) {
                binding.d0.progress = 80
                binding.e0.currentItem = 3

                binding.X.alpha = 0f
                binding.Y.alpha = 0f
                binding.Z.alpha = 0f
                binding.a0.alpha = 1f

                binding.b0.alpha = 0.2f

                binding.W.alpha = 0f
                binding.T.alpha = 0f
                binding.V.alpha = 0f
                binding.U.alpha = 1f

                binding.c0.alpha = 0.2f

                binding.a0.startAnimation(rightToLeftAnimation3)
                binding.U.startAnimation(homeSecurityDownAnimation)
                binding.b0.startAnimation(leftToRightAnimation3)
                binding.c0.startAnimation(leftToRightAnimation3)
            } else {
                binding.d0.progress = 80
                binding.e0.currentItem = 3

                binding.X.alpha = 0f
                binding.Y.alpha = 0f
                binding.Z.alpha = 0f
                binding.a0.alpha = 1f

                binding.b0.alpha = 0.2f

                binding.W.alpha = 0f
                binding.T.alpha = 0f
                binding.V.alpha = 0f
                binding.U.alpha = 1f

                binding.c0.alpha = 0.2f

                binding.b0.startAnimation(leftToRightAnimation3)
                binding.c0.startAnimation(leftToRightAnimation3)
            }
        } else if (binding.a0.alpha == 1.0f) {
            if (internetCableSelected) {
                binding.d0.progress = 60
                binding.e0.currentItem = 2

                binding.X.alpha = 0f
                binding.a0.alpha = 0.2f

                binding.b0.alpha = 0f

                binding.Y.alpha = 0f
                binding.Z.alpha = 1f

                binding.T.alpha = 0f
                binding.W.alpha = 0f
                binding.V.alpha = 1f

                binding.U.alpha = 0.2f
                binding.c0.alpha = 0f

                binding.Z.startAnimation(rightToLeftAnimation3)
                binding.V.startAnimation(internetCableDownAnimation)
                binding.a0.startAnimation(leftToRightAnimation3)
                binding.U.startAnimation(leftToRightAnimation3)
            } else {
                binding.d0.progress = 60
                binding.e0.currentItem = 2

                binding.X.alpha = 0f
                binding.a0.alpha = 0.2f

                binding.b0.alpha = 0f

                binding.Y.alpha = 0f
                binding.Z.alpha = 1f

                binding.T.alpha = 0f
                binding.W.alpha = 0f
                binding.V.alpha = 1f

                binding.U.alpha = 0.2f
                binding.c0.alpha = 0f

                binding.a0.startAnimation(leftToRightAnimation3)
                binding.U.startAnimation(leftToRightAnimation3)
            }
        } else if (binding.Z.alpha == 1.0f) {
            // From step 2 back to step 1: Y and T return to 1 and Z and V dim to 0.2; the flag
            // again only controls whether Y and T get their entry animations.
            if (homeInsuranceSelected) {
                binding.d0.progress = 40
                binding.e0.currentItem = 1

                binding.X.alpha = 0f

                binding.a0.alpha = 0f
                binding.b0.alpha = 0f

                binding.Y.alpha = 1f
                binding.Z.alpha = 0.2f
                binding.T.alpha = 1f

                binding.W.alpha = 0f
                binding.V.alpha = 0.2f
                binding.U.alpha = 0f

                binding.c0.alpha = 0f

                binding.Y.startAnimation(rightToLeftAnimation2)
                binding.T.startAnimation(homeInsuranceDownAnimation)
                binding.Z.startAnimation(leftToRightAnimation3)
                binding.V.startAnimation(leftToRightAnimation3)
            } else {
                binding.d0.progress = 40
                binding.e0.currentItem = 1

                binding.X.alpha = 0f

                binding.a0.alpha = 0f
                binding.b0.alpha = 0f

                binding.Y.alpha = 1f
                binding.Z.alpha = 0.2f
                binding.T.alpha = 1f

                binding.W.alpha = 0f
                binding.V.alpha = 0.2f
                binding.U.alpha = 0f

                binding.c0.alpha = 0f

                binding.Z.startAnimation(leftToRightAnimation3)
                binding.V.startAnimation(leftToRightAnimation3)
            }
        } else if (binding.Y.alpha == 1.0f) {
            binding.d0.progress = 20
            binding.e0.currentItem = 0

            binding.X.alpha = 1f
            binding.Y.alpha = 0.2f

            binding.a0.alpha = 0f
            binding.Z.alpha = 0f
            binding.b0.alpha = 0f
            binding.c0.alpha = 0f

            binding.T.alpha = 0.2f
            binding.U.alpha = 0f
            binding.V.alpha = 0f
            binding.W.alpha = 1f

            binding.Y.startAnimation(leftToRightAnimation2)
            binding.T.startAnimation(leftToRightAnimation2)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Repeats onBackPressed's one-step-back logic for the toolbar back icon; clicks from views
     * with any other id are ignored.
     */
    override fun onClick(view: View?) {
        val binding = b()
        if (view?.id == R.id.actToolbarBackIcon) {
            if (binding.b0.alpha == 1.0f) {
                if (homeSecuritySelected) {
                    binding.d0.progress = 80
                    binding.e0.currentItem = 3

                    binding.X.alpha = 0f
                    binding.Y.alpha = 0f
                    binding.Z.alpha = 0f
                    binding.a0.alpha = 1f

                    binding.b0.alpha = 0.2f

                    binding.W.alpha = 0f
                    binding.T.alpha = 0f
                    binding.V.alpha = 0f
                    binding.U.alpha = 1f

                    binding.c0.alpha = 0.2f

                    binding.a0.startAnimation(rightToLeftAnimation3)
                    binding.U.startAnimation(homeSecurityDownAnimation)
                    binding.b0.startAnimation(leftToRightAnimation3)
                    binding.c0.startAnimation(leftToRightAnimation3)
                } else {
                    binding.d0.progress = 80
                    binding.e0.currentItem = 3

                    binding.X.alpha = 0f
                    binding.Y.alpha = 0f
                    binding.Z.alpha = 0f
                    binding.a0.alpha = 1f

                    binding.b0.alpha = 0.2f

                    binding.W.alpha = 0f
                    binding.T.alpha = 0f
                    binding.V.alpha = 0f
                    binding.U.alpha = 1f

                    binding.c0.alpha = 0.2f

                    binding.b0.startAnimation(leftToRightAnimation3)
                    binding.c0.startAnimation(leftToRightAnimation3)
                }
            } else if (binding.a0.alpha == 1.0f) {
                if (internetCableSelected) {
                    binding.d0.progress = 60
                    binding.e0.currentItem = 2

                    binding.X.alpha = 0f
                    binding.a0.alpha = 0.2f

                    binding.b0.alpha = 0f

                    binding.Y.alpha = 0f
                    binding.Z.alpha = 1f

                    binding.T.alpha = 0f
                    binding.W.alpha = 0f
                    binding.V.alpha = 1f

                    binding.U.alpha = 0.2f
                    binding.c0.alpha = 0f

                    binding.Z.startAnimation(rightToLeftAnimation3)
                    binding.V.startAnimation(internetCableDownAnimation)
                    binding.a0.startAnimation(leftToRightAnimation3)
                    binding.U.startAnimation(leftToRightAnimation3)
                } else {
                    binding.d0.progress = 60
                    binding.e0.currentItem = 2

                    binding.X.alpha = 0f
                    binding.a0.alpha = 0.2f

                    binding.b0.alpha = 0f

                    binding.Y.alpha = 0f
                    binding.Z.alpha = 1f

                    binding.T.alpha = 0f
                    binding.W.alpha = 0f
                    binding.V.alpha = 1f

                    binding.U.alpha = 0.2f
                    binding.c0.alpha = 0f

                    binding.a0.startAnimation(leftToRightAnimation3)
                    binding.U.startAnimation(leftToRightAnimation3)
                }
            } else if (binding.Z.alpha == 1.0f) {
                if (homeInsuranceSelected) {
                    binding.d0.progress = 40
                    binding.e0.currentItem = 1

                    binding.X.alpha = 0f

                    binding.a0.alpha = 0f
                    binding.b0.alpha = 0f

                    binding.Y.alpha = 1f
                    binding.Z.alpha = 0.2f
                    binding.T.alpha = 1f

                    binding.W.alpha = 0f
                    binding.V.alpha = 0.2f
                    binding.U.alpha = 0f

                    binding.c0.alpha = 0f

                    binding.Y.startAnimation(rightToLeftAnimation2)
                    binding.T.startAnimation(homeInsuranceDownAnimation)
                    binding.Z.startAnimation(leftToRightAnimation3)
                    binding.V.startAnimation(leftToRightAnimation3)
                } else {
                    binding.d0.progress = 40
                    binding.e0.currentItem = 1

                    binding.X.alpha = 0f

                    binding.a0.alpha = 0f
                    binding.b0.alpha = 0f

                    binding.Y.alpha = 1f
                    binding.Z.alpha = 0.2f
                    binding.T.alpha = 1f

                    binding.W.alpha = 0f
                    binding.V.alpha = 0.2f
                    binding.U.alpha = 0f

                    binding.c0.alpha = 0f

                    binding.Z.startAnimation(leftToRightAnimation3)
                    binding.V.startAnimation(leftToRightAnimation3)
                }
            } else if (binding.Y.alpha == 1.0f) {
                binding.d0.progress = 20
                binding.e0.currentItem = 0

                binding.X.alpha = 1f
                binding.Y.alpha = 0.2f

                binding.a0.alpha = 0f
                binding.Z.alpha = 0f
                binding.b0.alpha = 0f
                binding.c0.alpha = 0f

                binding.T.alpha = 0.2f
                binding.U.alpha = 0f
                binding.V.alpha = 0f
                binding.W.alpha = 1f

                binding.Y.startAnimation(leftToRightAnimation2)
                binding.T.startAnimation(leftToRightAnimation2)
            } else {
                // Calls the superclass handler directly rather than this class's onBackPressed, so
                // from step 0 the toolbar icon behaves like a default back press.
                super.onBackPressed()
            }
        }
    }

    /**
     * Order matters: the binding must be bound before any b() or getBinding call, and every
     * animation must be loaded before the request starts, because setUpPager and the callbacks
     * start those animations.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)

        // If this extra is present it must be a non-null String, otherwise getStringExtra returns
        // null and the !! throws.
        if (intent.hasExtra("move_checklist_id")) {
            moveChecklistId = intent.getStringExtra("move_checklist_id")!!
        }

        // The hasExtra guard together with the default of true means a missing extra leaves the
        // field at true.
        if (intent.hasExtra("intent_is_energy_found")) {
            energyFound = intent.getBooleanExtra("intent_is_energy_found", true)
        }

        if (intent.hasExtra("intent_is_gas_found")) {
            gasFound = intent.getBooleanExtra("intent_is_gas_found", true)
        }

        savingViewModel = SavingViewModel(this)

        // With user input off on e0, only the currentItem assignments in this class move it
        // between items.
        bindingDelegate.getBinding().e0.isUserInputEnabled = false
        // Every animation is loaded with the application context rather than the activity.
        leftToRightAnimation = AnimationUtils.loadAnimation(this.applicationContext, R.anim.left_to_right_anim)
        leftToRightAnimation2 = AnimationUtils.loadAnimation(this.applicationContext, R.anim.left_to_right_anim)
        leftToRightAnimation3 = AnimationUtils.loadAnimation(this.applicationContext, R.anim.left_to_right_anim)
        leftToRightAnimation4 = AnimationUtils.loadAnimation(this.applicationContext, R.anim.left_to_right_anim)
        leftToRightAnimation5 = AnimationUtils.loadAnimation(this.applicationContext, R.anim.left_to_right_anim)

        rightToLeftAnimation = AnimationUtils.loadAnimation(this.applicationContext, R.anim.right_to_left_anim)
        rightToLeftAnimation2 = AnimationUtils.loadAnimation(this.applicationContext, R.anim.right_to_left_anim)
        rightToLeftAnimation3 = AnimationUtils.loadAnimation(this.applicationContext, R.anim.right_to_left_anim)
        rightToLeftAnimation4 = AnimationUtils.loadAnimation(this.applicationContext, R.anim.right_to_left_anim)
        rightToLeftAnimation5 = AnimationUtils.loadAnimation(this.applicationContext, R.anim.right_to_left_anim)

        homeSecurityDownAnimation =
            AnimationUtils.loadAnimation(this.applicationContext, R.anim.right_to_left_down_home_security_anim)
        homeInsuranceDownAnimation =
            AnimationUtils.loadAnimation(this.applicationContext, R.anim.right_to_left_down_home_insurance_anim)
        utilitiesDownAnimation =
            AnimationUtils.loadAnimation(this.applicationContext, R.anim.right_to_left_down_utilities_anim)
        internetCableDownAnimation =
            AnimationUtils.loadAnimation(this.applicationContext, R.anim.right_to_left_down_internet_cable_anim)
        rightToLeftDownAnimation = AnimationUtils.loadAnimation(this.applicationContext, R.anim.right_to_left_down_anim)

        // All fifteen animations get this activity as listener, whose callbacks do nothing.
        rightToLeftAnimation.setAnimationListener(this)
        rightToLeftAnimation2.setAnimationListener(this)
        rightToLeftAnimation3.setAnimationListener(this)
        rightToLeftAnimation4.setAnimationListener(this)
        rightToLeftAnimation5.setAnimationListener(this)

        homeSecurityDownAnimation.setAnimationListener(this)
        homeInsuranceDownAnimation.setAnimationListener(this)
        utilitiesDownAnimation.setAnimationListener(this)
        internetCableDownAnimation.setAnimationListener(this)
        rightToLeftDownAnimation.setAnimationListener(this)

        leftToRightAnimation.setAnimationListener(this)
        leftToRightAnimation2.setAnimationListener(this)
        leftToRightAnimation3.setAnimationListener(this)
        leftToRightAnimation4.setAnimationListener(this)
        leftToRightAnimation5.setAnimationListener(this)

        // Routes S's clicks to onClick, which acts only on the actToolbarBackIcon id.
        bindingDelegate.getBinding().S.setOnClickListener(this)

        // The loading indicator is shown before the request is built. Any exception thrown
        // synchronously while starting the thread or the request is printed and swallowed, so
        // onCreate still returns normally.
        try {
            Thread(SavingTabRunnable(this, 0)).start()
            loadingDelegate.showLoading(this)
            // The result handler and callback both receive this activity, and
            // Functions.EMPTY_ACTION is RxJava's no-op Action.
            savingViewModel.savingsFlow(savingId).f(
                b_2(
                    FunctionConsumer(15, SavingsFlowResultHandler(this)),
                    CallbackForwarder(9, SavingFlowTabCallback(this)),
                    Functions.EMPTY_ACTION
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Jumps to step 4, the same state the utilities branch of setUpPager sets; no other activity
     * is started here.
     */
    override fun onRetry() {
        val binding = b()
        binding.b0.startAnimation(rightToLeftAnimation3)
        binding.c0.startAnimation(utilitiesDownAnimation)
        binding.X.alpha = 0f
        binding.Y.alpha = 0f
        binding.Z.alpha = 0f
        binding.a0.alpha = 0f

        binding.b0.alpha = 1f
        binding.W.alpha = 0f
        binding.V.alpha = 0f

        binding.c0.alpha = 1f
        binding.U.alpha = 0f
        binding.T.alpha = 0f

        binding.d0.progress = 100
        binding.e0.currentItem = 4
    }

    /**
     * Jumps to step 2. b0 and c0 are not reset, so if they were at 1 the next back press still
     * sees b0 at 1 and goes to step 3.
     */
    override fun onSubmit() {
        val binding = b()

        binding.Z.startAnimation(rightToLeftAnimation3)
        binding.V.startAnimation(internetCableDownAnimation)
        binding.X.alpha = 0f
        binding.Y.alpha = 0f
        binding.Z.alpha = 1f
        binding.W.alpha = 0f
        binding.V.alpha = 1f

        binding.a0.alpha = 0.2f
        binding.U.alpha = 0.2f

        binding.T.alpha = 0f

        binding.d0.progress = 60
        binding.e0.currentItem = 2
    }
}
