/*
 * Form screen in a savings flow where the user picks a home security provider and enters a
 * positive number, then creates or updates that saved entry. onViewCreated fetches the provider
 * list and restores any existing "Home Security" result from the shared savingsFlowResponse;
 * SavingsResultsHandler stores a successful fetch and ErrorToastHandler handles a failure. The
 * restored result decides whether Next creates or saves. The provider bottom sheet is rebuilt on
 * each tap and hands the selection to HomeSecurityClickHandler, which reads this fragment's
 * binding and sheet. Companion fields hold state shared across instances and must be assigned
 * before the view is created or callbacks fire.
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.StringListBottomSheetBinding
import app.binding.UploadFormBinding
import app.broadcast.BottomSheetShowListener
import app.click.FocusBorderListener
import app.compat.ScreenCallbackDispatcher
import app.session.DecimalInputFilter
import app.ui.common.BindingSource
import compat.ColorResolver
import functions.SchedulerProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsResultsModel
import com.melnerex.zalvarix.model.saving_flow.GetHomeSecurityResponse
import com.melnerex.zalvarix.model.saving_flow.home_security.GetHomeSecurityRequest
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse
import observers.ResultObserver
import registration.RegistrationCallbacks

class HomeSecurityFragment() : Fragment(), View.OnClickListener, BindingSource {

    /**
     * onCreateView inflates this delegate before any binding() call made in this class.
     */
    val bindingDelegate = FragmentBindingDelegate<UploadFormBinding>(R.layout.fragment_home_security)
    /**
     * Attached to the host activity in onCreateView. showLoading runs before each Next request,
     * and hideLoading dismisses it on error.
     */
    val loadingDelegate = LoadingDelegateImp()
    lateinit var borderDrawable: GradientDrawable
    lateinit var savingViewModel: ApiRequests
    lateinit var bottomView: StringListBottomSheetBinding
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Chosen or restored provider name. Next sends it with !!, so a null here throws inside the
     * try and no request is made.
     */
    var provider: String? = null
    /**
     * Starts empty and is replaced by SavingsResultsHandler when the fetch succeeds. The sheet's
     * adapter receives whichever list is current when the sheet opens.
     */
    var homeSecurityProviders: ArrayList<GetHomeSecurityResponse> = ArrayList()
    var planId = ""
    /**
     * Non-null when a saved "Home Security" result was found in onViewCreated. It decides whether
     * Next creates a new entry or saves over savingsId.
     */
    var selectedModel: GetSavingsResultsModel? = null
    var savingsId = ""

    fun getBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    fun binding() = bindingDelegate.getBinding()

    // HomeSecurityClickHandler reads the binding and the provider sheet under these names.
    @get:JvmName("bindingValue")
    val binding: UploadFormBinding
        get() = binding()
    /**
     * bottomSheetDialog is lateinit, so reading this before the sheet has first been opened throws
     * UninitializedPropertyAccessException.
     */
    val mBottomSheetDialog: BottomSheetDialog
        get() = bottomSheetDialog

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnNext -> {

                // Blank or non-numeric input falls back to 0f, as does "0". For example, "12.5"
                // passes, while "0" or "abc" shows the toast.
                if ((binding().etInput.text.toString().toFloatOrNull() ?: 0f) <= 0) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.str_paying_more_0),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {

                    // With no prior result, a new entry is created.
                    if (selectedModel == null) {
                        try {
                            val request: GetHomeSecurityRequest = GetHomeSecurityRequest(
                                "Home Security",
                                provider!!,
                                binding().etInput.text.toString(),
                                planId
                            )

                            // Loading is shown before subscribing. Success posts
                            // FragmentActionRunnable(this, 3) on the UI thread, and failure only
                            // hides the loading.
                            loadingDelegate.showLoading(activity as AppCompatActivity)
                            ApiRequests.createHomeSecurityCall(request).subscribe(ResultObserver(
                                { getMortgageResponse: Any ->
                                    requireActivity().runOnUiThread(FragmentActionRunnable(
                                        this, 3
                                    )) },
                                { t: Throwable ->
                                    hideLoading()
                                },
                                SchedulerProvider.EMPTY_ACTION
                            ))
                        } catch (ex: Exception) {
                            // The request is built before showLoading, so a provider!!
                            // NullPointerException is printed here without loading ever being
                            // shown, and the screen stays as it is.
                            ex.printStackTrace()
                        }

                    } else {
                        // An existing result is updated through saveHomeSecurityCall using
                        // savingsId and the same request body. Success posts
                        // SwitchFragmentRunnable(this, 3) instead.
                        try {
                            val request: GetHomeSecurityRequest = GetHomeSecurityRequest(
                                "Home Security",
                                provider!!,
                                binding().etInput.text.toString(),
                                planId
                            )

                            loadingDelegate.showLoading(activity as AppCompatActivity)
                            ApiRequests.saveHomeSecurityCall(savingsId, request, planId).subscribe(ResultObserver(
                                { getMortgageResponse: Any ->
                                    requireActivity().runOnUiThread(SwitchFragmentRunnable(
                                        this, 3
                                    )) },
                                { t: Throwable ->
                                    hideLoading()
                                },
                                SchedulerProvider.EMPTY_ACTION
                            ))

                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }

                    }
                }
            }
            R.id.tvDontSecurityProvider -> {
                // switchFragment is a companion lateinit, so it must be set before this tap.
                switchFragment.onRetry()
            }

            R.id.tvSecurityProviderValue -> {
                // A new binding and dialog are created on every tap, replacing the bottomView and
                // bottomSheetDialog that HomeSecurityClickHandler reads.
                val uBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater, R.layout.string_list_bottomsheet, null, false)
                bottomView = uBinding as StringListBottomSheetBinding
                bottomSheetDialog = BottomSheetDialog(requireContext())
                bottomSheetDialog.setOnShowListener(BottomSheetShowListener(6))
                bottomView.titleText.text = "Select security provider"
                bottomView.itemList.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // The adapter gets the provider list as it stands at this moment; before the fetch
                // succeeds, that is the empty initial list.
                bottomView.itemList.adapter = HomeSecurityAdapter(
                    requireContext(),
                    homeSecurityProviders,
                    HomeSecurityClickHandler(this)
                )
                bottomSheetDialog.setContentView(bottomView.root)
                bottomSheetDialog.show()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation must happen before any binding() use. The view returned is the rlContainer
        // from that binding, which onViewCreated hides until the fetch completes.
        bindingDelegate.inflate(this, inflater, container)
        loadingDelegate.attach(activity as AppCompatActivity)
        return binding().rlContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savingViewModel = ApiRequests(requireContext())
        binding().tvHint.setOnClickListener(this)
        binding().etInput.filters = arrayOf(DecimalInputFilter())
        binding().etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The next button is enabled only once a provider is chosen and a value other than "." is entered
            override fun afterTextChanged(editable: Editable?) {
                // Both provider and input must be non-empty. For example, provider "X" with "5"
                // enables tvTitle at full alpha, while "." or an empty field dims it to 0.6.
                if (!TextUtils.isEmpty(editable) && editable!!.isNotEmpty() && provider != null && !TextUtils.isEmpty(
                        provider
                    )
                ) {
                    if (binding().etInput.text != null && binding().etInput.text!!.length > 0 && binding().etInput.text.toString()
                            .trim() != "."
                    ) {
                        binding().tvTitle.isEnabled = true
                        binding().tvTitle.alpha = 1.0f
                    } else {
                        binding().tvTitle.isEnabled = false
                        binding().tvTitle.alpha = 0.6f
                    }
                } else {
                    binding().tvTitle.isEnabled = false
                    binding().tvTitle.alpha = 0.6f
                }
            }
        })

        try {
            // The container stays hidden behind the progress bar until the fetch callbacks run.
            // Success goes through SavingsResultsHandler and failure through ErrorToastHandler.
            binding().progressBar.visibility = View.VISIBLE
            binding().rlContainer.visibility = View.GONE
            ApiRequests.createFetchCall().subscribe(
                ResultObserver(
                    { list: Any -> SavingsResultsHandler(this).invoke(list as ArrayList<GetHomeSecurityResponse>) },
                    { error: Throwable -> ErrorToastHandler(this).invoke(error) },
                    ScreenCallbackDispatcher(18, this)
                )
            )

        } catch (e: Exception) {
            // If building or subscribing the fetch throws synchronously,
            // SwitchFragmentRunnable(this, 0) runs on the UI thread instead.
            activity?.runOnUiThread(SwitchFragmentRunnable(this, 0))
            e.printStackTrace()
        }
        // FragmentActionRunnable(this, 0) runs on a separate background thread, not the UI thread.
        Thread(FragmentActionRunnable(this, 0)).start()
        // The tilInput background must be a GradientDrawable, or this cast throws
        // ClassCastException. Its stroke is then set to 4 pixels in the grey border color.
        borderDrawable = binding().tilInput.background as GradientDrawable
        borderDrawable.setStroke(4, ColorResolver.getColor(requireContext(), R.color.color_ed_border_grey))
        binding().etInput.onFocusChangeListener = FocusBorderListener(11, this)
        val secondaryColor = android.support.v4.media.a_2.e("secondary_color", "")
        // Any value that Color.parseColor rejects is printed and replaced by color_dark_grey, so a
        // bad theme color does not stop the screen from loading.
        binding().tvHint.setTextColor(
            ColorStateList.valueOf(
                try {
                    Color.parseColor(
                        secondaryColor
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
                }
            )
        )

        val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
        // Uses the same fallback to color_dark_grey for the tint of tvTitle.
        binding().tvTitle.backgroundTintList = ColorStateList.valueOf(
            try {
                Color.parseColor(primaryColor)
            } catch (e: Exception) {
                e.printStackTrace()
                ColorResolver.getColor(requireContext(), R.color.color_dark_grey)
            }
        )

        // Only the first result whose service equals "Home Security" (case-sensitive) is used. If
        // none match, selectedModel stays null and Next creates a new entry.
        if (SavingsFlowHolder.getSavingsFlowResponse().results.size > 0) {
            for (i in 0 until SavingsFlowHolder.getSavingsFlowResponse().results.size) {
                if (SavingsFlowHolder.getSavingsFlowResponse().results[i].service.equals("Home Security")) {
                    selectedModel = SavingsFlowHolder.getSavingsFlowResponse().results[i]
                    savingsId = selectedModel!!.id

                    if (SavingsFlowHolder.getSavingsFlowResponse().results[i].provider != null && !TextUtils.isEmpty(
                            SavingsFlowHolder.getSavingsFlowResponse().results[i].provider
                        )
                    ) {
                        // provider is set before setText below, so the TextWatcher triggered by
                        // setText already sees it and can enable tvTitle for restored values.
                        provider = SavingsFlowHolder.getSavingsFlowResponse().results[i].provider
                        binding().tvError.text =
                            SavingsFlowHolder.getSavingsFlowResponse().results[i].provider
                    }

                    // An empty saved price leaves the input as it is, so tvTitle stays dimmed
                    // until the user types.
                    if (!TextUtils.isEmpty(SavingsFlowHolder.getSavingsFlowResponse().results[i].price)) {
                        binding().etInput.setText(
                            SavingsFlowHolder.getSavingsFlowResponse().results[i].price
                        )
                    }
                    break
                }
            }
        }

        binding().tvTitle.setOnClickListener(this)
        binding().tvError.setOnClickListener(this)
    }


    /**
     * Returns the companion savingsFlowResponse. Because that field is lateinit, onViewCreated
     * throws if it was not assigned first.
     */
    object SavingsFlowHolder {
        fun getSavingsFlowResponse(): GetSavingsFlowResponse {
            return savingsFlowResponse
        }
    }

    /**
     * Static state shared by every instance. hostActivity is where SavingsResultsHandler and
     * ErrorToastHandler post their UI work.
     */
    companion object {
        lateinit var hostActivity: Activity
        var isFirstRun = true
        lateinit var checklist_id_: String
        lateinit var switchFragment: RegistrationCallbacks
        var isActive = true
        lateinit var savingsFlowResponse: GetSavingsFlowResponse
    }

    /**
     * Called by the error paths of the Next requests and by FragmentErrorCallback.
     */
    fun hideLoading() {
        loadingDelegate.dismiss()
    }
}
