/*
 * Receives the OPEN_NEW_ACTIVITY broadcasts HomeActivity registers it for while resumed; onReceive
 * takes no action.
 */
package com.melnerex.zalvarix.presentation.home.home_activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class HomeActivityReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
