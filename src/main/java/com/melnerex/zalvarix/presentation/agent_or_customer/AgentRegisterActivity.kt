/*
 * Collects or confirms an email address and hands it back to the screen that launched it. onCreate
 * styles the input box, attaches a clickable support-mail link built by createEmailLinkText, and
 * reads the required "email" extra; a non-empty value is pre-filled and locked. Pressing the title
 * button with an empty field shows a toast. Otherwise the field's text becomes the result that
 * sendBackResult returns with RESULT_OK before closing.
 */
package com.melnerex.zalvarix.presentation.agent_or_customer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import app.ui.common.BindingProvider
import app.binding.PayingDetailsBinding

class AgentRegisterActivity : AppCompatActivity(), BindingProvider {

    private val bindingDelegate = ActivityBindingDelegate<PayingDetailsBinding>(R.layout.activity_agent_register)
    private val binding: PayingDetailsBinding
        get() = bindingDelegate.binding

    /**
     * Taken from the container background once in onCreate; the cast throws ClassCastException if
     * the layout gives the container another drawable type.
     */
    private lateinit var backgroundGradient: GradientDrawable

    private var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)

        backgroundGradient = binding.container.background as GradientDrawable

        backgroundGradient.run {
            // This grey border is replaced by the red stroke set a few lines below, because the
            // later setStroke call wins.
            setStroke(4, ContextCompat.getColor(this@AgentRegisterActivity, R.color.color_ed_border_grey))
        }

        val activityText = createEmailLinkText(this)
        binding.helperText.text = activityText
        // LinkMovementMethod routes touches to the ClickableSpan; without it the link would show
        // but not react.
        binding.helperText.movementMethod = LinkMovementMethod.getInstance()


        binding.inputLayout.run {
            setHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(this@AgentRegisterActivity, R.color.color_logout_red)
                )
            )
        }

        backgroundGradient.run {
            setStroke(4, ContextCompat.getColor(this@AgentRegisterActivity, R.color.color_logout_red))
        }


        binding.inputLayout.run {
            setHintTextAppearance(R.style.text_in_layout_hint_Style)
        }
        binding.titleText.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this@AgentRegisterActivity, R.color.navy_blue))

        binding.titleText.setOnClickListener {
            // Only emptiness is checked, so any text that is present, even spaces, is accepted as
            // the email.
            if (binding.inputEditText.text.toString().isEmpty()) {
                Toast.makeText(
                    this@AgentRegisterActivity,
                    getString(R.string.str_enter_your_email_address),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            email = binding.inputEditText.text.toString()
            sendBackResult()
        }

        // The !! throws NullPointerException if the extra is absent. AgentOrCustomerActivity
        // always puts it, possibly as an empty string, and an empty string leaves the field
        // editable.
        email = intent.getStringExtra("email")!!
        if (!TextUtils.isEmpty(email)) {
            binding.inputEditText.setText(email)
            // A disabled field keeps the passed-in email from being changed here, so the result is
            // the same value the caller sent.
            binding.inputEditText.isEnabled = false
        }

        createEmailLinkText(this)
    }

    fun createEmailLinkText(context: Context): SpannableStringBuilder {
        val emailClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("help@company.example"))
                }
                // resolveActivity returns null when no app handles mailto, and then the tap does
                // nothing instead of throwing ActivityNotFoundException.
                if (emailIntent.resolveActivity(packageManager) != null) {
                    startActivity(emailIntent)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Underline and navy colour make the span look like a link inside otherwise plain
                // text.
                ds.isUnderlineText = true
                ds.color =
                    ContextCompat.getColor(this@AgentRegisterActivity, R.color.navy_blue)
            }
        }

        val emailText = context.getString(R.string.str_agent_email)
        val spannableString = SpannableStringBuilder(emailText)
        // The span covers characters 36 up to, but not including, 53 (17 characters) of the string
        // resource; a string shorter than 53 characters makes setSpan throw
        // IndexOutOfBoundsException.
        spannableString.setSpan(emailClickableSpan, 36, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Unsupported on this screen.
    fun getDataBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    /**
     * The "email" extra set here is what registerLauncher in AgentOrCustomerActivity reads and
     * checks for emptiness.
     */
    private fun sendBackResult() {
        val emailData = Intent()
        emailData.putExtra("email", email)
        setResult(Activity.RESULT_OK, emailData)
        finish()
    }
}
