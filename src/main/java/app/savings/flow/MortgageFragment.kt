/*
 * Drives a mortgage calculator screen: the user enters a loan balance, picks a term from a bottom
 * sheet and enters an interest rate. The Next button validates these fields before sending a
 * GetMortgageRequest through SavingViewModel. onViewCreated builds the view model, the term list,
 * the input filters, the listeners and a combined text-change stream. It then prefills the fields
 * from the first "Mortgage" entry in the shared GetSavingsFlowResponse. If no such entry exists,
 * Next issues a create call; otherwise it issues a save call keyed by that entry's id. Success
 * posts a task back with runOnUiThread, and errors only hide the loading indicator.
 */
package app.savings.flow

import android.content.Context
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
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsResultsModel
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageRequest
import app.binding.LoanCalculatorBaseBinding
import app.binding.StringListBottomSheetBinding
import compat.ColorResolver
import app.inputcontent.CallbackDispatcher
import io.reactivex.Observable as ReactiveStream
import io.reactivex.disposables.Disposable as StreamSubscription
import app.reminder.LoggingCallback
import app.click.FocusColorListener
import app.click.FocusBorderListener
import observers.ResultObserver
import functions.SchedulerProvider
import textbinding.TextViewEvents
import app.session.DecimalInputFilter
import app.ui.common.BindingSource
import callbacks.ActionRunnable as FragmentTask
import app.broadcast.BottomSheetShowListener
import registration.RegistrationCallbacks

/**
 * Serves as the click listener for both the Next button and the loan-term field.
 */
class MortgageFragment : Fragment(), View.OnClickListener, BindingSource {

    /**
     * viewBinding reads through this delegate, so the binding is usable only after inflate runs in
     * onCreateView.
     */
    private val bindingDelegate = FragmentBindingDelegate<LoanCalculatorBaseBinding>(R.layout.fragment_mortgage)
    val loadingDelegate = LoadingDelegateImp()

    /**
     * Backs the term bottom sheet. onViewCreated clears and refills it from R.array.arr_loan_term,
     * so recreating the view does not duplicate entries.
     */
    private var loanTermOptions: ArrayList<String> = ArrayList()

    /**
     * Loan term sent with both requests. It is set from a prefilled result here and is public, so
     * code outside this class can change it.
     */
    @JvmField var loanYear: String = ""
    /**
     * Provider id passed to both the create and save requests; this class only reads it.
     */
    @JvmField var providerId: String = ""
    /**
     * Id of the matched saved Mortgage result, used only by the save call.
     */
    private var savingsResultId: String = ""
    /**
     * Border drawable of the loan-balance field, captured in onViewCreated; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var backgroundGradient: GradientDrawable
    lateinit var aprGradient: GradientDrawable
    lateinit var mBottomSheetDialog: BottomSheetDialog
    private lateinit var bottomView: StringListBottomSheetBinding
    lateinit var savingViewModel: SavingViewModel
    /**
     * Holds the combined text-change subscription made in onViewCreated and disposed in
     * onDestroyView.
     */
    private lateinit var disposable: StreamSubscription
    /**
     * A non-null value selects the save path in onClick instead of the create path.
     */
    private var mortgageResult: GetSavingsResultsModel? = null

    companion object {

        lateinit var sessionHolder: RegistrationCallbacks

        var savedServiceId: String? = null

        /**
         * Shared by all instances and lateinit, so it must be assigned before onViewCreated reads
         * it through ResponseAccessor.
         */
        lateinit var getSavingsFlowResponse_: GetSavingsFlowResponse

        lateinit var checklist_id_: String
    }

    class ResponseAccessor {

        companion object {

            /**
             * Throws UninitializedPropertyAccessException if getSavingsFlowResponse_ was never
             * set.
             */
            fun getSavingsFlowResponse(): GetSavingsFlowResponse {

                return getSavingsFlowResponse_
            }
        }

    }

    fun getBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    val viewBinding: LoanCalculatorBaseBinding
        get() = bindingDelegate.getBinding()

    fun getBackgroundGradient(): GradientDrawable {

        return backgroundGradient
    }

    /**
     * Each Next press runs the checks in order and stops at the first failing one.
     */
    override fun onClick(view: View?) {

        when (view?.id) {

            R.id.btnNext -> {

                // Empty or unparsable balance text falls back to 0f. For example, "" or "0" fails
                // here, and "250000" passes.
                if ((viewBinding.edLoanBalance.text.toString().toFloatOrNull() ?: 0f) <= 0) {

                    val context = requireContext()

                    // This red error styling is undone by the TextWatcher below on the next edit.
                    getBackgroundGradient().setStroke(4, ColorResolver.getColor(context,
                        R.color.color_logout_red))

                    viewBinding.edLoanBalance.setTextColor(ColorResolver.getColor(context, R.color.color_logout_red))

                    val errorString = getString(R.string.str_loan_balance_more_0)

                    viewBinding.edLoanBalance.error = errorString
                    viewBinding.edLoanBalance.requestFocus()

                } else if (viewBinding.edInterest.text.toString() == ".") {

                    // A lone "." would parse to null and fall through as 0; this branch gives it
                    // the 0..100 message instead.
                    Toast.makeText(requireContext(), getString(R.string.str_apr_more_0_less_100), Toast.LENGTH_SHORT)
                        .show()

                } else if ((viewBinding.edInterest.text.toString().toFloatOrNull() ?: 0f) <= 0) {

                    // Also catches an empty or unparsable interest, because toFloatOrNull falls
                    // back to 0f.
                    Toast.makeText(requireContext(), getString(R.string.str_apr_more_0), Toast.LENGTH_SHORT).show()

                } else if (viewBinding.edInterest.text.toString().toFloat() in 0f..100f) {

                    // The interest here parses and is above 0, so the earlier toFloat cannot
                    // throw; "12.5" and "100" reach this point, and "100.5" goes to the final
                    // else.
                    if (mortgageResult == null) {

                        try {

                            val getSavingsFlowRequest = GetMortgageRequest(
                                "Mortgage", viewBinding.edLoanBalance.text.toString(), loanYear,
                                viewBinding.edInterest.text.toString(), providerId, "Mortgage"
                            )

                            // The indicator stays up until onError calls hideLoading; onSuccess
                            // does not hide it here.
                            loadingDelegate.showLoading(getActivity() as AppCompatActivity)

                            val responseLiveData = savingViewModel.createMortgageCall(getSavingsFlowRequest)

                            // Runs FragmentTask(3, this) on the UI thread after a successful
                            // create.
                            val onSuccess: (Any?) -> Unit = {
                                requireActivity().runOnUiThread(FragmentTask(3, this))
                            }
                            val onError: (Any?) -> Unit = {
                                hideLoading()
                            }

                            // The lambdas are wrapped in forwarders and passed to ResultObserver,
                            // with SchedulerProvider.EMPTY_ACTION as its third argument.
                            responseLiveData.subscribe(ResultObserver(CallbackForwarder(11, onSuccess), ErrorCallbackForwarder(6, onError), SchedulerProvider.EMPTY_ACTION))

                        } catch (e: Exception) {
                            // Only exceptions thrown while building or issuing the request land
                            // here; failures of the request itself arrive through onError.
                            e.printStackTrace()
                        }

                    } else {

                        try {

                            val getSavingsFlowRequest = GetMortgageRequest(
                                "Mortgage", viewBinding.edLoanBalance.text.toString(), loanYear,
                                viewBinding.edInterest.text.toString(), providerId, "Mortgage"
                            )

                            loadingDelegate.showLoading(getActivity() as AppCompatActivity)

                            // The save call takes the saved result id and the provider id
                            // alongside the request.
                            val responseLiveData = savingViewModel.saveMortgageCall(savingsResultId, getSavingsFlowRequest, providerId)

                            val onSuccess: (Any?) -> Unit = {
                                requireActivity().runOnUiThread(OwnerRefreshTask(this, 2))
                            }
                            val onError: (Any?) -> Unit = {
                                hideLoading()
                            }

                            responseLiveData.subscribe(ResultObserver(CallbackForwarder(12, onSuccess), ErrorCallbackForwarder(7, onError), SchedulerProvider.EMPTY_ACTION))

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                } else {
                    // Reached only for an interest above 100.
                    Toast.makeText(requireContext(), getString(R.string.str_apr_more_0_less_100), Toast.LENGTH_SHORT).show()
                }
            }

            R.id.edLoanTerm -> {

                // A fresh sheet binding and dialog are built on every tap and replace the previous
                // ones in the fields.
                bottomView = DataBindingUtil.inflate(layoutInflater, R.layout.string_list_bottomsheet, null, false)

                mBottomSheetDialog = BottomSheetDialog(requireContext())
                mBottomSheetDialog.setOnShowListener(BottomSheetShowListener(7))

                bottomView.titleText.text = "Select loan term"

                bottomView.itemList.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    // The adapter shares loanTermOptions, and CategorySelectHandler receives this
                    // fragment to act on the chosen item.
                    adapter = DocumentCategoryAdapter(requireContext(), loanTermOptions, "Select loan term", CategorySelectHandler(this@MortgageFragment))
                }

                mBottomSheetDialog.setContentView(bottomView.root)

                mBottomSheetDialog.show()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Must run before viewBinding is read on the next lines.
        bindingDelegate.inflate(this, inflater, container)

        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        loadingDelegate.attach(getActivity() as AppCompatActivity)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        // Created before the click listeners are set below, so onClick cannot run without a view
        // model.
        savingViewModel = SavingViewModel(context)

        val loanTermsArray = resources.getStringArray(R.array.arr_loan_term)
        loanTermOptions.clear()
        loanTermOptions.addAll(loanTermsArray)

        viewBinding.edLoanBalance.filters = arrayOf<InputFilter>(DecimalInputFilter())
        // The interest field gets DecimalInputFilter(3, 4), while the balance field uses the
        // default constructor.
        viewBinding.edInterest.filters = arrayOf<InputFilter>(DecimalInputFilter(3, 4))

        // Combines the balance and interest text changes; the combined result itself is discarded
        disposable = ReactiveStream.combineLatest(
            TextViewEvents.textChanges(viewBinding.edLoanBalance).skipInitialValue().map(ActionDispatcher(1)),
            TextViewEvents.textChanges(viewBinding.edInterest).skipInitialValue().map(LoggingCallback(2)),
            io.reactivex.functions.BiFunction { balance: Any, interest: Any -> CallbackDispatcher(23, this).d(balance, interest) }

        ).subscribe(CallbackForwarder(13, DiscardBooleanResultAlt))

        // Starts OwnerRefreshTask(this, 0) on a new background thread.
        Thread(OwnerRefreshTask(this, 0)).start()

        // Casting the layout background throws if it is not a GradientDrawable.
        val balanceBackground = viewBinding.tlLoanBalance.background as GradientDrawable
        backgroundGradient = balanceBackground
        getBackgroundGradient().setStroke(4, ColorResolver.getColor(requireContext(), R.color.color_ed_border_grey))

        val termBackground = viewBinding.llEdLayoutTerm.background as GradientDrawable
        termBackground.setStroke(4, ColorResolver.getColor(requireContext(), R.color.color_ed_border_grey))

        // Scans the shared results for the first entry whose service equals "Mortgage"; the break
        // below stops at that first match.
        if (ResponseAccessor.getSavingsFlowResponse().results.size > 0) {
            for (i in 0 until ResponseAccessor.getSavingsFlowResponse().results.size) {
                if ((ResponseAccessor.getSavingsFlowResponse().results[i] as GetSavingsResultsModel).service == "Mortgage") {

                    mortgageResult = ResponseAccessor.getSavingsFlowResponse().results[i] as GetSavingsResultsModel
                    savingsResultId = (ResponseAccessor.getSavingsFlowResponse().results[i] as GetSavingsResultsModel).id

                    // Each field is prefilled only when its saved value is non-null and non-empty.
                    if ((ResponseAccessor.getSavingsFlowResponse().results[i] as GetSavingsResultsModel).price != null
                        && !TextUtils.isEmpty((ResponseAccessor.getSavingsFlowResponse().results[i] as GetSavingsResultsModel).price)
                    ) {

                        // The text-change streams are already subscribed above, so this setText
                        // emits into them. The TextWatcher added below is not yet attached and
                        // does not fire.
                        viewBinding.edLoanBalance.setText((ResponseAccessor.getSavingsFlowResponse().results[i] as GetSavingsResultsModel).price)
                    }

                    if ((ResponseAccessor.getSavingsFlowResponse().results[i] as GetSavingsResultsModel).loan_year != null
                        && !TextUtils.isEmpty((ResponseAccessor.getSavingsFlowResponse().results[i] as GetSavingsResultsModel).loan_year)
                    ) {

                        viewBinding.edLoanTerm.setText((ResponseAccessor.getSavingsFlowResponse().results[i] as GetSavingsResultsModel).loan_year)
                        // A prefilled term is also stored, so a Next press without opening the
                        // sheet still sends it.
                        loanYear = (ResponseAccessor.getSavingsFlowResponse().results[i] as GetSavingsResultsModel).loan_year
                    }

                    if ((ResponseAccessor.getSavingsFlowResponse().results[i] as GetSavingsResultsModel).loan_percentage != null
                        && !TextUtils.isEmpty((ResponseAccessor.getSavingsFlowResponse().results[i] as GetSavingsResultsModel).loan_percentage)
                    ) {

                        viewBinding.edInterest.setText((ResponseAccessor.getSavingsFlowResponse().results[i] as GetSavingsResultsModel).loan_percentage)
                    }

                    break
                }
            }
        }

        viewBinding.tlLoanBalance.setHintTextAppearance(R.style.text_in_layout_hint_Style)

        // Every balance edit restores black text and a navy border, clearing the red error styling
        // set in onClick.
        viewBinding.edLoanBalance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {

                val context = requireContext()

                viewBinding.edLoanBalance.setTextColor(ColorResolver.getColor(context, R.color.color_black))
                viewBinding.tlLoanBalance.setHintTextColor(ColorStateList.valueOf(ColorResolver.getColor(context, R.color.navy_blue)))
                getBackgroundGradient().setStroke(4, ColorResolver.getColor(context, R.color.navy_blue))
            }
        })

        // Focus changes on each field go to listener objects that hold this fragment.
        viewBinding.edLoanBalance.setOnFocusChangeListener(FocusColorListener(11, this))

        val interestBackground = viewBinding.llEdLayoutInterest.background as GradientDrawable
        aprGradient = interestBackground
        interestBackground.setStroke(4, ColorResolver.getColor(requireContext(), R.color.color_ed_border_grey))
        viewBinding.edInterest.setOnFocusChangeListener(FocusBorderListener(12, this))

        val button = viewBinding.btnNext
        val appContext: Context = AppApplication.appContext
        // The returned string is parsed as a color for the Next button tint.
        val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
        val tintColor = try {
            Color.parseColor(primaryColor)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
        }
        button.setBackgroundTintList(ColorStateList.valueOf(tintColor))
        // Both this button and the term field below route to onClick, which branches on the view
        // id.
        button.setOnClickListener(this)

        viewBinding.edLoanTerm.setOnClickListener(this)

        viewBinding.llEdLayoutInterest.setHintTextAppearance(R.style.text_in_layout_hint_Style)
    }

    override fun onDestroyView() {
        // The subscription is disposed before super, so the stream stops reading the views before
        // they are torn down.
        disposable.dispose()
        super.onDestroyView()
    }

    /**
     * Called by the request error callbacks here and by HideLoadingOnErrorAlt.
     */
    fun hideLoading() {

        loadingDelegate.dismiss()
    }
}
