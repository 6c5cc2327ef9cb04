/*
 * Lets the user pick one of two roles and then sends them on. init shows the incoming email in a
 * label, keeps the isBrand flag and draws both option rows with grey borders. A row click in
 * onClick sets one of two selection flags and moves the highlight colours to that row. Submitting
 * with the home-owner flag opens PreHomeOwnerActivity with email and isBrand. With the agent flag
 * it launches AgentRegisterActivity through registerLauncher, whose OK result is passed back to
 * this screen's own caller before it closes. With nothing selected it only shows a toast.
 */
package com.melnerex.zalvarix.presentation.agent_or_customer

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import app.ui.common.BindingProvider
import app.binding.VendorRowBaseBinding

class AgentOrCustomerActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {
    /**
     * onCreate calls bind(this) before init, so every later read of binding goes through a
     * delegate already bound to this activity.
     */
    private val bindingDelegate = ActivityBindingDelegate<VendorRowBaseBinding>(R.layout.activity_agent_or_customer)
    private val binding: VendorRowBaseBinding
        get() = bindingDelegate.binding

    /**
     * Both flags start false, and each row click sets one true and the other false, so at most one
     * is true at a time.
     */
    private var isHomeOwnerSelected = false
    private var isAgentSelected = false
    /**
     * Stays empty when the launching intent has no "email" extra or an empty one. It is forwarded
     * as-is to the next screen and is the fallback value in registerLauncher.
     */
    private var email = ""
    /**
     * Only forwarded on the home-owner path; the agent path passes the email alone.
     */
    private var isBrand = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)

        init()
        // Runs after init, so the label is coloured navy whether or not init replaced its text.
        binding.labelB.setTextColor(ContextCompat.getColor(this, R.color.navy_blue))
    }

    fun init() {

        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, so in either
        // case the label keeps its layout text and email stays "".
        if (!TextUtils.isEmpty(intent.getStringExtra("email"))) {
            email = intent.getStringExtra("email").toString()
            binding.labelB.text = email
        }

        isBrand = intent.getBooleanExtra("isBrand", false)

        (binding.rowLeft.background as GradientDrawable).run {
            // Both rows start with the same 3-pixel light grey border, so neither option looks
            // selected until a row is clicked.
            setStroke(3, ContextCompat.getColor(this@AgentOrCustomerActivity, R.color.color_lightgrey))
        }

        (binding.rowRight.background as GradientDrawable).run {
            setStroke(3, ContextCompat.getColor(this@AgentOrCustomerActivity, R.color.color_lightgrey))
        }

        binding.title.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.navy_blue))
        // All three views share this activity as click listener, and onClick tells them apart by
        // view id.
        binding.title.setOnClickListener(this)
        binding.rowLeft.setOnClickListener(this)
        binding.rowRight.setOnClickListener(this)
    }

    /**
     * Closes without calling setResult, so the caller receives RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The home-owner flag is tested first, but since the row handlers keep the flags
            // exclusive, at most one branch can match.
            R.id.btnUserSubmit -> {
                if (isHomeOwnerSelected) {
                    val intent = Intent(this, PreHomeOwnerActivity::class.java).apply {
                        putExtra("email", email)
                        putExtra("isBrand", isBrand)
                    }
                    // This screen is not finished, so going back from PreHomeOwnerActivity returns
                    // here.
                    startActivity(intent)
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } else if (isAgentSelected) {
                    //Open Agent Register
                    val intent = Intent(this, AgentRegisterActivity::class.java).apply {
                        putExtra("email", email)
                    }
                    // Launched for a result rather than simply started, so the registered email
                    // can come back through registerLauncher.
                    registerLauncher.launch(intent)
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.str_select_user_first),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Highlights rowRight, iconRight and labelC in navy and returns rowLeft, iconLeft and
            // labelA to their grey or black look, so switching choice never leaves both rows
            // highlighted.
            R.id.rlHomeOwner -> {
                isHomeOwnerSelected = true
                isAgentSelected = false
                (binding.rowRight.background as GradientDrawable).run {
                    setStroke(3, ContextCompat.getColor(this@AgentOrCustomerActivity, R.color.navy_blue))
                }
                binding.iconRight.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(this@AgentOrCustomerActivity, R.color.navy_blue)
                )
                binding.labelC.setTextColor(
                    ContextCompat.getColor(
                        this@AgentOrCustomerActivity,
                        R.color.navy_blue
                    )
                )

                (binding.rowLeft.background as GradientDrawable).run {
                    setStroke(
                        3,
                        ContextCompat.getColor(this@AgentOrCustomerActivity, R.color.color_lightgrey)
                    )
                }
                binding.iconLeft.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(this@AgentOrCustomerActivity, R.color.color_black)
                )
                binding.labelA.setTextColor(
                    ContextCompat.getColor(
                        this@AgentOrCustomerActivity,
                        R.color.color_textgrey
                    )
                )
            }

            // Mirror of the rlHomeOwner branch: highlights the left row and resets the right one.
            R.id.rlAgent -> {
                isAgentSelected = true
                isHomeOwnerSelected = false

                (binding.rowLeft.background as GradientDrawable).run {
                    setStroke(3, ContextCompat.getColor(this@AgentOrCustomerActivity, R.color.navy_blue))
                }
                binding.iconLeft.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(this@AgentOrCustomerActivity, R.color.navy_blue)
                )
                binding.labelA.setTextColor(
                    ContextCompat.getColor(
                        this@AgentOrCustomerActivity,
                        R.color.navy_blue
                    )
                )

                (binding.rowRight.background as GradientDrawable).run {
                    setStroke(
                        3,
                        ContextCompat.getColor(this@AgentOrCustomerActivity, R.color.color_lightgrey)
                    )
                }
                binding.iconRight.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(this@AgentOrCustomerActivity, R.color.color_black)
                )
                binding.labelC.setTextColor(
                    ContextCompat.getColor(
                        this@AgentOrCustomerActivity,
                        R.color.color_textgrey
                    )
                )
            }
        }
    }

    // Unsupported on this screen.
    fun getDataBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    /**
     * Registered as a property initializer, so it exists from construction, before the activity is
     * STARTED, as the Activity Result API requires. A non-OK result leaves this screen open. On
     * OK, the returned email is used unless it is null or empty; for example, a result without an
     * email while this screen holds "x" sends back "x".
     */
    private val registerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            //send back the email and close
            val emailData = Intent()
            emailData.putExtra(
                "email",
                result.data?.getStringExtra("email")?.takeIf { it.isNotEmpty() } ?: email
            )
            setResult(Activity.RESULT_OK, emailData)
            finish()
        }
}
