package com.melnerex.zalvarix.presentation.saving_flow

import android.view.WindowManager

/**
 * On the main thread, sets FLAG_NOT_TOUCHABLE on the activity window and then calls
 * loadAppointmentDetails, the same steps as the keep-awake runnable.
 */
class SavingSuccessRetryRunnable(private val activity: SavingSuccessActivity) : Runnable {
    @Override
    override fun run() {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        activity.loadAppointmentDetails()
    }
}
