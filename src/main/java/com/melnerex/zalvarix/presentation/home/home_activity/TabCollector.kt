/*
 * Applies tab events from the home view model to the hosting activity. TabObserver feeds it from
 * tabState. For each of the first four tabs it logs a fixed name and then calls the activity
 * method for that screen, so the log entry always comes before navigation.
 */
package com.melnerex.zalvarix.presentation.home.home_activity

import app.logging.AppLogger
import kotlinx.coroutines.flow.FlowCollector

internal class TabCollector(
    private val activity: HomeActivity
) : FlowCollector<HomeActivityViewModel.TabSelection> {

    /**
     * Each tab passes its fragment name to AppLogger.log before the activity navigates.
     */
    override suspend fun emit(value: HomeActivityViewModel.TabSelection) {
        // Because this matches on the sealed type, adding a new TabSelection subtype means adding
        // a branch here.
        when (value) {
            HomeActivityViewModel.TabSelection.HomeTab -> {
                AppLogger.log("HomeFragment")
                activity.showHomeFragment()
            }
            HomeActivityViewModel.TabSelection.MyProsTab -> {
                AppLogger.log("MyProsFragment")
                activity.navigateToMyPros()
            }
            HomeActivityViewModel.TabSelection.DocumentTab -> {
                AppLogger.log("DocumentFragment")
                activity.navigateToDocuments()
            }
            HomeActivityViewModel.TabSelection.MyReminderTab -> {
                AppLogger.log("MyReminderFragment")
                activity.navigateToReminder()
            }
            HomeActivityViewModel.TabSelection.OtherTab -> {
            }
        }
    }
}
