/*
 * Shows a home insurance form with a deductible, an amount paid and a service provider, and
 * submits it. When the view is created, it loads a percentage list behind a progress bar and sets
 * up input filters, a combined text-change stream and focus listeners. It then pre-fills the form
 * from the shared savingsFlowResponse if that response holds a "Home Insurance" entry. Tapping
 * Next checks the three inputs in order, then creates a saving or updates the matched one through
 * ApiRequests; the loading indicator is shown first and error callbacks dismiss it. The provider
 * comes from a bottom sheet whose click handler writes selectedProvider back into this fragment.
 */
package app.savings.flow

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.BindingSource
import app.click.FocusBorderListener
import app.click.FocusColorListener
import app.compat.ScreenCallbackDispatcher
import app.home.handlers.BottomSheetShowListener
import app.inputcontent.CallbackDispatcher
import app.reminder.LoggingCallback
import functions.SchedulerProvider as Callbacks
import io.reactivex.Observable as CombinedObservable
import observers.ResultObserver
import io.reactivex.disposables.Disposable as SubscriptionHandle
import app.session.DecimalInputFilter
import app.binding.PasswordFormBinding
import app.binding.StringListBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsResultsModel
import com.melnerex.zalvarix.model.saving_flow.GetServiceProviderResponse
import com.melnerex.zalvarix.model.saving_flow.home_insurance.GetHomeInsuranceRequest
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse
import registration.CallbackForwarder
import registration.RegistrationCallbacks
import textbinding.TextViewEvents

class HomeInsuranceFragment : Fragment(), View.OnClickListener,BindingSource{
    /**
     * Assigned in onViewCreated from tilSecond's background, which must be a GradientDrawable or
     * the cast throws.
     */
    lateinit var payingGradient: GradientDrawable
    /**
     * Rebuilt on every tvServiceProvider tap; ServiceProviderClickHandler dismisses it, so it must
     * be set before that handler runs, as it is when the sheet was opened.
     */
    lateinit var mBottomSheetDialog: BottomSheetDialog
    lateinit var bottomView: StringListBottomSheetBinding
    lateinit var savingViewModel : ApiRequests
    var disposable: SubscriptionHandle? = null
    /**
     * Stays null until a provider is picked or pre-filled; onClick refuses to submit while it is
     * null.
     */
    @JvmField var selectedProvider: String? = null
    /**
     * Sent inside the request, and on update also as a separate argument to saveHomeInsuranceCall.
     */
    @JvmField var extraInfo: String=""
    /**
     * Inflated in onCreateView; the binding getter reads from it, so binding must not be touched
     * before onCreateView runs.
     */
    val fragmentBinding=FragmentBindingDelegate<PasswordFormBinding>(R.layout.fragment_home_insurance)
    val binding:PasswordFormBinding get() = fragmentBinding.getBinding()
    val loadingDelegate=LoadingDelegateImp()


    fun getViewBinding(): ViewDataBinding = throw NullPointerException()

    /**
     * Shared by all instances; savingsFlowResponse must be set before onViewCreated for the form
     * to be pre-filled, otherwise it starts empty.
     */
    companion object{
        var savingsFlowResponse: GetSavingsFlowResponse? = null
        lateinit var activity_: Activity
        var savedText: String? = null
        lateinit var sharedState: RegistrationCallbacks
        lateinit var checklist_id_: String
    }
    /**
     * Starts empty and is handed to a new ServiceProviderAdapter each time the provider sheet
     * opens.
     */
    var serviceProviders = ArrayList<GetServiceProviderResponse>()
    /**
     * Non-null only when a matching "Home Insurance" result was found; onClick then updates that
     * saving instead of creating a new one.
     */
    var selectedSaving: GetSavingsResultsModel? = null
    var savingId: String=""

    /**
     * Border of tlDeductible: grey at rest, navy once the user types, red when Next rejects the
     * deductible.
     */
    lateinit var backgroundGradient: GradientDrawable
    /**
     * Inflates through the delegate before binding is read, and attaches the loading delegate to
     * the host, which must be an AppCompatActivity or the cast throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding.inflate(this,inflater,container)
        (activity as AppCompatActivity).apply {
            loadingDelegate.attach(this)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new ApiRequests is made each time the view is created, bound to the current context.
        savingViewModel = ApiRequests(requireContext())

        try {
            // The content layout stays hidden behind the progress bar until the handlers given
            // this fragment react to the percentage list call.
            binding.progressBar.visibility = View.VISIBLE
            binding.rlLayout.visibility = View.GONE
            savingViewModel.createPercentageListCall()
                .subscribe(
                    ResultObserver (
                        CallbackForwarder(26, LoanTermsResultHandler(this)),
                        FlowCallbackForwarder(1,ThrowableUiHandler(this)),
                        CallbackDispatcher(22,this)
                    )
                )
        }
        catch (e: Exception) {
            e.printStackTrace()
        }

        binding.edPaying.filters = arrayOf(DecimalInputFilter())
        binding.edDeductible.filters = arrayOf(DecimalInputFilter())

        // skipInitialValue drops each field's text at subscription time, so combineLatest emits
        // only after both fields have changed at least once. The pre-fill setText calls below run
        // later and so do count as changes. The handle is disposed in onDestroyView.
        disposable = CombinedObservable.combineLatest (
            TextViewEvents.textChanges(binding.edDeductible).skipInitialValue().map(LoggingCallback(1)),
            TextViewEvents.textChanges(binding.edPaying).skipInitialValue().map(BottomNavigationUpdate(0)),
            ScreenCallbackDispatcher(17,this)
        ).subscribe(CallbackForwarder(25,DiscardBooleanResult))

        binding.tvServiceProvider.setOnClickListener(this)

        Thread(FragmentRefreshTask(this, 0)).start()

        // The cast throws if the layout background is not a GradientDrawable; a 4 px grey stroke
        // is the resting state.
        backgroundGradient = binding.tlDeductible.background as GradientDrawable
        backgroundGradient.setStroke(4,ContextCompat.getColor(requireContext(), R.color.color_ed_border_grey)
        )
        binding.tlDeductible.setHintTextAppearance(R.style.text_in_layout_hint_Style)
            binding.edDeductible.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(spokenText: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Any edit, including a pre-fill setText, turns the text black and the hint and
                // border navy, which clears the red error state that onClick sets.
                override fun afterTextChanged(s: Editable?) {
                    val context=requireContext()
                    with(binding) {
                        edDeductible.setTextColor(ContextCompat.getColor(context, R.color.color_black))
                        tlDeductible.setHintTextColor(ColorStateList.valueOf(
                            ContextCompat.getColor(context, R.color.navy_blue)
                        )
                        )
                        backgroundGradient.setStroke(4,ContextCompat.getColor(context, R.color.navy_blue)
                        )
                    }

                }
            })

        binding.edPaying.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(spokenText: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edDeductible.onFocusChangeListener = FocusBorderListener(10, this)

        payingGradient = binding.tilSecond.background as GradientDrawable
        payingGradient.setStroke(4,ContextCompat.getColor(requireContext(), R.color.color_ed_border_grey)
        )

        binding.edPaying.onFocusChangeListener = FocusColorListener(10, this)

        binding.tilSecond.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        // Takes the first result whose service is exactly "Home Insurance" (case-sensitive) and
        // stops at it. For results [Mortgage, Home Insurance], index 1 is taken, so selectedSaving
        // is set and Next will update. Each of its non-empty fields is copied into the form.
        savingsFlowResponse?.let {
            if (!savingsFlowResponse?.results.isNullOrEmpty()) {
                for (i in 0 until savingsFlowResponse!!.results.size) {
                    if (savingsFlowResponse!!.results[i].service.equals("Home Insurance")) {
                        selectedSaving = savingsFlowResponse!!.results[i]
                        savingId = selectedSaving!!.id
                        val result = savingsFlowResponse!!.results[i]
                        if (!result.provider.isNullOrEmpty() && !TextUtils.isEmpty(result.provider)) {
                            selectedProvider = result.provider
                            binding.tvServiceProvider.text = result.provider
                        }

                        if (!result.deductible.isNullOrEmpty() && !TextUtils.isEmpty(result.deductible)) {
                            binding.edDeductible.setText(result.deductible)
                        }

                        if (!result.price.isNullOrEmpty() && !TextUtils.isEmpty(result.price)) {
                            binding.edPaying.setText(result.price)
                        }
                        break
                    }
                }
            }}
        val primaryColor = android.support.v4.media.a_2.e("primary_color","")
        // If the configured colour fails to parse, the exception is caught and the button falls
        // back to dark grey.
        binding.btnNext.setBackgroundTintList(
            ColorStateList.valueOf(
                try {
                    Color.parseColor(primaryColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
                }
            )
        )
        binding.btnNext.setOnClickListener(this)
    }

    /**
     * Next checks the deductible, then the amount paid, then the provider, and stops at the first
     * failure. Text that does not parse counts as 0: "" or "." fails, while "0.5" passes.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> {
                // A bad deductible turns the border and text red, shows an inline error and takes
                // focus; the deductible TextWatcher resets these colours on the next edit.
                if ((binding.edDeductible.text.toString().toFloatOrNull() ?: 0f) <= 0) {
                    val context = requireContext()
                    with(backgroundGradient) {
                        setStroke(4,ContextCompat.getColor(context, R.color.color_logout_red))
                    }
                    with(binding.edDeductible) {
                        setTextColor(ContextCompat.getColor(context, R.color.color_logout_red))
                        error =getString(R.string.str_your_deductible_more_0)
                        requestFocus()
                    }
                } else if ((binding.edPaying.text.toString().toFloatOrNull() ?: 0f) <= 0) {
                    Toast.makeText(requireContext(), getString(R.string.str_paying_more_0), Toast.LENGTH_SHORT).show()
                } else if (selectedProvider == null) {
                    Toast.makeText(requireContext(), getString(R.string.str_your_service_provider), Toast.LENGTH_SHORT).show()
                } else {
                    // With no existing saving, a new one is created. On success,
                    // DeferredTask(this, 2) is posted only while the view still exists. On
                    // failure, the loading indicator is hidden.
                    if (selectedSaving == null) {
                        // The catch covers only exceptions thrown while building or subscribing,
                        // such as the activity cast; errors from the call itself reach the error
                        // callback.
                        try {
                            val request = GetHomeInsuranceRequest(
                                "Home Insurance",
                                binding.edDeductible.text.toString(),
                                binding.edPaying.text.toString(),
                                selectedProvider!!,
                                extraInfo
                            )
                            loadingDelegate.showLoading(activity as AppCompatActivity)
                            savingViewModel.createHomeInsuranceCall(request).subscribe(
                                 ResultObserver (
                                     CallbackForwarder(23) { _: GetMortgageResponse ->
                                         if (view != null) {
                                             requireActivity().runOnUiThread(DeferredTask(this, 2))
                                         }
                                     },
                                     app.realtor.profile.CallbackDispatcher(29) { _: Throwable ->
                                         hideLoading()
                                     },
                                     Callbacks.EMPTY_ACTION)
                             )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Update path: the same request is sent with savingId as the target, and
                        // on success FragmentRefreshTask(this, 3) is posted to the UI thread only
                        // while the view exists.
                        try {
                            val request = GetHomeInsuranceRequest(
                                "Home Insurance",
                                binding.edDeductible.text.toString(),
                                binding.edPaying.text.toString(),
                                selectedProvider!!,
                                extraInfo
                            )
                            loadingDelegate.showLoading(activity as AppCompatActivity)
                            savingViewModel.saveHomeInsuranceCall(
                                savingId,
                                request,
                                extraInfo
                            ).subscribe(
                                 ResultObserver (
                                     CallbackForwarder(24) { _: GetMortgageResponse ->
                                         if (view != null) {
                                             requireActivity().runOnUiThread(FragmentRefreshTask(this, 3))
                                         }
                                     },
                                     FlowCallbackForwarder(0) { _: Throwable ->
                                         hideLoading()
                                     },
                                     Callbacks.EMPTY_ACTION)
                             )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            R.id.tvServiceProvider -> {
                // Each tap inflates a new sheet and dialog and replaces the previous references;
                // the list shows the current serviceProviders, and a pick is routed back here
                // through ServiceProviderClickHandler.
                bottomView=StringListBottomSheetBinding.inflate(layoutInflater,null,false)
                mBottomSheetDialog=BottomSheetDialog(requireContext())
                mBottomSheetDialog.setOnShowListener(BottomSheetShowListener(4))
                bottomView.tvTitle.text = "Select service provider"
                bottomView.itemList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                bottomView.itemList.adapter =
                    ServiceProviderAdapter(requireContext(), serviceProviders, ServiceProviderClickHandler(this))
                mBottomSheetDialog.setContentView(bottomView.root)
                mBottomSheetDialog.show()

            }
        }
    }

    /**
     * Used by the error callbacks of both submit calls.
     */
    fun hideLoading(){
        loadingDelegate.dismiss()
    }

    /**
     * Disposes the text-change subscription so it stops referring to the destroyed views.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }
}
