/*
 * Gathers device and app details from the Android framework when constructed. It reads the
 * ANDROID_ID, the app label and version name from the package manager, and the OS release, model,
 * manufacturer and SDK level from Build. Fields that the init block leaves unset stay null until a
 * caller sets them.
 */
package com.melnerex.zalvarix.model

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.zalvarix.yourbrokerage.R

@Suppress("DEPRECATION")
class DeviceInfo(_context: Context) {
    var appName: String? = null
    var appVersion: String? = null
    var deviceUDID: String
    var deviceToken: String? = null
    var deviceSystemVersion: String
    var deviceModel: String
    var deviceName: String
    var development: String
    var deviceType: String? = null
    var platformType: String
    var os: String?

    init {
        val androidId: String =
            Settings.Secure.getString(_context.contentResolver, Settings.Secure.ANDROID_ID)
        deviceUDID = androidId
        try {
            appName = _context.getString(
                _context.packageManager.getPackageInfo(_context.packageName, 0).applicationInfo!!.labelRes
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package lookup fails, the app_name string resource stands in for the label;
            // in the same case, appVersion below stays null.
            appName = _context.getString(R.string.app_name)
            e.printStackTrace()
        }
        try {
            appVersion = _context.packageManager.getPackageInfo(_context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        deviceSystemVersion = Build.VERSION.RELEASE
        deviceModel = Build.MODEL
        deviceName = Build.MANUFACTURER
        development = "sandbox"
        platformType = "Android"
        os = Build.VERSION.SDK_INT.toString()
    }
}
