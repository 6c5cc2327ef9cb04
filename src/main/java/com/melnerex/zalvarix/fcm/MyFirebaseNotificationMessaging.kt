/*
 * Handles each incoming push message. It reads the title, body and screen entries from
 * remoteMessage.c() and records in shared preferences that a notification arrived. When the app is
 * in the foreground, it also sends an OPEN_NEW_ACTIVITY broadcast. It then builds an intent to
 * SplashActivity carrying the screen value and hands it, with the texts, to NotificationHelper,
 * which posts the notification. Exceptions at each stage are caught and logged, so a failing
 * message ends in a log line rather than a thrown exception.
 */
package com.melnerex.zalvarix.fcm

import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.presentation.splash.SplashActivity
import s7.u_2

class MyFirebaseNotificationMessaging : FirebaseMessagingService() {
    lateinit var notificationHelper: NotificationHelper
    override fun e(p0: String) {
    }
    override fun d(remoteMessage: u_2) {
        try {
            Log.e("ZalvaRix", "NOTIFICATIONNOTIFICATI")
            // A message whose c() is null stops here without touching preferences or posting
            // anything.
            if (remoteMessage.c() == null) {
                return
            }

            val isInBackground: Boolean = try {
                NotificationHelper.AppBackgroundChecker.isAppInBackground(applicationContext)
            } catch (e: Exception) {
                Log.e("FCM", e.toString())
                // If the foreground check throws, the whole message is dropped: nothing is stored,
                // broadcast or shown.
                return
            }
            try {
                if (isInBackground == true) {
                    AppApplication.Companion.getPreferences().edit().putBoolean("isNotification", true).apply()
                }else{
                    AppApplication.Companion.getPreferences().edit().putBoolean("isNotification", true).apply()
                    val intent = Intent()
                     intent.action = "OPEN_NEW_ACTIVITY"
                    sendBroadcast(intent)
                }
                // A value that is present but not a String fails its cast and lands in the catch
                // below, so nothing is posted.
                showNotification(
                    remoteMessage.c()?.get("title") as String?,
                    remoteMessage.c()?.get("body") as String?,
                    remoteMessage.c()?.get("screen") as String?
                )


            } catch (e: Exception) {
                Log.e("FCM", e.toString())
            }
        } catch (ex: Exception) {
            Log.e("LOG", ex.toString())
        }
    }
    /**
     * A missing title or body becomes an empty string; toString() turns a missing screen into
     * "null".
     */
    fun showNotification(param1: String?, messageBody: String?, screen: String?) {
        try {
            val _param: String = messageBody ?: ""
            val _title = param1 ?: ""
            val _screen = screen.toString()
            val _intent = Intent(applicationContext, SplashActivity::class.java)
            _intent.putExtra("Notification", "fromNotification")
            _intent.putExtra("screen", _screen)
            notificationHelper = NotificationHelper(applicationContext)

            notificationHelper = NotificationHelper(applicationContext)
            _intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            notificationHelper.showNotificationMessage(_title, _param, _intent)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }
}
