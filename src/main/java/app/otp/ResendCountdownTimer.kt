/*
 * Drives the resend link on EnterOTPActivity for 30 seconds. Each one-second tick keeps the link
 * disabled and shows the remaining whole seconds. When the timer finishes, the link is enabled
 * again and shows the plain resend label.
 */
package app.otp

import android.os.CountDownTimer
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity

class ResendCountdownTimer(val activity: EnterOTPActivity) : CountDownTimer(ResendCountdownTimer.TOTAL_MILLIS, ResendCountdownTimer.TICK_MILLIS) {
    override fun onFinish() {
        activity.binding.tvAddNumberDiscription1.isEnabled = true
        activity.binding.tvAddNumberDiscription1.text = activity.getString(R.string.str_resend)
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.binding.tvAddNumberDiscription1.isEnabled = false
        // Integer division truncates, so 29,400 ms left is shown as 29.
        activity.binding.tvAddNumberDiscription1.text = String.format(
            activity.getString(R.string.str_resend_otp),
            (millisUntilFinished / 1000).toString()
        )
    }

    companion object {
        private const val TOTAL_MILLIS = 30000L
        private const val TICK_MILLIS = 1000L
    }
}
