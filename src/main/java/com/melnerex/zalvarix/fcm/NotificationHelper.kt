/*
 * Posts a notification for each message with a non-empty body, and answers whether the app has a
 * foreground process. showNotificationMessage wraps the caller's intent in a one-shot
 * PendingIntent and then takes one of two paths. On Android O and later it creates the ZALVARIX
 * channel and a builder bound to it, colored from a stored primary color. On older versions it
 * uses the builder made without a channel. Both paths post under the same notification id.
 */
package com.melnerex.zalvarix.fcm

import app.compat.x
import app.compat.y_2
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.support.v4.media.a_2
import android.text.TextUtils
import android.util.Log
import com.zalvarix.yourbrokerage.R
import java.text.ParseException
import java.text.SimpleDateFormat

class NotificationHelper(val context: Context) {
    val channelId = "ZALVARIX"
    val logTag = "FCM_NOTIFICATION_UTILS"
    /**
     * Every message is posted under this single id, so a new notification replaces any earlier one
     * still showing.
     */
    val notificationId = 1

    object AppBackgroundChecker {
        // True unless a foreground process belongs to this app's package
        @SuppressLint("ObsoleteSdkInt", "NewApi")
        fun isAppInBackground(context: Context): Boolean {
            var isInBackground = true
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningProcesses = am.runningAppProcesses
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        // The loop does not stop at a match; one foreground process listing this
                        // package is enough to return false.
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
            return isInBackground
        }
    }
    fun showNotificationMessage(param1: String, body: String, intent: Intent) {
        Log.e(logTag, "showNotificationMessage")
        // Only an empty body is skipped. A missing body reaches here as "", so nothing is posted
        // for it.
        if (TextUtils.isEmpty(body)) {
            return
        }
        // Assigning flags replaces, rather than adds to, the NEW_TASK and CLEAR_TASK flags the
        // caller set, so only CLEAR_TOP and SINGLE_TOP remain.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // With request code 0 and FLAG_ONE_SHOT, the pending intent can be sent only once;
        // FLAG_UPDATE_CURRENT gives it this message's extras.
        val resultPendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // This builder has no channel and is used only on the pre-O branch; the O branch shadows
        // it with one bound to channelId.
        val mBuilder = x(context, null)
        val alarmSound =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val style: y_2 = y_2()
        style.b.add(x.b(body))
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(channelId, "My Notifications", importance)
            notificationChannel.description = "Channel description"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            // The durations are in milliseconds and alternate off and on: start at once, vibrate 1
            // s, pause 0.5 s, vibrate 1 s.
            notificationChannel.vibrationPattern = longArrayOf(
                0,
                1000,
                500,
                1000
            )
            notificationChannel.enableVibration(true)
            // This runs on every message; with an unchanged id, the system keeps the one existing
            // channel instead of adding another.
            notificationManager.createNotificationChannel(notificationChannel)
            val mBuilder = x(context, channelId)
            mBuilder.s.vibrate = longArrayOf(0, 100, 100, 100, 100, 100)
            mBuilder.e(alarmSound)
            mBuilder.s.icon = R.mipmap.ic_launcher_round
            val primaryColor = a_2.e("primary_color", "")
            // If the stored string cannot be parsed as a color, parseColor throws and the dark
            // grey resource color is used instead.
            mBuilder.o = try {
                Color.parseColor(primaryColor)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                context.getColor(R.color.color_dark_grey)
            }
            mBuilder.e = x.b(param1)
            mBuilder.c(true)
            mBuilder.g = resultPendingIntent
            mBuilder.f = x.b(body)
            mBuilder.f(style)
            notificationManager.notify(notificationId, mBuilder.a())
        } else {
            mBuilder.s.tickerText = x.b(param1)
            mBuilder.s.`when` = 0
            mBuilder.c(true)
            mBuilder.e = x.b(param1)
            mBuilder.c(true)
            mBuilder.g = resultPendingIntent
            mBuilder.f = x.b(body)
            mBuilder.e(alarmSound)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var millisSeconds: Long = 0
            try {
                val date =
                    dateFormat.parse("")
                millisSeconds = date.getTime()
            } catch (ex: ParseException) {
            }
            // The timestamp is whatever millisSeconds holds after the parse attempt; a
            // ParseException leaves it at 0.
            mBuilder.s.`when` = millisSeconds
            mBuilder.f(style)
            val notification = mBuilder.a()
            notificationManager.notify(notificationId, notification)
        }
    }
}
