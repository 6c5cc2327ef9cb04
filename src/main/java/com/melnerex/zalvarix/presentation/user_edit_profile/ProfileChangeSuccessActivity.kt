/*
 * Shows a confirmation screen after a profile change and sends the user on to another screen.
 * onCreate binds the layout, tints the label with a colour parsed from a stored string, and makes
 * this activity the label's click handler. onClick and onBackPressed each clear the whole task and
 * open a new root screen with a fade.
 */
package com.melnerex.zalvarix.presentation.user_edit_profile

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity
import app.ui.common.BindingProvider
import app.binding.TextBaseBinding

class ProfileChangeSuccessActivity : AppCompatActivity() , View.OnClickListener,BindingProvider {
    /**
     * Holds the inflated layout, so bind must run in onCreate before getBinding is called.
     */
    val bindingDelegate = ActivityBindingDelegate<TextBaseBinding>(R.layout.activity_profile_change_success)

    val activityBinding: ViewDataBinding
        get() = throw NullPointerException()

    /**
     * Back does not return to the previous screen. It clears the task and makes
     * LoginorSignUpActivity the only activity.
     */
    override fun onBackPressed() {
        val intent = Intent(
            this@ProfileChangeSuccessActivity,
            LoginorSignUpActivity::class.java
        )
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so back cannot
        // reach the edit screens.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        overridePendingTransition(R.anim.hold, android.R.anim.fade_out)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this@ProfileChangeSuccessActivity)
        val label = bindingDelegate.getBinding().label
        // Color.parseColor throws on an empty or badly formed string, for example the "" default.
        // In that case the catch falls back to color_dark_grey.
        val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
        val buttonColor = try {
            Color.parseColor(primaryColor)
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(this, R.color.color_dark_grey)
        }
        label.backgroundTintList = ColorStateList.valueOf(buttonColor)



        bindingDelegate.getBinding().label.setOnClickListener(this)


    }

    /**
     * Starts HomeActivity as a fresh task only when the clicked view's id is btnGotoDashBoard. Any
     * other id does nothing.
     */
    override fun onClick(v: View?) {

        val id = v!!.id
        if(id== R.id.btnGotoDashBoard){
            val intent = Intent(
                this@ProfileChangeSuccessActivity,
                HomeActivity::class.java
            )
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            overridePendingTransition(R.anim.hold, android.R.anim.fade_out)
            finish()
        }
    }
}
