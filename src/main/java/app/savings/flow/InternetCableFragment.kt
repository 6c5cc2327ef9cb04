/*
 * Runs the Internet & Cable step of a savings flow: the user picks a provider from a bottom sheet,
 * ticks the services they buy and enters a price. The fragment then creates or updates that step
 * on the server. State lives in fields shared by the listeners: broughtList holds the ticked
 * service tags, provider holds the chosen provider, and savedResult holds a prior answer found in
 * the companion's shared flow response. Every checkbox change and every text edit re-checks
 * whether tvTitle is enabled, using the same provider and input tests. onViewCreated attaches the
 * listeners before it restores a saved answer, so the restore itself fills broughtList and re-runs
 * those tests.
 */
package app.savings.flow

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsResultsModel
import com.melnerex.zalvarix.model.saving_flow.GetInternetCableProviderResponse
import com.melnerex.zalvarix.model.saving_flow.internet_cable.GetInternetCableRequest
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse

import app.compat.ScreenCallbackDispatcher
import app.home.handlers.BottomSheetShowListener
import app.session.DecimalInputFilter
import app.ui.common.BindingSource
import app.caltavex.FocusStrokeHandler
import registration.RegistrationCallbacks
import functions.SchedulerProvider
import observers.ResultObserver
import app.binding.CheckboxFormBinding2
import app.binding.StringListBottomSheetBinding

import java.util.ArrayList

/**
 * Acts as its own click listener and checkbox listener, so onClick and onCheckedChanged branch on
 * the view id.
 */
class InternetCableFragment : Fragment(), View.OnClickListener,
    BindingSource,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Chosen provider name. It is public, so code outside the class can set it, and while it is
     * null or empty tvTitle stays disabled.
     */
    var provider: String? = null
    /**
     * Comma-joined copy of broughtList, built just before a request; for example ["internet","tv"]
     * becomes "internet,tv". It is only rewritten when the list is non-empty, so otherwise it
     * keeps its previous value, which starts empty.
     */
    private var servicesBrought = ""
    /**
     * Sent unchanged with both the create and the save request; nothing in this class assigns it.
     */
    @JvmField var accountNumber = ""
    /**
     * Server id of the previously saved answer, passed to saveInternetCableCall when updating.
     */
    private var resultId = ""
    /**
     * Assigned in onViewCreated, so no click may reach onClick before then.
     */
    lateinit var savingViewModel: ApiRequests
    private lateinit var bottomView: StringListBottomSheetBinding
    lateinit var mBottomSheetDialog: BottomSheetDialog
    /**
     * Owns the inflated layout; the binding property reads through it.
     */
    private val bindingDelegate: FragmentBindingDelegate<CheckboxFormBinding2> =
        FragmentBindingDelegate(R.layout.fragment_internet_cable)
    val loadingDelegate: LoadingDelegateImp = LoadingDelegateImp()
    /**
     * List handed to the provider bottom sheet's adapter, so the sheet shows whatever it holds
     * when it is opened.
     */
    val providers = ArrayList<GetInternetCableProviderResponse>()
    /**
     * Non-null once onViewCreated finds a prior "Internet & Cable" result; btnNext uses it to
     * choose between create and update.
     */
    private var savedResult: GetSavingsResultsModel? = null

    /**
     * Holds the tags "internet", "tv" and "phone" as checkboxes change, in the order they were
     * ticked.
     */
    private val broughtList = ArrayList<String>()
    /**
     * Background of tilInput cast to GradientDrawable, so that background must be a
     * GradientDrawable or the cast in onViewCreated throws.
     */
    private lateinit var backgroundGradient1: GradientDrawable


    /**
     * Keeps broughtList in step with the three service checkboxes and recomputes whether tvTitle
     * is enabled, dimming it to 0.6 alpha when it is not. A tick only needs a non-empty provider
     * and input. An untick also needs at least one tag left. Example: provider set, input "40",
     * only "tv" ticked; unticking it empties the list and disables tvTitle.
     */
    override fun onCheckedChanged(view: CompoundButton?, value: Boolean) {
        when (view?.id) {
            R.id.cbInternet -> {
                if (value) {
                    broughtList.add("internet")
                    // The list has just gained an entry, so only provider and input are tested.
                    if (provider != null && !TextUtils.isEmpty(provider) && binding.etInput.text != null && !binding.etInput.text.isNullOrEmpty() && binding.etInput.text!!.isNotEmpty()) {
                        binding.tvTitle.isEnabled = true
                        binding.tvTitle.alpha = 1.0f
                    } else {
                        binding.tvTitle.isEnabled = false
                        binding.tvTitle.alpha = 0.6f
                    }
                } else {
                    if (broughtList.contains("internet")) {
                        broughtList.remove("internet")
                    }
                    // Unticking may leave the list empty, so the size test is added here; the tv
                    // and phone branches below follow the same rule.
                    if (provider != null && !TextUtils.isEmpty(provider) && binding.etInput.text != null && !binding.etInput.text.isNullOrEmpty() && binding.etInput.text!!.isNotEmpty() && broughtList.size > 0) {
                        binding.tvTitle.isEnabled = true
                        binding.tvTitle.alpha = 1.0f
                    } else {
                        binding.tvTitle.isEnabled = false
                        binding.tvTitle.alpha = 0.6f
                    }
                }
            }
            R.id.cbTV -> {
                if (value) {
                    broughtList.add("tv")
                    if (provider != null && !TextUtils.isEmpty(provider) && binding.etInput.text != null && !binding.etInput.text.isNullOrEmpty() && binding.etInput.text!!.isNotEmpty()) {
                        binding.tvTitle.isEnabled = true
                        binding.tvTitle.alpha = 1.0f
                    } else {
                        binding.tvTitle.isEnabled = false
                        binding.tvTitle.alpha = 0.6f
                    }
                } else {
                    if (broughtList.contains("tv")) {
                        broughtList.remove("tv")
                    }
                    if (provider != null && !TextUtils.isEmpty(provider) && binding.etInput.text != null && !binding.etInput.text.isNullOrEmpty() && binding.etInput.text!!.isNotEmpty() && broughtList.size > 0) {
                        binding.tvTitle.isEnabled = true
                        binding.tvTitle.alpha = 1.0f
                    } else {
                        binding.tvTitle.isEnabled = false
                        binding.tvTitle.alpha = 0.6f
                    }
                }
            }
            R.id.cbPhone -> {
                if (value) {
                    broughtList.add("phone")
                    if (provider != null && !TextUtils.isEmpty(provider) && binding.etInput.text != null && !binding.etInput.text.isNullOrEmpty() && binding.etInput.text!!.isNotEmpty()) {
                        binding.tvTitle.isEnabled = true
                        binding.tvTitle.alpha = 1.0f
                    } else {
                        binding.tvTitle.isEnabled = false
                        binding.tvTitle.alpha = 0.6f
                    }
                } else {
                    if (broughtList.contains("phone")) {
                        broughtList.remove("phone")
                    }
                    if (provider != null && !TextUtils.isEmpty(provider) && binding.etInput.text != null && !binding.etInput.text.isNullOrEmpty() && binding.etInput.text!!.isNotEmpty() && broughtList.size > 0) {
                        binding.tvTitle.isEnabled = true
                        binding.tvTitle.alpha = 1.0f
                    } else {
                        binding.tvTitle.isEnabled = false
                        binding.tvTitle.alpha = 0.6f
                    }
                }
            }
        }
    }

    /**
     * Handles the provider picker and the Next action. The Next path checks the price first, then
     * creates or updates depending on whether a saved result exists.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvServiceProvider -> {
                //opening bottom sheet
                bottomView = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.string_list_bottomsheet,
                    null,
                    false
                )
                // A new binding and dialog are built on every tap, and mBottomSheetDialog is
                // pointed at the newest one.
                mBottomSheetDialog = BottomSheetDialog(requireContext())
                mBottomSheetDialog.setOnShowListener(BottomSheetShowListener(5))
                bottomView.titleText.text = "Select service provider"
                bottomView.itemList.layoutManager = LinearLayoutManager(requireContext())
                // Clicks on a provider row go to CategoryClickReference, which holds this
                // fragment.
                val adapter = ProviderListAdapter(
                    requireContext(), providers,
                    CategoryClickReference(this)
                )
                bottomView.itemList.adapter = adapter
                mBottomSheetDialog.setContentView(bottomView.root)
                mBottomSheetDialog.show()
            }
            R.id.btnNext -> {
                // Empty or non-numeric text becomes 0 through toFloatOrNull, so "" or "." fails
                // like "0", while "12.5" passes.
                if ((binding.etInput.text.toString().toFloatOrNull() ?: 0f) <= 0) {
                    val gradientDrawable = getBackgroundGradient()
                    // Marks the field red with a 4-pixel stroke; afterTextChanged turns it navy
                    // again on the next edit.
                    gradientDrawable.setStroke(
                        4,
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_logout_red
                        )
                    )
                    binding.etInput.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_logout_red
                        )
                    )
                    binding.etInput.error = getString(R.string.str_paying_more_0)
                    binding.etInput.requestFocus()
                    // Returning here sends no request and leaves the loading overlay hidden.
                    return
                }
                // With no saved result this step has not been stored yet, so a create call is
                // sent; otherwise the stored entry is updated.
                if (savedResult == null) {
                    try {
                        // A null provider makes the provider!! below throw before showLoading
                        // runs; the catch only logs it, so no overlay appears and no call is sent.
                        if (broughtList.size > 0) {
                            servicesBrought = TextUtils.join(",", broughtList)
                        }
                        //save data
                        val request = GetInternetCableRequest(
                            "Internet & Cable",
                            provider!!,
                            servicesBrought,
                            binding.etInput.text.toString(),
                            accountNumber
                        )
                        // Only the error callback dismisses the loading overlay. On success the
                        // response is ignored and SavingStepRunnable(this, 1) is posted to the UI
                        // thread.
                        loadingDelegate.showLoading(activity as AppCompatActivity)
                        savingViewModel.createInternetCableCall(
                            request
                        ).subscribe(
                            ResultObserver(
                                FunctionConsumer(
                                    2,
                                    { _: GetMortgageResponse ->
                                        activity?.runOnUiThread(SavingStepRunnable(this, 1))
                                    }
                                ), CallbackForwarder(7, { _: Throwable -> dismissLoading() }),
                                SchedulerProvider.EMPTY_ACTION
                            )
                        )
                    } catch (e: Exception) {
                        // Exceptions raised while building or subscribing are only logged, and the
                        // screen stays as it is.
                        e.printStackTrace()
                    }
                } else {
                    try {
                        if (broughtList.size > 0) {
                            servicesBrought = TextUtils.join(",", broughtList)
                        }
                        //save data
                        val request = GetInternetCableRequest(
                            "Internet & Cable",
                            provider!!,
                            servicesBrought, binding.etInput.text!!.toString(), accountNumber
                        )
                        loadingDelegate.showLoading(activity as AppCompatActivity)
                        // Update path: sends resultId with the same request fields and
                        // accountNumber again. Success posts SavingStepRunnable with 3 instead of
                        // 1, and errors dismiss the overlay.
                        savingViewModel.saveInternetCableCall(resultId, request, accountNumber).subscribe(
                            ResultObserver(
                                FunctionConsumer(
                                    3,
                                    { _: GetMortgageResponse ->
                                        activity?.runOnUiThread(SavingStepRunnable(this, 3))
                                    }
                                ), CallbackForwarder(8, { _: Throwable -> dismissLoading() }),
                                SchedulerProvider.EMPTY_ACTION
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            }

        }
    }

    /**
     * Inflates through the delegate so the binding getter works afterwards. The loading delegate
     * is attached to the host activity, which must be an AppCompatActivity or the cast throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingDelegate.inflate(this, inflater, container)
        loadingDelegate.attach(activity as AppCompatActivity)
        return binding.root
    }

    /**
     * Order matters: the checkbox listeners and the TextWatcher are attached before the saved
     * answer is restored, so setting isChecked fills broughtList and setText re-runs the enable
     * test. The provider is restored before the checkboxes, but the price is set last, so tvTitle
     * stays disabled until setText fires afterTextChanged with the full list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cbFirst.setOnCheckedChangeListener(this)
        binding.cbThird.setOnCheckedChangeListener(this)
        binding.cbSecond.setOnCheckedChangeListener(this)
        // Runs ScreenRefreshTask on a plain background thread, not the UI thread.
        val thread = Thread(ScreenRefreshTask(this, 0))
        thread.start()
        // Must exist before the providers call below and before any click reaches onClick.
        savingViewModel = ApiRequests(requireContext())
        // Stored once so the text watcher, the focus handler and the Next check all restyle the
        // same drawable.
        backgroundGradient1 = (binding.tilInput.background as GradientDrawable)
        getBackgroundGradient().setStroke(
            4,
            ContextCompat.getColor(
                requireContext(),
                R.color.color_ed_border_grey
            )
        )
        // Replaces any filters set in the layout with DecimalInputFilter alone.
        binding.etInput.filters = arrayOf<InputFilter>(
            DecimalInputFilter()
        )
        binding.etInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit clears the red error styling back to black text and navy accents. It then
            // enables tvTitle only when the input is non-empty and not just ".", at least one
            // service is ticked, and a provider is set. Example: "." with a provider and "tv"
            // ticked stays disabled.
            override fun afterTextChanged(s: Editable?) {
                val context = requireContext()
                val etInput = binding.etInput
                val tilInput = binding.tilInput
                val gradientDrawable = getBackgroundGradient()
                etInput.setTextColor(ContextCompat.getColor(context, R.color.color_black))
                tilInput.hintTextColor =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.navy_blue))
                gradientDrawable.setStroke(4, ContextCompat.getColor(context, R.color.navy_blue))
                if (s!!.isNotEmpty() && broughtList.size > 0 && provider != null && !TextUtils.isEmpty(
                        provider
                    ) && binding.etInput.text != null && binding.etInput.text!!.isNotEmpty() && binding.etInput.text.toString()
                        .trim() != "."
                ) {
                    binding.tvTitle.alpha = 1.0f
                    binding.tvTitle.isEnabled = true
                } else {
                    binding.tvTitle.alpha = 0.6f
                    binding.tvTitle.isEnabled = false
                }
            }
        })
        binding.etInput.onFocusChangeListener =
            FocusStrokeHandler(binding, this, 2)
        binding.tilInput.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        // Takes the first result whose service is "Internet & Cable" and stops.
        // getSavingsFlowResponse_ must be set before this view is created, or reading the lateinit
        // throws.
        if (getSavingsFlowResponse_.results.size > 0) {
            for (index in 0 until getSavingsFlowResponse_.results.size) {
                // The cast expects every entry to be a GetSavingsResultsModel.
                if ((getSavingsFlowResponse_.results[index] as GetSavingsResultsModel).service.equals(
                        "Internet & Cable"
                    )
                ) {
                    //value found
                    savedResult =
                        getSavingsFlowResponse_.results[index]
                    resultId = savedResult!!.id
                    // An empty stored provider leaves provider null and tvNote untouched.
                    if (!TextUtils.isEmpty(savedResult!!.provider)) {
                        provider = savedResult!!.provider
                        binding.tvNote.text = savedResult!!.provider
                    }
                    if (savedResult!!.services_brought != null && !TextUtils.isEmpty(
                            savedResult!!.services_brought
                        )
                    ) {
                        // Substring tests on the stored comma list; for example "internet,phone"
                        // ticks cbFirst and cbSecond.
                        if (savedResult!!.services_brought.contains("internet")) {
                            binding.cbFirst.isChecked = true
                        }
                        if (savedResult!!.services_brought.contains("tv")) {
                            binding.cbThird.isChecked = true
                        }
                        if (savedResult!!.services_brought.contains("phone")) {
                            binding.cbSecond.isChecked = true
                        }
                    }
                    if (!TextUtils.isEmpty(savedResult!!.price)) {
                        // Runs after the checkboxes, so the watcher sees the restored list.
                        binding.etInput.setText(savedResult!!.price)
                    }
                    break
                }
            }
        }
        // The color is read by key with an empty default; if it cannot be parsed, the catch falls
        // back to dark grey.
        val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
        binding.tvTitle.backgroundTintList = try {
            ColorStateList.valueOf(
                Color.parseColor(
                    primaryColor
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_dark_grey))
        }
        try {
            // Hides the form and shows progress while the request is pending. The result goes to
            // ProvidersResultHandler and errors go to IgnoreErrorHandler.
            binding.progressBar.visibility = View.VISIBLE
            binding.rlContainer.visibility = View.GONE
            savingViewModel.createEmptyCall().subscribe(
                ResultObserver(
                    CallbackForwarder(9, ProvidersResultHandler(this)),
                    FunctionConsumer(4, IgnoreErrorHandler),
                    ScreenCallbackDispatcher(19, this)
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clicks on tvTitle and tvNote both reach onClick, which acts only on the ids it matches.
        binding.tvTitle.setOnClickListener(this)
        binding.tvNote.setOnClickListener(this)

    }

    /**
     * Reads through the delegate, so it is only usable after onCreateView has inflated the layout.
     */
    val binding: CheckboxFormBinding2
        get() = bindingDelegate.getBinding()

    fun dismissLoading() {
        loadingDelegate.dismiss()
    }

    /**
     * Returns the drawable captured in onViewCreated; calling it earlier throws because the
     * lateinit is still unset.
     */
    fun getBackgroundGradient(): GradientDrawable {
        return backgroundGradient1
    }

    /**
     * Process-wide state shared with whatever code sets it; each field must be assigned before it
     * is read, or the lateinit read throws.
     */
    companion object {
        lateinit var switchFragment_: RegistrationCallbacks
        lateinit var getSavingsFlowResponse_: GetSavingsFlowResponse
        lateinit var checklist_id_: String
    }


}
