/*
 * Shows the sign-up success screen and, on a click from a view with id btnNext, opens HomeActivity
 * as a fresh task and closes itself. onCreate binds the layout, tints tvTitle navy blue and
 * registers this activity as its click listener.
 */
package com.melnerex.zalvarix.presentation.registration_activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity
import app.binding.TitleBinding2
import app.ui.common.BindingProvider

class RegistrationSuccessActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {
    val bindingDelegate = ActivityBindingDelegate<TitleBinding2>(R.layout.activity_registration_success)

    fun getViewBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    override fun onClick(v: View?) {
        // The !! relies on Android passing a non-null view; tvTitle is the only view registered
        // with this listener here.
        if (v!!.id == R.id.btnNext) {
            val intent = Intent(this@RegistrationSuccessActivity, HomeActivity::class.java)
            // NEW_TASK with CLEAR_TASK drops the registration screens from the back stack, so Back
            // from Home does not return here.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Forwards isFromSignUp unchanged, or false when the extra is absent.
            intent.putExtra("isFromSignUp", getIntent().getBooleanExtra("isFromSignUp", false))
            startActivity(intent)

            overridePendingTransition(R.anim.hold, android.R.anim.fade_out)
            finish()
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        bindingDelegate.bind(this)
        bindingDelegate.getBinding().tvTitle.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(
            this,
            R.color.navy_blue
        ))
        bindingDelegate.getBinding().tvTitle.setOnClickListener(this)
    }
}
