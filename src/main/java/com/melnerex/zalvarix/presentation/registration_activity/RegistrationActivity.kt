/*
 * Collects the sign-up form and lets the user find their agent with a search-as-you-type dropdown.
 * onCreate prepares the country code spinner, prefills the name field from an "email" extra, wires
 * the field streams, the repository's results, the agent adapter and the search field's watcher,
 * and shows the franchise field only for three app names. For those apps a search needs brandSlug,
 * which onActivityResult fills from a request 1010 result carrying a franchise name and slug;
 * other apps search with the query alone. Search results and errors go to handler objects
 * constructed with this activity, and showError2 turns errors into toasts.
 */
package com.melnerex.zalvarix.presentation.registration_activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.click.CompletionHandler
import app.ui.action.ActionFunction
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import dialogs.DialogHolder
import app.vendor.DialogClickListener
import app.caltavex.ClickHandler
import app.binding.ProfileFormBinding
import app.click.CompletionHandler as FormCallbacks
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse
import functions.FormFunctions
import registration.AgentAutoCompleteAdapter
import registration.AgentItemClickListener
import registration.AgentListLoadHandler
import registration.AgentListReceivedHandler
import registration.RegistrationErrorHandler3 as AgentSearchErrorHandler
import registration.RegistrationErrorHandler3 as BrandAgentErrorHandler
import registration.CallbackForwarder
import registration.RegistrationClickListener
import registration.RegistrationErrorHandler
import registration.RegistrationRepository
import registration.RegistrationResultHandler
import registration.UserTypeSpinnerAdapter
import registration.ValidateFormAction
import app.terms.ApiRequestCallback as AgentSearchCallable
import splash.SplashViewModel
import java.util.Arrays

class RegistrationActivity : AppCompatActivity(), BindingProvider {
    val bindingDelegate = ActivityBindingDelegate<ProfileFormBinding>(R.layout.activity_registration)
    val errorMessages = ErrorMessages()
    @JvmField val loadingDelegate = LoadingDelegateImp()
    val toolbarSetup = ToolbarSetup()

    /**
     * Handed to AgentAutoCompleteAdapter as the same list object, cast to ArrayList<Any>, not as a
     * copy.
     */
    var agentList: ArrayList<RegistrationFormResponse.AgentList> = ArrayList()
    var email: String = ""
    /**
     * Stays empty until onActivityResult stores a picked franchise's slug; while empty,
     * getAgentsByBrand shows an error dialog instead of searching.
     */
    var brandSlug: String = ""
    /**
     * onCreate adds only "+1", so the spinner offers a single code.
     */
    var countryCodes: ArrayList<String> = ArrayList()

    lateinit var registrationViewModel: RegistrationRepository
    lateinit var insertRegistrationFormResponse: InsertRegistrationFormResponse
    lateinit var arrayAdapter: AgentAutoCompleteAdapter
    var disposable: oe.h_2? = null
    /**
     * Set in onCreate to an entry of three empty strings, so it holds a value before any agent is
     * picked.
     */
    lateinit var agentName: RegistrationFormResponse.AgentList
    lateinit var splashViewModel: SplashViewModel
    lateinit var countryCodeSpinnerAdapter: UserTypeSpinnerAdapter

    fun getViewBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        bindingDelegate.bind(this)
        loadingDelegate.attach(this)

        // Forcing non-fullscreen and clearing the fullscreen flag keeps the status bar visible
        // above the form.
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        countryCodes.add("+1")
        countryCodeSpinnerAdapter = UserTypeSpinnerAdapter(
            this,
            countryCodes
        )
        getActivityBinding().typeSpinner.adapter = countryCodeSpinnerAdapter

        getActivityBinding().countryInput.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_textgrey))

        // The !! below holds because TextUtils.isEmpty returns true for null, so a non-empty check
        // rules null out.
        if (!TextUtils.isEmpty(intent.getStringExtra("email"))) {
            email = intent.getStringExtra("email")!!
        }

        splashViewModel = SplashViewModel()

        intent.getBooleanExtra("isBrand", false)
        if (!TextUtils.isEmpty(email)) {
            getActivityBinding().nameInput.setText(email)
        }

        // Formats the phone number with US rules as it is typed, matching the single +1 country
        // code.
        getActivityBinding().phoneInput.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))

        agentName = RegistrationFormResponse.AgentList("", "", "")

        val toolbar = getActivityBinding().toolbarBinding
        toolbarSetup.setupToolbar(
            toolbar,
            this,
            ""
        ) { this@RegistrationActivity.onBackPressed() }

        // A failure while wiring the field streams is printed and the rest of onCreate still runs.
        try {
            setupSearchStreams()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        registrationViewModel = RegistrationRepository(this)

        getActivityBinding().amountInput.setOnClickListener(RegistrationClickListener(this, 0))
        // Fails fast with a message if the binding has no countryInput, before its stream is
        // built.
        val view: TextView? = getActivityBinding().countryInput
        if (view == null) {
            throw NullPointerException("view == null")
        }
        oe.a_2(u8.c_2(view))
            .g(CallbackForwarder(4, ValidateFormAction(this)))

        // This second repository replaces the first one in the field, and its results stream is
        // the one subscribed here.
        registrationViewModel = RegistrationRepository(this)
        registrationViewModel.results
            .subscribe(ActionFunction(8, RegistrationResultHandler(this)))

        arrayAdapter = AgentAutoCompleteAdapter(this, agentList as ArrayList<Any>)
        getActivityBinding().searchField.setAdapter(arrayAdapter)
        arrayAdapter.setNotifyOnChange(true)
        getActivityBinding().searchField.setOnItemClickListener(AgentItemClickListener(this))

        // appContext is nullable; a null context gives a null name, which matches none of the
        // brands and so hides the franchise fields.
        val appName = AppApplication.appContext?.getString(R.string.app_name)

        // These brands choose a franchise and search agents by its slug
        if (appName == "Alpha Brokerage" || appName == "Beta Properties" || appName == "Gamma Estates") {
            getActivityBinding().franchiseLabel.visibility = View.VISIBLE
            getActivityBinding().amountInput.visibility = View.VISIBLE
        } else {
            getActivityBinding().franchiseLabel.visibility = View.GONE
            getActivityBinding().amountInput.visibility = View.GONE
        }

        getActivityBinding().searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

            // Every non-empty change starts a new search and clearing the field starts none;
            // typing "Jo" fires two searches, for "J" and then for "Jo".
            override fun onTextChanged(text: CharSequence?, i: Int, i2: Int, i3: Int) {
                if (text != null && !TextUtils.isEmpty(text)) {
                    val brand = AppApplication.appContext?.getString(R.string.app_name)
                    // The app name is read again on each keystroke with the same three-way test,
                    // so the search path always matches the field visibility chosen in onCreate.
                    if (brand == "Alpha Brokerage" || brand == "Beta Properties" || brand == "Gamma Estates") {
                        getAgentsByBrand(text.toString())
                    } else {
                        getAgentFromClientBrand(text.toString())
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * Searches agents within the chosen franchise: the query goes out with brandSlug and code 3,
     * results go to AgentListReceivedHandler and errors to BrandAgentErrorHandler.
     */
    fun getAgentsByBrand(query: String) {
        if (!TextUtils.isEmpty(brandSlug)) {
            try {
                Log.e("Relocator", "getAgentByBrand :: $brandSlug")

                registrationViewModel
                val agentSearch = gc.b_2<ArrayList<RegistrationFormResponse.AgentList>>(AgentSearchCallable(brandSlug, 3, query) as xb.g_2<ArrayList<RegistrationFormResponse.AgentList>>)
                agentSearch.f(
                    ec.b_2(
                        ActionFunction(7, AgentListReceivedHandler(this)),
                        CallbackForwarder(2, BrandAgentErrorHandler(this)),
                        FormCallbacks(24)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Without a slug no request is made; the err_fanchise message is shown in a red
            // confirm dialog with OK and No buttons.
            val string = resources.getString(R.string.err_fanchise)
            val string2 = resources.getString(R.string.txt_ok)
            DialogHolder.ConfirmDialog.show(this, "red", "Error", string, string2, ClickHandler(9), "No", DialogClickListener(14))
        }
    }

    /**
     * Searches without a franchise: the query alone goes to FormFunctions with code 15, results to
     * AgentListLoadHandler and errors to AgentSearchErrorHandler.
     */
    private fun getAgentFromClientBrand(query: String) {
        try {
            registrationViewModel
            val agentSearch = gc.b_2<Any>(FormFunctions(15, query))
            agentSearch.f(
                ec.b_2<Any>(
                    CallbackForwarder(5, AgentListLoadHandler(this)),
                    ActionFunction(9, AgentSearchErrorHandler(this)),
                    CompletionHandler(27)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns a throwable into user text through ErrorMessages, passing a lambda that restarts this
     * activity with its own intent. A null or empty message shows no toast, and any exception
     * raised here is only logged under the "Relocator" tag.
     */
    fun showError2(e: Throwable) {
        try {
            val message = errorMessages.toErrorMessage(
                this,
                e,
                { startActivity(intent) }
            )
            if (message != null && !TextUtils.isEmpty(message)) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.e("Relocator", e.message.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1010 that carries a franchise_name is used; any other
        // result leaves the franchise field and brandSlug unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1010 && data != null && data.getStringExtra(
                "franchise_name"
            ) != null
        ) {
            val franchise_name = data.getStringExtra("franchise_name")!!
            // brand_slug and brand_logo are asserted non-null, so a result with a name but without
            // these extras throws; brand_id falls back to 0.
            val brand_slug = data.getStringExtra("brand_slug")!!
            val brand_logo = data.getStringExtra("brand_logo")!!
            val brand_id = data.getIntExtra("brand_id", 0)

            // Only the name and slug are kept: the name is shown in the franchise field and the
            // slug lets getAgentsByBrand search.
            getActivityBinding().amountInput.setText(franchise_name)
            brandSlug = brand_slug
        }
    }

    /**
     * Watches four form fields and combines them through FormFunctions(14, this); the combined
     * output goes to BooleanResultCallback, which ignores it, and the subscription is kept in
     * disposable.
     */
    fun setupSearchStreams() {
        v8.a_2.a(getActivityBinding().nameInput)
        val resultListChanges = v8.a_2.a(getActivityBinding().edtEmail).f().e(FormCallbacks(25))
        val toolbarChanges = v8.a_2.a(getActivityBinding().edtHomePhone).f().e(CompletionHandler(25))
        val phoneChanges = v8.a_2.a(getActivityBinding().phoneInput).f().e(FormCallbacks(26))
        // Unlike the three streams above, etCountry's stream has no f() step before e().
        val extraChanges = v8.a_2.a(getActivityBinding().etCountry).e(CompletionHandler(26))
        val combiner = FormFunctions(14, this)
        // The list order is email, home phone, phone, then country, whatever the variable names
        // say, and this is the order passed to the combination.
        val listOf = Arrays.asList(resultListChanges, toolbarChanges, phoneChanges, extraChanges)
        val combined = ue.b_2(listOf, te.j_2(combiner))
        disposable = oe.a_2(combined).g(CallbackForwarder(3, BooleanResultCallback))
    }

    fun getActivityBinding(): ProfileFormBinding = bindingDelegate.getBinding()
    /**
     * Renaming the JVM getter avoids a clash, since the property's default getter would be
     * getActivityBinding(), the same signature as the function above.
     */
    @get:JvmName("activityBinding")
    val activityBinding: ProfileFormBinding
        get() = bindingDelegate.getBinding()

    companion object {
        const val DEFAULT_CODE = 0
    }
}
