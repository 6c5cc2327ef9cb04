/*
 * Collects the view model's tab events into a TabCollector, suspending for as long as the event
 * flow stays open.
 */
package com.melnerex.zalvarix.presentation.home.home_activity

internal class TabObserver(
        private val activity: HomeActivity
) {
        suspend fun observe() {
                activity.viewModel.tabState.collect(
                        TabCollector(activity)
                )
        }
}
