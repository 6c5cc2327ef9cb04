/*
 * Intermediate screen on the home-owner path. It keeps the email and isBrand values it was started
 * with, and when the get-started button is clicked it forwards both unchanged to
 * RegistrationTabActivity with a fade transition.
 */
package com.melnerex.zalvarix.presentation.agent_or_customer

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationTabActivity
import app.ui.common.BindingProvider
import app.binding.SingleTextBinding

class PreHomeOwnerActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {
    private val bindingDelegate = ActivityBindingDelegate<SingleTextBinding>(R.layout.activity_pre_home_owner)
    private val binding: SingleTextBinding
        get() = bindingDelegate.binding

    /**
     * These defaults, an empty email and isBrand false, stay in place when the matching extra is
     * absent.
     */
    private var email: String = ""
    private var isBrand = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        intent?.apply {

            if (hasExtra("email")) {
                // hasExtra only shows the key exists; the !! still throws if the key was stored
                // with a null value.
                email = getStringExtra("email")!!
            }

            if (hasExtra("isBrand")) {
                isBrand = getBooleanExtra("isBrand", false)
            }
        }


        binding.textView.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.navy_blue))
        // Clicks are handled by onClick below, which acts only for the btnGetStarted id.
        binding.textView.setOnClickListener(this)
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.btnGetStarted -> {
                val intent = Intent(this, RegistrationTabActivity::class.java).apply {
                    putExtra("email", email)
                    putExtra("isBrand", isBrand)
                }
                // This activity is not finished, so going back from registration returns here with
                // the same values.
                startActivity(intent)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }

    // Unsupported on this screen.
    fun getDataBinding(): ViewDataBinding {
        throw NullPointerException()
    }
}
