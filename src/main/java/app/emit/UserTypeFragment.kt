/*
 * Shows a screen where the user picks a user type from a spinner filled by a network request and
 * collects email addresses as removable chips. onCreateView inflates the layout through the
 * binding delegate and attaches the loading overlay. onViewCreated then creates the view models,
 * tints views from the stored primary colour, wires the listeners and starts the request with
 * loading shown. The result lands in onSuccess, which fills the spinner, or in onError, which
 * reports the failure; both dismiss the overlay. The request is kept in userTypesRequest and
 * disposed in onDestroyView.
 */
package app.emit

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.binding.FilterSheetBinding
import app.broadcast.BroadcastViewModel
import app.clicks.ClickDispatcher
import app.prefs.PreferencesUtil
import app.session.AppUtils
import app.ui.action.FontLoader
import app.ui.common.BindingSource
import app.ui.common.ErrorMessages
import functions.SchedulerProvider
import io.reactivex.disposables.Disposable
import com.google.android.material.chip.Chip
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.broadcast.GetUserTypeResponse
import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction
import observers.ResultObserver

class UserTypeFragment : Fragment(), AdapterView.OnItemSelectedListener,
    BindingSource {

    lateinit var userTypeViewModel: UserTypeViewModel
    var selectedEmails: ArrayList<String> = ArrayList()
    lateinit var helper: BroadcastViewModel
    lateinit var getUserTypeList: ArrayList<GetUserTypeResponse>
    lateinit var userTypeAdapter: UserTypeAdapter
    val loadingDelegate = LoadingDelegateImp()
    private val errorDelegate = ErrorMessages()
    private val bindingDelegate: FragmentBindingDelegate<FilterSheetBinding> =
        FragmentBindingDelegate(R.layout.fragment_user_type)
    var draftName: String = ""
    var draftNote: String = ""
    var draftLabel: String = ""
    val binding: ViewDataBinding?
        get() = throw NullPointerException()

    /**
     * Callers in this class use it only after onCreateView has inflated the layout.
     */
    fun getViewBinding(): FilterSheetBinding {
        return bindingDelegate.getBinding()
    }

    var userTypeId: String = ""

    // The user-type request, disposed with the view so its result never reaches a destroyed one.
    private var userTypesRequest: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingDelegate.inflate(this, inflater, container)

        val baseActivity: AppCompatActivity =
            activity as AppCompatActivity
        loadingDelegate.attach(baseActivity)
        return getViewBinding().root
    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only the user-type spinner is handled; other adapter views with this listener are
        // ignored.
        if (parent!!.id == getViewBinding().spinner.id) {
            // Spinner events arrive only after onSuccess has set the adapter, so getUserTypeList
            // is set by this point. The id is stored for every selection.
            userTypeId = getUserTypeList[position].id
            // Example: choosing the entry named Custom/Manual shows topLayout and focuses
            // searchField for typing addresses; any other name hides it again.
            if (getUserTypeList[position].name == "Custom/Manual") {
                getViewBinding().topLayout.visibility = View.VISIBLE
                getViewBinding().searchField.requestFocus()

            } else {
                getViewBinding().topLayout.visibility = View.GONE
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        helper = BroadcastViewModel(requireActivity())
        userTypeViewModel = UserTypeViewModel(requireActivity())

        // Set now, before any adapter exists; onSuccess sets it again along with the adapter.
        getViewBinding().spinner.onItemSelectedListener = this
        // Each colour below comes from the primary_color preference, read with an empty-string
        // default, and passes through one of the two parse helpers.
        getViewBinding().titleView.backgroundTintList = ColorStateList.valueOf(
            AppUtils.CommonHelpers.parseColorOrDefault(
                (PreferencesUtil.getStringPref(
                    "primary_color",
                    ""
                ))
            )
        )
        getViewBinding().containerLayout.setBackgroundColor(
            AppUtils.CommonHelpers.parseColorOrPrimary(
                (PreferencesUtil.getStringPref(
                    "primary_color",
                    ""
                ))
            )
        )
        (getViewBinding().bottomLayout.background as? GradientDrawable)!!.setStroke(
            4,
            AppUtils.CommonHelpers.parseColorOrDefault(
                (PreferencesUtil.getStringPref(
                    "primary_color",
                    ""
                ))
            )
        )
        getViewBinding().subtitleView.backgroundTintList = ColorStateList.valueOf(
            AppUtils.CommonHelpers.parseColorOrDefault(
                (PreferencesUtil.getStringPref(
                    "primary_color",
                    ""
                ))
            )
        )
        // Enter in the search field adds the typed address as a chip
        getViewBinding().searchField.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                // Only Enter on key-down is consumed. Its key-up and all other keys return false,
                // so normal typing still works.
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        addEmailChip()
                        return@setOnKeyListener true
                    }

                }
            }
            false
        }
        // Hides the soft keyboard for this fragment's view window, with 0 as flags.
        hideKeyboard(this)
        try {
            val baseActivity: AppCompatActivity =
                activity as AppCompatActivity
            // Loading is shown first; onSuccess or onError dismisses it when the request ends.
            loadingDelegate.showLoading(baseActivity)
            // ResultObserver is given onSuccess and onError, each wrapped in a delegating adapter;
            // the disposable it returns is what onDestroyView disposes.
            userTypesRequest = userTypeViewModel.fetchUserTypes()
                .subscribeWith(
                    ResultObserver(
                        DelegatingConsumer(23, ::onSuccess),
                        DelegatingFunction(23, ::onError),
                        SchedulerProvider.EMPTY_ACTION
                    )
                )
        } catch (e: Exception) {
            // A failure while starting the request only prints the stack trace; the user sees no
            // message.
            e.printStackTrace()
        }

        getViewBinding().subtitleView.setOnClickListener {
            // Leaves this screen by popping the activity's back stack at once.
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
        // Kind 8 is the send-broadcast action for this fragment.
        getViewBinding().titleView.setOnClickListener(ClickDispatcher(8, this))
    }


    /**
     * Reads the search field. When the text matches Android's email pattern, it adds a styled chip
     * with a close icon and updates the counter; otherwise it shows a short toast and leaves the
     * field as typed.
     */
    fun addEmailChip() {
        val email = getViewBinding().searchField.text.toString()
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            val chip = Chip(activity, null)
            chip.text = "${getViewBinding().searchField.text}"
            chip.setTextColor(resources.getColor(R.color.color_black))
            chip.typeface = FontLoader.load(
                requireActivity(),
                R.font.latoregular
            )
            chip.isCloseIconVisible = true
            // Closing a chip removes that chip view, drops its text from selectedEmails and
            // recounts. With two chips, closing one sets the button text to 1 Selected.
            chip.setOnCloseIconClickListener { v ->
                getViewBinding().chipGroup.removeView(v)
                selectedEmails.remove(chip.text.toString())
                getViewBinding().clearButton.text = "${getViewBinding().chipGroup.childCount} Selected"
            }
            chip.closeIcon = resources.getDrawable(R.drawable.ic_close_chip)
            chip.closeIconTint =
                ColorStateList.valueOf(
                    AppUtils.CommonHelpers.parseColorOrDefault(
                        (PreferencesUtil.getStringPref(
                            "primary_color",
                            ""
                        ))
                    )
                )
            chip.chipBackgroundColor =
                ColorStateList.valueOf(
                    AppUtils.CommonHelpers.parseColorOrPrimary(
                        (PreferencesUtil.getStringPref(
                            "primary_color",
                            ""
                        ))
                    )
                )
            // The stroke width, corner radius and close-icon padding below are pixel values.
            chip.chipStrokeWidth = 5.0.toFloat()
            chip.chipStrokeColor =
                ColorStateList.valueOf(
                    AppUtils.CommonHelpers.parseColorOrDefault(
                        (PreferencesUtil.getStringPref(
                            "primary_color",
                            ""
                        ))
                    )
                )
            chip.chipCornerRadius = 12.0.toFloat()
            chip.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            chip.closeIconStartPadding = 20.0.toFloat()
            getViewBinding().chipGroup.addView(chip)
            // The counter is taken from chipGroup's child count, so a first chip shows 1 Selected.
            getViewBinding().clearButton.text = "${getViewBinding().chipGroup.childCount} Selected"
            getViewBinding().searchField.setText("")
        } else {
            Toast.makeText(
                activity,
                resources.getString(R.string.err_email_invalid),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    override fun onDestroyView() {
        // Null when the request never started, for example if starting it threw.
        userTypesRequest?.dispose()
        super.onDestroyView()
    }

    private fun onSuccess(response: ArrayList<GetUserTypeResponse>) {
        loadingDelegate.dismiss()

        // Each success replaces the list and builds a new adapter, so the spinner shows only the
        // latest response.
        getUserTypeList = response
        userTypeAdapter = UserTypeAdapter(requireActivity(), getUserTypeList)
        getViewBinding().spinner.adapter = userTypeAdapter
        getViewBinding().spinner.onItemSelectedListener = this
    }

    private fun onError(throwable: Throwable) {
        // Dismisses loading before reporting, so the overlay does not remain after a failure.
        loadingDelegate.dismiss()
        showError(throwable)
    }


    /**
     * Turns the throwable into a message through the error delegate, which is given refreshScreen
     * as a callback. The message is then logged with the class name as prefix.
     */
    fun showError(t: Throwable) {
        try {
            val baseActivity: AppCompatActivity? =
                activity as? AppCompatActivity
            // Does nothing when the fragment has no AppCompatActivity, for example after
            // detaching.
            if (baseActivity != null) {
                val message = errorDelegate.toErrorMessage(baseActivity, t, ::refreshScreen)
                if (message != null && !TextUtils.isEmpty(message)) {
                    val msg = this::class.simpleName + "::" + message
                    Log.e("ZalvaRix", msg)
                }
            }
        } catch (e: Exception) {
            Log.e("ZalvaRix", e.message.toString())
        }
    }

    private fun refreshScreen() {
        // Starts the current activity again with the same intent; the running one is not finished
        // here.
        startActivity(requireActivity().intent)
    }

    fun hideKeyboard(fragment: Fragment) {
        val inputMethodManager =
            fragment.requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(fragment.view?.windowToken, 0)
    }



    companion object {
        const val DEFAULT_INT = 0
    }
}
