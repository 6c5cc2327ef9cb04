/*
 * Shows the confirmation screen after a password change and sends the user back to the
 * login-or-sign-up screen. The back key and the click handler do the same thing: they start
 * LoginorSignUpActivity with CLEAR_TASK and NEW_TASK, fade this screen out and finish it. As a
 * result, nothing from the reset flow stays on the back stack.
 */
package com.melnerex.zalvarix.presentation.password.set_new_password

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.binding.TitleBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity
import app.ui.common.BindingProvider

class PasswordChangedActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {
    val bindingDelegate: ActivityBindingDelegate<TitleBinding> = ActivityBindingDelegate(
        R.layout.activity_password_changed
    )

    override fun onBackPressed() {
        val intent = Intent(this, LoginorSignUpActivity::class.java)
        // Clearing the task leaves the started screen as the only one, so Back from there leaves
        // the app instead of coming back here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        overridePendingTransition(R.anim.hold, android.R.anim.fade_out)
        finish()
    }

    /**
     * Only a view with the btnLogin id starts navigation; any other id falls through and does
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnLogin -> {
                val intent = Intent(this, LoginorSignUpActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                overridePendingTransition(R.anim.hold, android.R.anim.fade_out)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        // titleView gets the navy_blue tint and this activity as its click listener, so its clicks
        // go through onClick.
        bindingDelegate.getBinding().titleView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.navy_blue))
        bindingDelegate.getBinding().titleView.setOnClickListener(this)
    }

    override fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }
}
