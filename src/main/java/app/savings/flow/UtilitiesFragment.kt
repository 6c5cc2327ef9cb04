/*
 * Runs the utilities step of the savings flow: the user picks an electricity and a gas provider
 * and enters what they pay for each. onViewCreated pre-fills both from the shared
 * savingsFlowResponse, styles the fields and starts FragmentStepTask and CityLoadTask on worker
 * threads. onClick checks the amounts and required fields, then sends one request for each enabled
 * service through SavingViewModel. It creates a new entry when no matching result was found and
 * saves over the found one otherwise. The companion flags electricEnabled and gasEnabled decide
 * which containers show, which fields must be filled and which requests are sent.
 */
package app.savings.flow

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsResultsModel
import com.melnerex.zalvarix.model.saving_flow.utilities.CityModel
import com.melnerex.zalvarix.model.saving_flow.utilities.PostUtilitiesRequest
import com.melnerex.zalvarix.presentation.saving_flow.HoldOnSavingActivity
import app.binding.EditUserDetailsBindingBase
import app.binding.StringListBottomSheetBinding
import app.broadcast.BottomSheetShowListener
import app.click.FocusBorderListener
import app.click.FocusColorListener
import app.inputcontent.CallbackDispatcher as FieldsCombiner
import app.dropdown.OnDropDownSelectInterface
import app.session.DecimalInputFilter
import app.click.CompletionHandler as TextValueMapper
import app.click.CompletionHandler as TextChangeMapper
import io.reactivex.internal.functions.Functions

/**
 * Acts as the click listener for both provider rows, the "don't know provider" text and the finish
 * button, so each of those routes through the one when block in onClick.
 */
class UtilitiesFragment() : Fragment(), View.OnClickListener, OnDropDownSelectInterface {
    private lateinit var savingViewModel: SavingViewModel
    /**
     * Set in onViewCreated from the subscription on the two amount fields.
     */
    private var disposable: oe.h_2? = null
    /**
     * Both the dialog and its binding are replaced every time showCategorySheet runs, so
     * onCategoryClick always dismisses the sheet opened most recently.
     */
    private lateinit var mBottomSheetDialog: BottomSheetDialog
    private lateinit var bottomView: StringListBottomSheetBinding
    private val bindingDelegate = FragmentBindingDelegate<EditUserDetailsBindingBase>(R.layout.fragment_utilities)
    private val loadingDelegate = LoadingDelegateImp()
    /**
     * Rebuilt on every sheet open over either electricProviders or gasProviders, depending on the
     * sheet title.
     */
    private var providerAdapter: DocumentCategoryAdapter? = null
    /**
     * Outline of the electricity amount layout (tilPaying); grey after onViewCreated, turned red
     * by showErrorOnEditText and handed out by getElectricBackgroundGradient.
     */
    lateinit var backgroundGradient: GradientDrawable
    /**
     * Outline of the gas amount layout (tilPayingGas); the gas counterpart of backgroundGradient,
     * handed out by getGasBackgroundGradient.
     */
    lateinit var backgroundGradient1: GradientDrawable
    /**
     * The first "Utilities"/"Gas" result found in onViewCreated; non-null makes the finish button
     * save over that entry instead of creating one.
     */
    private var gasResult: GetSavingsResultsModel? = null
    /**
     * The first "Utilities"/"Electric" result; plays the same create-or-save role for electricity.
     */
    private var electricResult: GetSavingsResultsModel? = null


    companion object {
        /**
         * Shared by every instance; when false the electric container is hidden, its fields are
         * not required and no electric request is sent.
         */
        var electricEnabled: Boolean = true
        /**
         * Shared gas counterpart of electricEnabled, with the same three effects on the gas
         * container, the checks and the requests.
         */
        var gasEnabled: Boolean = true

        /**
         * Read only by the tvDontUtilityProvider branch; tapping it before this is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var checklist_id_: String

        /**
         * Must be assigned before onViewCreated, which reads its results to pre-fill the form.
         */
        lateinit var savingsFlowResponse: GetSavingsFlowResponse

        var isFirstRun = true
        var isActive = true
    }

    @JvmField var electricPriceText: String = ""
    @JvmField var gasPriceText: String = ""


    @JvmField var primaryCity: CityModel? = null
    @JvmField var secondaryCity: CityModel? = null
    /**
     * Names listed in the electricity provider sheet; this file only reads it.
     */
    @JvmField val electricProviders = ArrayList<String>()
    /**
     * Names listed in the gas provider sheet.
     */
    @JvmField val gasProviders = ArrayList<String>()
    /**
     * The chosen electricity provider name; while it is empty and electricEnabled is true,
     * finishing only shows the "fill all required fields" toast.
     */
    @JvmField var electricProvider: String = ""
    @JvmField var gasProvider: String = ""
    /**
     * Sent as the account field of every request and as the third argument of saveUtilitiesCall.
     */
    @JvmField var accountNumber: String = ""
    /**
     * Id of gasResult, passed as the first argument of saveUtilitiesCall; it stays empty while
     * gasResult is null.
     */
    private var gasResultId: String = ""
    private var electricResultId: String = ""


    /**
     * Inflation through the delegate must come first because the binding property reads from it;
     * the host must be an AppCompatActivity or the cast throws ClassCastException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingDelegate.inflate(this, inflater, container)
        loadingDelegate.attach(activity as AppCompatActivity)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The finish button gets its listener only at the end of this method, after the pre-fill
        // has been done.
        binding.rlElectricityProvider.setOnClickListener(this)
        binding.rlGasProvider.setOnClickListener(this)
        binding.tvDontUtilityProvider.setOnClickListener(this)
        Thread(FragmentStepTask(this, 0)).start()
        // The electricity field uses the filter's default arguments and the gas field uses (3, 4),
        // so the two fields accept input under different filter settings.
        binding.edPaying.setFilters(arrayOf<InputFilter>(DecimalInputFilter()))
        binding.edPayingGas.setFilters(arrayOf<InputFilter>(DecimalInputFilter(3, 4)))
        // Re-evaluates the form whenever either amount field changes
        disposable = oe.a_2.b(
            v8.a_2.a(binding.edPaying).f().e(TextChangeMapper(10)),
            v8.a_2.a(binding.edPayingGas).f().e(TextValueMapper(10)),
            FieldsCombiner(25, this)
        ).g(ConsumerWrapper(9, { _: Boolean -> }))
        // The layout background must be a GradientDrawable or this cast throws; a 4 px grey stroke
        // is the normal state that showErrorOnEditText later turns red.
        backgroundGradient = binding.tilPaying.background as GradientDrawable
        backgroundGradient.setStroke(
            4,
            ContextCompat.getColor(requireContext(), R.color.color_ed_border_grey)
        )
        // Must exist before any finish click, since every request in onClick goes through it.
        savingViewModel = SavingViewModel(requireContext())
        binding.tilPaying.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        binding.edPaying.setOnFocusChangeListener(FocusBorderListener(13, this)
        )
        backgroundGradient1 = binding.tilPayingGas.background as GradientDrawable
        backgroundGradient1.setStroke(
            4,
            ContextCompat.getColor(requireContext(), R.color.color_ed_border_grey)
        )
        binding.tilPayingGas.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        binding.edPayingGas.setOnFocusChangeListener(
            FocusColorListener(12, this)
        )
        // The value looked up for "secondary_color" defaults to an empty string; Color.parseColor
        // throws on empty or malformed text, so e.g. "#3366FF" is used as given while "" falls
        // back to dark grey.
        val secondaryColor = android.support.v4.media.a_2.e("secondary_color", "")
        binding.tvDontUtilityProvider.setTextColor(
            ColorStateList.valueOf(
                try {
                    Color.parseColor(
                        secondaryColor
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
                }
            )
        )
        // Same fallback for the finish button tint: a value that does not parse gives dark grey
        // instead of crashing the screen.
        val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
        binding.btnFinishSaving.backgroundTintList = ColorStateList.valueOf(
            try {
                Color.parseColor(
                    primaryColor
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
            }
        )

        // Every element is cast to GetSavingsResultsModel, so a result of any other type throws
        // ClassCastException here.
        val responseList = savingsFlowResponse.results
        if (responseList.size > 0) {
            // Only the first matching Gas result is used, because of the break; with results
            // [Electric, Gas, Gas] index 1 is taken and index 2 is ignored.
            for (index in 0..responseList.size - 1) {
                if ((responseList[index] as GetSavingsResultsModel).service == "Utilities" && (responseList[index] as GetSavingsResultsModel).services_brought == "Gas") {
                    // An empty provider or price leaves that view untouched, but the result and
                    // its id are still stored, so finishing will save over it rather than create a
                    // new entry.
                    if (!TextUtils.isEmpty((responseList[index] as GetSavingsResultsModel).provider)) {
                        this.gasProvider = (responseList[index] as GetSavingsResultsModel).provider
                        binding.tvGasProvider.text = (responseList[index] as GetSavingsResultsModel).provider
                    }
                    if (!TextUtils.isEmpty((responseList[index] as GetSavingsResultsModel).price)) {
                        binding.edPayingGas.setText((responseList[index] as GetSavingsResultsModel).price)
                    }
                    gasResult = responseList[index] as GetSavingsResultsModel
                    gasResultId = gasResult!!.id
                    break
                }
            }
        }
        // A separate full scan for the first Electric result; the order of results does not matter
        // between the two services.
        if (responseList.size > 0) {
            for (index in 0..responseList.size - 1) {
                if ((responseList[index] as GetSavingsResultsModel).service == "Utilities" && (responseList[index] as GetSavingsResultsModel).services_brought == "Electric") {
                    if (!TextUtils.isEmpty((responseList[index] as GetSavingsResultsModel).provider)) {
                        this.electricProvider = (responseList[index] as GetSavingsResultsModel).provider
                        binding.tvElectricityProvider.text = (responseList[index] as GetSavingsResultsModel).provider
                    }
                    if (!TextUtils.isEmpty((responseList[index] as GetSavingsResultsModel).price)) {
                        binding.edPaying.setText((responseList[index] as GetSavingsResultsModel).price)
                    }
                    electricResult = responseList[index] as GetSavingsResultsModel
                    electricResultId = electricResult!!.id
                    break
                }
            }
        }
        // Visibility follows the companion flags as they are when the view is created; later
        // changes to the flags do not update it here.
        if (gasEnabled) {
            binding.gasContainer.visibility = View.VISIBLE
        } else {
            binding.gasContainer.visibility = View.GONE
        }

        if (electricEnabled) {
            binding.electricContainer.visibility = View.VISIBLE
        } else {
            binding.electricContainer.visibility = View.GONE
        }

        // Runs CityLoadTask step 0 on its own thread; that is why showLoading switches to the UI
        // thread.
        Thread(CityLoadTask(this, 0)).start()
        binding.btnFinishSaving.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view id matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.rlElectricityProvider -> {
                showCategorySheet("Select electricity provider")
            }

            R.id.rlGasProvider -> {
                showCategorySheet("Select gas provider")
            }

            R.id.btnFinishSaving -> {
                // Checks run in order (electric amount, gas amount, required fields) and only the
                // first failure is reported; an empty field skips toFloat, while "0" or "0.00"
                // gives 0.0 and marks that field.
                if (!TextUtils.isEmpty(binding.edPaying.text) && !TextUtils.isEmpty(binding.edPaying.text.toString()) && binding.edPaying.text.toString()
                        .toFloat() <= 0.0
                ) {
                    showErrorOnEditText(
                        requireContext(),
                        getString(R.string.str_paying_more_0),
                        binding.edPaying,
                        backgroundGradient
                    )
                } else if (!TextUtils.isEmpty(binding.edPayingGas.text) && !TextUtils.isEmpty(binding.edPayingGas.text.toString()) && binding.edPayingGas.text.toString()
                        .toFloat() <= 0.0
                ) {
                    showErrorOnEditText(
                        requireContext(),
                        getString(R.string.str_paying_more_0),
                        binding.edPayingGas,
                        backgroundGradient1
                    )
                } else if ((electricEnabled && (TextUtils.isEmpty(electricProvider) || TextUtils.isEmpty(
                        binding.edPaying.text!!
                    ))) || (gasEnabled && (TextUtils.isEmpty(
                        gasProvider
                    ) || TextUtils.isEmpty(
                        binding.edPayingGas.text!!
                    )))
                ) {
                    Toast.makeText(
                        requireContext(), "Please fill all required fields", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Gas is sent before electricity and both can go out on the same click; each
                    // branch shows the loader on its own, and the two requests are independent.
                    if (gasEnabled) {
                        // No existing gas result means a new entry is created; otherwise the entry
                        // with gasResultId is saved over.
                        if (gasResult == null) {
                            try {
                                val request = PostUtilitiesRequest(
                                    "Utilities",
                                    gasProvider,
                                    binding.edPayingGas.text?.toString()!!,
                                    accountNumber,
                                    "Gas"
                                )
                                loadingDelegate.showLoading(activity as AppCompatActivity)
                                // Success goes to FunctionConsumer kind 29 wrapping
                                // UtilitiesPostSuccessCallback; errors go to ConsumerWrapper kind
                                // 5, whose accept passes the value unchanged to
                                // OnErrorRetryCallback.
                                savingViewModel.createUtilitiesCall(
                                    request
                                ).f(
                                    (ec.b_2(
                                        (FunctionConsumer(
                                            29,
                                            UtilitiesPostSuccessCallback(this)
                                        )), (ConsumerWrapper(
                                            5,
                                            OnErrorRetryCallback(this)
                                        )), Functions.EMPTY_ACTION
                                    ))
                                )
                            } catch (exception: Exception) {
                                // An exception while the request is built or sent is only printed,
                                // and the user gets no message for it.
                                exception.printStackTrace()
                            }
                        } else {
                            try {
                                val request = PostUtilitiesRequest(
                                    "Utilities",
                                    gasProvider,
                                    binding.edPayingGas.text?.toString()!!,
                                    accountNumber,
                                    "Gas"
                                )
                                loadingDelegate.showLoading(activity as AppCompatActivity)
                               // Saves over the found gas entry; failures reach
                               // HttpErrorToastCallback unchanged through ConsumerWrapper kind 6.
                               savingViewModel.saveUtilitiesCall(
                                    gasResultId, request,accountNumber
                                ).f(
                                    (ec.b_2(
                                        (ResponseConsumer(0, MortgageSuccessCallback(this))),
                                        (ConsumerWrapper(
                                            6,
                                            HttpErrorToastCallback(this)
                                        )), Functions.EMPTY_ACTION
                                    ))
                                )
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                        }
                    }
                    if (electricEnabled) {
                        // Electric mirrors the gas branch: create when no Electric result was
                        // matched, otherwise save over electricResultId.
                        if (electricResult == null) {
                            try {
                                val request = PostUtilitiesRequest(
                                    "Utilities",
                                    electricProvider,
                                    binding.edPaying.text?.toString()!!,
                                    accountNumber,
                                    "Electric"
                                )
                                loadingDelegate.showLoading(activity as AppCompatActivity)
                                // Success goes to ResponseConsumer kind 1 with
                                // UtilitiesSuccessCallback; errors go to ProviderErrorCallback
                                // through ConsumerWrapper kind 7.
                                savingViewModel.createUtilitiesCall(
                                    request
                                ).f(
                                    (ec.b_2(
                                        (ResponseConsumer(1, UtilitiesSuccessCallback(this))),
                                        (ConsumerWrapper(
                                            7,
                                            ProviderErrorCallback(this)
                                        )), Functions.EMPTY_ACTION
                                    ))
                                )
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                        } else {
                            try {
                                val request = PostUtilitiesRequest(
                                    "Utilities",
                                    electricProvider,
                                    binding.edPaying.text?.toString()!!,
                                    accountNumber,
                                    "Electric"
                                )
                                loadingDelegate.showLoading(activity as AppCompatActivity)
                                // Errors reach ProviderRetryErrorCallback through ConsumerWrapper
                                // kind 8, which forwards them unchanged like the other kinds used
                                // here.
                                savingViewModel.saveUtilitiesCall(
                                    electricResultId,
                                    request,
                                    accountNumber
                                ).f(
                                    (ec.b_2(
                                        (ResponseConsumer(2, MortgageFragmentSuccessHandler(this))),
                                        (ConsumerWrapper(
                                            8,
                                            ProviderRetryErrorCallback(this)
                                        )), Functions.EMPTY_ACTION
                                    ))
                                )
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                        }
                    }
                }
            }

            R.id.tvDontUtilityProvider -> {
                // Leaves the form for the hold-on screen, passing the shared checklist id under
                // the "checklist_id" extra.
                val intent = Intent(requireContext(), HoldOnSavingActivity::class.java)
                intent.putExtra("checklist_id", checklist_id_)
                startActivity(intent)
            }
        }
    }

    // Marks the amount field and its outline red and shows the error on it
    private fun showErrorOnEditText(
        context: Context,
        error: String,
        editText: TextInputEditText,
        gradient: GradientDrawable
    ) {
        // Only turns the field red; nothing in this file restores the grey stroke or the text
        // colour afterwards.
        gradient.setStroke(4, ContextCompat.getColor(context, R.color.color_logout_red))
        editText.setTextColor(ContextCompat.getColor(context, R.color.color_logout_red))
        editText.error = error
        // Requesting focus brings the failing field forward so the error set on it is seen.
        editText.requestFocus()
    }

    /**
     * The title string selects the list and is also handed to the adapter, which passes it back to
     * onCategoryClick; that one string decides which provider the choice fills.
     */
    private fun showCategorySheet(title: String) {
        bottomView =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, R.layout.string_list_bottomsheet, null, false
            ) as StringListBottomSheetBinding
        mBottomSheetDialog = BottomSheetDialog(requireContext())
        // BottomSheetShowListener kind 8 handles the dialog's show event.
        mBottomSheetDialog.setOnShowListener(BottomSheetShowListener(8))
        bottomView.tvTitle.text = title

        bottomView.rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Any title other than this exact text opens the gas list, so the wording here must match
        // the one in onClick and onCategoryClick.
        if (title == "Select electricity provider") {
            providerAdapter = DocumentCategoryAdapter(
                requireContext(),
                electricProviders,
                title,
                this::onCategoryClick
            )
            bottomView.rvList.adapter = providerAdapter
        } else {
            providerAdapter = DocumentCategoryAdapter(
                requireContext(),
                gasProviders,
                title,
                this::onCategoryClick
            )
            bottomView.rvList.adapter = providerAdapter
        }
        mBottomSheetDialog.setContentView(bottomView.root)
        mBottomSheetDialog.show()
    }

    private fun onCategoryClick(
        selectedCategory: String?,
        sheetTitle: String
    ) {
        // The same exact-title test as in showCategorySheet; an empty or null selection leaves the
        // sheet open and the provider unchanged.
        if (sheetTitle == "Select electricity provider") {
            if (!TextUtils.isEmpty(selectedCategory)) {
                electricProvider = selectedCategory!!
                mBottomSheetDialog.dismiss()
                binding.tvElectricityProvider.text = selectedCategory;
            }
        } else {
            if (!TextUtils.isEmpty(selectedCategory)) {
                gasProvider = selectedCategory!!
                mBottomSheetDialog.dismiss()
                binding.tvGasProvider.text = selectedCategory;
            }
        }
    }

    fun hideLoading() {
        // Dismisses the loader shown by showLoading or by the request branches in onClick.
        loadingDelegate.dismiss()
    }

    // CityLoadTask calls this from its own thread, so the loader is shown on the UI thread.
    fun showLoading() {
        // Safe to call from a worker thread; requireActivity throws IllegalStateException if the
        // fragment is no longer attached.
        requireActivity().runOnUiThread { loadingDelegate.showLoading(activity as AppCompatActivity) }
    }

    // After the gas entry is created, the hold-on screen opens for this checklist.
    fun loadStep() {
        // Runs step 1 directly on the calling thread rather than on a new thread like step 0.
        CityLoadTask(this, 1).run()
    }

    /**
     * Gives other code the gas field outline so it can restyle it, for example on focus changes.
     */
    fun getGasBackgroundGradient(): GradientDrawable = backgroundGradient1

    fun getElectricBackgroundGradient(): GradientDrawable = backgroundGradient

    /**
     * Returns the same binding held by the delegate.
     */
    override fun getBinding(): EditUserDetailsBindingBase {
        return binding
    }
    /**
     * Renamed on the JVM to requireBinding so that this property's getter does not clash with the
     * getBinding() override above; it is valid only after onCreateView has inflated the layout.
     */
    private val binding: EditUserDetailsBindingBase
        @JvmName("requireBinding") get() = bindingDelegate.getBinding()
}
