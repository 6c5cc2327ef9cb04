/*
 * Defers a loadAppointment call on the fragment, for the screen id fixed at construction, until
 * something runs it.
 */
package com.melnerex.zalvarix.presentation.home.new_home_screen

internal class ScreenRefreshTask(
        private val fragment: NewHomeFragment,
        private val screenId: String
) : Runnable {
        override fun run() {
                fragment.loadAppointment(screenId)
        }
}
