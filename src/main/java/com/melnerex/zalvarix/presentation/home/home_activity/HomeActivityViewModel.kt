/*
 * Turns numeric menu ids into one-shot tab events for the home screen's collector. Ids 1 to 5 map
 * to the five TabSelection objects in declaration order, and any other id sends nothing.
 */
package com.melnerex.zalvarix.presentation.home.home_activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class HomeActivityViewModel : ViewModel() {
    sealed interface TabSelection {
        object HomeTab : TabSelection
        object MyProsTab : TabSelection
        object DocumentTab : TabSelection
        object MyReminderTab : TabSelection
        object OtherTab : TabSelection
    }

    /**
     * The buffer lets send go ahead before a collector attaches, until it fills. receiveAsFlow
     * hands each event to exactly one collector and never replays it.
     */
    private val tabEvents = Channel<TabSelection>(Channel.BUFFERED)
    val tabState = tabEvents.receiveAsFlow()

    fun menuallyOpenMenu(id : Int) {
        viewModelScope.launch {
            when (id) {
                1 -> tabEvents.send(TabSelection.HomeTab)
                2 -> tabEvents.send(TabSelection.MyProsTab)
                3 -> tabEvents.send(TabSelection.DocumentTab)
                4 -> tabEvents.send(TabSelection.MyReminderTab)
                5 -> tabEvents.send(TabSelection.OtherTab)
            }
        }
    }

    fun openMenu(id: Int) = menuallyOpenMenu(id)
}
