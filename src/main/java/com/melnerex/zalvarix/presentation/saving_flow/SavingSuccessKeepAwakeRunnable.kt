package com.melnerex.zalvarix.presentation.saving_flow

import android.view.WindowManager

/**
 * Runs on the main thread through runOnUiThread: sets FLAG_NOT_TOUCHABLE on the activity window,
 * then starts the appointment details load.
 */
class SavingSuccessKeepAwakeRunnable(private val activity: SavingSuccessActivity) : Runnable {
    @Override
    override fun run() {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        activity.loadAppointmentDetails()
    }
}
