/*
 * Drives agent entry: a TextWatcher on the agent field turns each edit into a remote search, the
 * adapter lists the results, and a picked agent goes to shared preferences and to agentName until
 * Continue passes it to the static switchFragment. Three brand builds, recognised by app_name,
 * search within a franchise whose slug comes back through onActivityResult with request 1010.
 * binding3 reads through bindingDelegate, so view code works only after onCreateView has inflated
 * it.
 */
package registration

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.ResultConsumer
import app.binding.ManualAgentBaseBinding
import app.api.ApiCall
import app.click.CompletionHandler
import app.click.FocusColorListener
import app.clicks.ClickDispatcher
import compat.ColorResolver
import dialogs.DialogHolder
import observers.ResultObserver
import app.realtor.profile.CallbackDispatcher
import app.terms.ApiRequestCallback as BrandAgentSearchCall
import app.compat.ScreenCallbackDispatcher as AgentSearchCall
import app.session.AppUtils
import app.ui.common.BindingSource
import app.ui.common.ErrorMessages
import app.vendor.DialogClickListener
import app.vendor.actions.ApiTaskHandler
import app.caltavex.ClickHandler
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse

/**
 * Agent entry step of registration. Typing searches for agents, picking one fills the field and
 * stores its id and name, and Continue submits it through switchFragment.
 */
class AgentManuallyFragment : Fragment(), View.OnClickListener, BindingSource, AgentListAdapter.OnAgentClickListener {
	val bindingDelegate = FragmentBindingDelegate<ManualAgentBaseBinding>(R.layout.fragment_agent_manually)
	val errorHelper = ErrorMessages()
	/**
	 * The adapter keeps the list it was built with, so a fresh list assigned here only reaches it
	 * when arrayAdapter.agents is reassigned, as in the watcher's empty branch.
	 */
	@JvmField var agentList: ArrayList<RegistrationFormResponse.AgentList> = ArrayList<RegistrationFormResponse.AgentList>()
	/**
	 * Set from onActivityResult; while it is empty, brand builds show an error dialog on each
	 * keystroke instead of searching.
	 */
	var brandSlug = ""
	lateinit var backgroundGradient1: GradientDrawable
	lateinit var arrayAdapter: AgentListAdapter

	lateinit var registrationViewModel: RegistrationViewModel
	/**
	 * An empty id, as in the placeholder set in onViewCreated, means no agent has been picked.
	 */
	lateinit var agentName: RegistrationFormResponse.AgentList
	var nameTextWatcher: TextWatcher? = null

	val binding3: ManualAgentBaseBinding
		get() = bindingDelegate.getBinding()

	/**
	 * The setText below runs the watcher synchronously, which shows the list and starts a search
	 * for the full name; the lines after it then empty agentList and hide the list again.
	 */
	override fun onAgentSelected(agent: RegistrationFormResponse.AgentList) {
		binding3.teAgentName.setText(agent.contact_name)
		binding3.teAgentName.setSelection(agent.contact_name.length)
		agentList = arrayListOf()
		binding3.agentList.visibility = View.GONE
		agentName = agent
		val agentId = agentName.id
		// Id and name go under separate keys, each through its own editor and apply.
		val idEditor = AppApplication.getPreferences().edit()
		idEditor.putString("pref_agent_id", agentId)
		idEditor.apply()

		val name = agentName.name
		val nameEditor = AppApplication.getPreferences().edit()
		nameEditor.putString("pref_agent_name", name)
		nameEditor.apply()

		Log.e("HomeShift", "AgentManuallyFRagment::onItemClick::agentName::" + agentName.name + "::agentId::" + agentName.id)
	}

	/**
	 * Hides agentProgress only when it exists and is visible.
	 */
	fun hideUnderline() {
		if (binding3.agentProgress != null && binding3.agentProgress!!.visibility == View.VISIBLE) {
			binding3.agentProgress!!.visibility = View.GONE
		}
	}

	/**
	 * Resets the navy tint, then enables Continue at full opacity for non-empty text and disables
	 * it at 0.7 alpha otherwise: "" gives disabled and "A" gives enabled.
	 */
	fun updateButtonState(s: String?) {
		val button: TextView = binding3.continueButton
		button.setBackgroundTintList(ColorStateList.valueOf(ColorResolver.getColor(requireContext(), R.color.navy_blue)))
		if (s.isNullOrEmpty()) {
			button.setAlpha(0.7f)
			button.setEnabled(false)
		} else {
			button.setAlpha(1.0f)
			button.setEnabled(true)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// brand_slug and brand_logo are unwrapped with !!, so a result that carries franchise_name
		// without either of them throws.
		if (resultCode == Activity.RESULT_OK && requestCode == 1010 && data != null && data.getStringExtra("franchise_name") != null) {
			val franchiseName = data.getStringExtra("franchise_name")!!
			val slug = data.getStringExtra("brand_slug")!!
			val brandLogo = data.getStringExtra("brand_logo")!!
			val brandId = data.getIntExtra("brand_id", 0)
			binding3.brandNameInput.setText(franchiseName)
			// Clearing the field runs the watcher's empty branch, which empties the list and
			// disables Continue.
			binding3.teAgentName.setText("")
			brandSlug = slug
		}
	}

	override fun onClick(view: View) {
		if (view.getId() == R.id.btnContinue) {
			// Submitting needs a picked agent and non-empty text; anything else falls through to
			// marking the field invalid. Typing after a pick does not reset agentName, so typing
			// "Jo" and then pressing Continue submits the earlier agent and restores its contact
			// name.
			if (agentName.id.length > 0) {
				val enteredName = binding3.teAgentName.text
				if (enteredName.isNullOrEmpty().not()) {
					// Detached so that the restored name does not start a new search.
					binding3.teAgentName.removeTextChangedListener(nameTextWatcher)
					binding3.teAgentName.setText(agentName.contact_name)
					binding3.teAgentName.addTextChangedListener(nameTextWatcher)
					// The brand name is trimmed, while sourceTag and sourceLabel pass through
					// unchanged.
					switchFragment.submitForm(sourceTag, sourceLabel, binding3.brandNameInput.text.toString().trim(), agentName)
					return
				}
			}
			// Mark the agent name field as invalid
			val context = requireContext()
			val drawable = backgroundGradient1
			val text = binding3.teAgentName
			val string = resources.getString(R.string.empty_agent_name)
			drawable.setStroke(4, ColorResolver.getColor(context, R.color.color_logout_red))
			text.setTextColor(ColorResolver.getColor(context, R.color.color_logout_red))
			text.setError(string)
			text.requestFocus()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		bindingDelegate.inflate(this, inflater, container)
		return binding3.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		registrationViewModel = RegistrationViewModel(requireContext())
		binding3.continueButton.setOnClickListener(this)
		binding3.scanIcon.setOnClickListener(this)
		// Lets onClick read agentName.id before any pick without an uninitialised lateinit error.
		agentName = RegistrationFormResponse.AgentList("", "", "")
		// The franchise field is only shown in these brand builds
		val string = AppApplication.appContext?.getString(R.string.app_name)
		// A null appContext yields a null string, which hides the franchise field.
		if (string == "Northgate Brokers" || string == "Summit Living" || string == "Harbor Home Services") {
			binding3.franchiseNameLayout.visibility = View.VISIBLE
		} else {
			binding3.franchiseNameLayout.visibility = View.GONE
		}
		updateButtonState(binding3.teAgentName.text?.toString())
		binding3.scanIcon.setImageTintList(ColorStateList.valueOf(ColorResolver.getColor(requireContext(), R.color.color_textgrey)))
		// Throws ClassCastException unless the layout background is a GradientDrawable. It must be
		// set before the watcher is attached, since each edit restyles it.
		backgroundGradient1 = binding3.agentNameLayout.background as GradientDrawable
		backgroundGradient1.setStroke(4, ColorResolver.getColor(requireContext(), R.color.color_ed_border_grey))
		binding3.teAgentName.onFocusChangeListener = FocusColorListener(8, this)
		binding3.tlAgentname.setHintTextAppearance(R.style.text_in_layout_hint_Style)
		binding3.agentList.layoutManager = LinearLayoutManager(requireContext())
		arrayAdapter = AgentListAdapter(requireActivity(), agentList, this)
		binding3.agentList.adapter = arrayAdapter

		nameTextWatcher = object : TextWatcher {
			override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
			}

			override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
			}

			// Runs on every edit, programmatic setText included, and searches with the whole
			// current text, not just the change.
			override fun afterTextChanged(editable: Editable?) {
				val enteredName = editable?.toString()
				updateButtonState(enteredName)
				AppUtils.CommonHelpers.applyInputStyle(requireContext(), binding3.teAgentName, binding3.tlAgentname, backgroundGradient1)
				if (editable.isNullOrEmpty()) {
					agentList = arrayListOf()
					arrayAdapter.agents = agentList
					arrayAdapter.notifyDataSetChanged()
					binding3.agentList.visibility = View.GONE
				} else {
					binding3.agentList.visibility = View.VISIBLE
					val string = AppApplication.appContext?.getString(R.string.app_name)
					// Brand builds search agents within the selected franchise
					if (string == "Northgate Brokers" || string == "Summit Living" || string == "Harbor Home Services") {
						val query: String = editable.toString()
						if (brandSlug.isEmpty().not()) {
							try {
								// Results go to FragmentAgentListLoadHandler and failures to
								// FragmentErrorHandler; only exceptions thrown while building or
								// subscribing reach the catch, which prints the stack trace.
								ApiCall(BrandAgentSearchCall(brandSlug, 3, query)).subscribe(ResultObserver(CallbackForwarder(0, FragmentAgentListLoadHandler(this@AgentManuallyFragment)), CallbackDispatcher(5, FragmentErrorHandler(this@AgentManuallyFragment)), CompletionHandler(23)))
							} catch (e: Exception) {
								e.printStackTrace()
							}
						} else {
							activity?.let { activity ->
								val errorMessage = resources.getString(R.string.err_fanchise)
								val positiveButtonText = resources.getString(R.string.txt_ok)
								DialogHolder.ConfirmDialog.show(
									activity,
									"red",
									"Error",
									errorMessage,
									positiveButtonText,
									DialogClickListener(
										13
									),
									"No",
									ClickHandler(8)
								)
							}
						}
					} else {
						val query: String = editable.toString()
						try {
							agentList = arrayListOf()
							// Unlike the brand search, this one needs no slug; results go to
							// FragmentAgentListRefreshHandler and failures to ShowErrorHandler.
							ApiCall(AgentSearchCall(15, query)).subscribe(ResultObserver(CallbackDispatcher(4, FragmentAgentListRefreshHandler(this@AgentManuallyFragment)), ResultConsumer(29, ShowErrorHandler(this@AgentManuallyFragment)), ApiTaskHandler(23)))
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
				}
			}
		}
		binding3.teAgentName.addTextChangedListener(nameTextWatcher)
		binding3.brandNameInput.setOnClickListener(ClickDispatcher(28, this))
	}

	fun getBinding(): ViewDataBinding {
		throw NullPointerException()
	}

	companion object {
		/**
		 * Declared lateinit, so a valid Continue before it is assigned throws.
		 */
		lateinit var switchFragment: RegistrationNavigator
		var sourceTag: String = ""
		var sourceLabel: String = ""

		@JvmStatic
		fun showError(agentManuallyFragment: AgentManuallyFragment, throwable: Throwable) {
			try {
				val errorMessage = if (agentManuallyFragment.activity != null) agentManuallyFragment.errorHelper.toErrorMessage(agentManuallyFragment.activity as AppCompatActivity, throwable, RefreshScreenAction(agentManuallyFragment)) else null
				Log.e("HomeShift", errorMessage.toString())
			} catch (e: Exception) {
				val str = "HomeShift"
				val message = e.message
				Log.e(str, message.toString())
			}
		}
	}
}
