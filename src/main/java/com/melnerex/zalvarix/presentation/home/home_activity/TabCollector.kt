package com.melnerex.zalvarix.presentation.home.home_activity

import df.a_2
import kotlinx.coroutines.flow.FlowCollector

internal class TabCollector(
    private val activity: HomeActivity
) : FlowCollector<HomeActivityViewModel.TabSelection> {

    /**
     * Each tab passes its fragment name to a_2.a.a before the activity navigates.
     */
    override suspend fun emit(value: HomeActivityViewModel.TabSelection) {
        when (value) {
            HomeActivityViewModel.TabSelection.HomeTab -> {
                a_2.a.a("HomeFragment")
                activity.showHomeFragment()
            }
            HomeActivityViewModel.TabSelection.MyProsTab -> {
                a_2.a.a("MyProsFragment")
                activity.navigateToMyPros()
            }
            HomeActivityViewModel.TabSelection.DocumentTab -> {
                a_2.a.a("DocumentFragment")
                activity.navigateToDocuments()
            }
            HomeActivityViewModel.TabSelection.MyReminderTab -> {
                a_2.a.a("MyReminderFragment")
                activity.navigateToReminder()
            }
            // OtherTab has no logging and no navigation.
            HomeActivityViewModel.TabSelection.OtherTab -> {
            }
        }
    }
}
