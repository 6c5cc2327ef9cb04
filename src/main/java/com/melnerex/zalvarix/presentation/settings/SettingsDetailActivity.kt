/*
 * Builds an account settings screen. onCreate binds the layout, attaches the loading indicator and
 * creates an AuthRepository tied to this activity. It then sets the toolbar title and back action,
 * and gives three text views click listeners that each receive this activity and an index. The
 * bottomView and bottomSheetDialog fields are public lateinit and are never assigned here, so
 * reading them before other code sets them throws UninitializedPropertyAccessException.
 */
package com.melnerex.zalvarix.presentation.settings

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import app.binding.AddNumberBaseBinding
import app.binding.SummaryBinding
import app.settings.AuthRepository
import app.settings.PhoneChangeClickListener
import app.settings.SettingsDetailClickListener

class SettingsDetailActivity : androidx.appcompat.app.AppCompatActivity(), BindingProvider {
    var authRepository : AuthRepository? = null
    lateinit var bottomView: AddNumberBaseBinding
    lateinit var bottomSheetDialog: BottomSheetDialog
    var registrationForm: InsertRegistrationFormResponse? = null

    private val bindingDelegate = ActivityBindingDelegate<SummaryBinding>(
        R.layout.activity_settings_detail
    )
    val toolbarDelegate = ToolbarSetup()
    @JvmField val loadingDelegate = LoadingDelegateImp()
    val errorDelegate = ErrorMessages()

    val binding: SummaryBinding
        get() = bindingDelegate.binding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding runs first because the toolbar and listener setup below all read views through
        // the binding getter, which returns the delegate's binding.
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        authRepository = AuthRepository(this)


        // The !! throws NullPointerException if the bound layout exposes no toolbar.
        toolbarDelegate.setupToolbar(
            binding.toolbar!!,
            this,
            resources.getString(R.string.str_account)
        ) {
            onBackPressed()
        }

        // The subtitle and title share SettingsDetailClickListener and are told apart only by the
        // index, 0 for the subtitle and 1 for the title; the value text uses
        // PhoneChangeClickListener instead.
        binding.subtitleText.setOnClickListener(
            SettingsDetailClickListener(this, 0)
        )
        binding.valueText.setOnClickListener(PhoneChangeClickListener(this, 0))
        binding.titleText.setOnClickListener(
            SettingsDetailClickListener(this, 1)
        )
    }

    companion object Constants {
        const val initFlag = 0


        const val DEFAULT_FLAG = 0;


    }

}
