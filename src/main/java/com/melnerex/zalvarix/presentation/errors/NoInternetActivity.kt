/*
 * Shows one of four error panels chosen by an intent extra, tints its four action texts and wires
 * their clicks. onCreate binds the layout through the delegate before any view is read through
 * getBinding. isNetworkAvailable is public so the click listener on textFour and textTwo can ask
 * for the connection state.
 */
package com.melnerex.zalvarix.presentation.errors

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.binding.OptionPanelsBinding
import compat.ColorResolver
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import app.ui.common.BindingProvider
import errorscreen.BackPressHandler
import errors.NoInternetClickListener
import app.session.AppUtils.CommonHelpers
import app.logging.AppLogger
import app.prefs.PreferencesUtil

class NoInternetActivity : AppCompatActivity(), BindingProvider {

    private val binding = ActivityBindingDelegate<OptionPanelsBinding>(R.layout.activity_no_internet)

    /**
     * Ors isConnected over every network of type Wi-Fi or mobile, so one connected network of
     * either type is enough, and other network types never count. Example: Wi-Fi present but
     * disconnected and mobile connected gives false or true, so it returns true and shows no
     * toast. Both flags are logged on every call, and the toast appears only when the result is
     * false.
     */
    fun isNetworkAvailable(): Boolean {
        val connMgr =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isMobileConnected = false
        var isWifiConnected = false

        for (network in connMgr.allNetworks) {
            val networkInfo = connMgr.getNetworkInfo(network)

            if (networkInfo != null) {
                if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    isWifiConnected = isWifiConnected or networkInfo.isConnected
                }

                if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    isMobileConnected = isMobileConnected or networkInfo.isConnected
                }
            }
        }
        AppLogger.log("NetworkStatusExampleWifi connected: $isWifiConnected")
        AppLogger.log("NetworkStatusExampleMobile connected: $isMobileConnected")

        val isConnected = isMobileConnected || isWifiConnected
        if (!isConnected)
            Toast.makeText(this, "Please turn on the internet", Toast.LENGTH_SHORT).show()
        return isConnected

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppLogger.log("NoInternetActivity :: Created")
        binding.bind(this)

        // The callback is registered with this activity as lifecycle owner, so the dispatcher
        // drops it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this))

        // Each comparison is exact and case-sensitive against a string resource; HomeActivity
        // sends str_no_internet, which shows panelFour. A missing extra, or a value that matches
        // none of the four resources, leaves every panel as the layout defines it.
        if (intent != null &&intent.hasExtra("intent_no_internet")) {
            if (intent.getStringExtra("intent_no_internet")
                    .equals(getString(R.string.str_no_internet), ignoreCase = false)) {
                getBinding().panelFour.visibility = View.VISIBLE
            } else if (intent.getStringExtra("intent_no_internet")
                    .equals(getString(R.string.str_404), ignoreCase = false)) {
                getBinding().panelTwo.visibility = View.VISIBLE
            } else if (intent.getStringExtra("intent_no_internet")
                    .equals(getString(R.string.str_internal_server), ignoreCase = false)) {
                getBinding().panelThree.visibility = View.VISIBLE
            } else if (intent.getStringExtra("intent_no_internet")
                    .equals(getString(R.string.str_400_here), ignoreCase = false)) {
                getBinding().panelOne.visibility = View.VISIBLE
            }
        }

        // A non-empty primary_color preference drives all four text colours and is read again for
        // each call; an empty one falls back to colorPrimary. How an unparseable value is handled
        // is up to parseColorOrDefault.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            getBinding().textFour.setTextColor(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", ""))
            )
            getBinding().textThree.setTextColor(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", ""))
            )
            getBinding().textTwo.setTextColor(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", ""))
            )

            getBinding().textOne.setTextColor(
                CommonHelpers.parseColorOrDefault(
                    PreferencesUtil.getStringPref("primary_color", ""))
            )
        } else {
            getBinding().textFour.setTextColor(
                ColorResolver.getColor(this, R.color.colorPrimary)
            )
            getBinding().textThree.setTextColor(
                ColorResolver.getColor(this, R.color.colorPrimary)
            )
            getBinding().textTwo.setTextColor(
                ColorResolver.getColor(this, R.color.colorPrimary)
            )
            getBinding().textOne.setTextColor(
                ColorResolver.getColor(this, R.color.colorPrimary)
            )
        }
        // textFour and textTwo close the screen only after isNetworkAvailable returns true (as
        // task root they open Home first), otherwise the user stays here and sees the toast.
        // textThree and textOne always close.
        getBinding().textFour.setOnClickListener(NoInternetClickListener(this, 0))

        // textThree and textOne only finish, which returns to the previous activity in the task if
        // there is one.
        getBinding().textThree.setOnClickListener {
            finish()
        }

        getBinding().textTwo.setOnClickListener(NoInternetClickListener(this, 0))

        getBinding().textOne.setOnClickListener {
            finish()
        }


    }

    fun getBinding(): OptionPanelsBinding {
        return binding.getBinding()
    }


    companion object {
        const val ZERO = 0
    }
}
