/*
 * Prepares the splash screen and starts its startup work in one pass of onCreate. It logs
 * certificate fingerprints for a named package, applies window flags, and copies the
 * "Notification" and "screen" extras into fields. It then builds the SplashViewModel, schedules a
 * delayed runnable with it, attaches a state handler, and subscribes to a user-existence check.
 * When the stored "isLoggedIn" flag is true, it also starts two ApiCall subscriptions whose
 * handlers receive this activity. Failures are logged under the "RelocateApp" tag or, through
 * showError, shown as a confirm dialog.
 */
package com.melnerex.zalvarix.presentation.splash

import app.actions.AppTaskRunner
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.api.ApiCall
import callbacks.ActionRunnable
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.binding.WebViewLoadingBinding as WebViewBinding2
import dialogs.DialogHolder
import app.savings.flow.ActionDispatcher
import app.savings.flow.ConsumerWrapper
import app.savings.flow.ResponseConsumer
import app.reminder.LoggingCallback
import launch.ErrorDialogHandler
import launch.OfficeErrorHandler
import launch.OfficeNameHandler
import launch.RealtorErrorHandler
import launch.RealtorNameHandler
import launch.SplashStateHandler
import splash.SplashViewModel
import launch.TripsErrorHandler
import launch.TripsResultHandler
import observers.ResultObserver
import functions.SchedulerProvider
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class SplashActivity : AppCompatActivity(), BindingProvider {
    val binding = ActivityBindingDelegate<WebViewBinding2>(R.layout.activity_splash)
    val errorMessages = ErrorMessages()
    /**
     * Assigned only in onCreate, so getSplashViewModel throws UninitializedPropertyAccessException
     * if called before that.
     */
    private lateinit var splashViewModel: SplashViewModel
    var checkUserExistenceResponse: CheckUserExistanceResponse? = null
    /**
     * Only notification and screen are written in this file; these fields stay "" or null unless
     * other code sets them.
     */
    var officeName = ""
    var realtorName = ""
    var notification = ""
    var screen = ""
    fun getSplashViewModel(): SplashViewModel = splashViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)
        // Logs the SHA1 fingerprint of each signing certificate
        try {
            // A missing package throws NameNotFoundException, which is logged, and the rest of
            // onCreate still runs.
            val info: PackageInfo = packageManager.getPackageInfo(
                "com.example.relocation",
                PackageManager.GET_SIGNATURES
            )
            // If signatures is null, the !! throws a NullPointerException that the final generic
            // catch logs.
            for (signature in info.signatures!!) {
                val md = MessageDigest.getInstance("SHA1")
                md.update(signature.toByteArray())
                val digest = md.digest()
                val toRet = java.lang.StringBuilder()
                // Bytes are joined with ":" and none goes before the first byte, so a 20-byte SHA1
                // digest gives 20 hex pairs.
                for (i in digest.indices) {
                    if (i != 0) toRet.append(":")
                    // Masking turns the signed byte into 0..255, e.g. byte -1 becomes 255, giving
                    // "ff" and not "ffffffff".
                    val b = digest[i].toInt() and 0xff
                    val hex =
                        Integer.toHexString(b)
                    // Pads single-digit values, e.g. 10 gives "a", which is written as "0a", so
                    // every byte takes two characters.
                    if (hex.length == 1) toRet.append("0")
                    toRet.append(hex)
                }
                Log.e("RelocateApp", "SHA1 :: " + toRet.toString())
                Log.e("SHA1", toRet.toString())
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("RelocateApp", "name not found " + e)
        } catch (e: NoSuchAlgorithmException) {
            Log.e("RelocateApp", "no such an algorithm " + e)
        } catch (e: Exception) {
            Log.e("RelocateApp", "exception " + e)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (intent != null) {
            // When an extra is absent, the field keeps its "" default.
            if (intent.hasExtra("Notification")) notification =
                intent.getStringExtra("Notification")!!
        }
        if (intent != null) {
            if (intent.hasExtra("screen")) screen =
                intent.getStringExtra("screen")!!
        }
        // Must run before any getSplashViewModel call below, because the lateinit field is empty
        // until this assignment.
        splashViewModel = SplashViewModel()
        val splashVM: SplashViewModel = getSplashViewModel()
        // Handler() binds to the current thread's looper, here the main thread, so the runnable
        // runs there after the view model's delayMillis.
        Handler().postDelayed(ActionRunnable(9, splashVM), splashVM.delayMillis)
        getSplashViewModel().initObservable
            .addConsumer(ConsumerWrapper(21, SplashStateHandler(this)))
        Thread(AppTaskRunner(12)).start()

        try {
            // The result goes to TripsResultHandler and the error to TripsErrorHandler, both given
            // this activity; only exceptions thrown while subscribing reach the catch.
            getSplashViewModel().checkUserExistence().subscribe(
                ResultObserver(
                    ConsumerWrapper(23, TripsResultHandler(this)),
                    ResponseConsumer(16, TripsErrorHandler(this)),
                    SchedulerProvider.EMPTY_ACTION
                )
            )
        } catch (e: java.lang.Exception) {
            Log.e("RelocateApp", "getTripsFromLocalDB " + e.message)
        }
        val isLoggedIn =
            AppApplication.getPreferences().getBoolean("isLoggedIn", false)
        if (isLoggedIn) {
            // Each call has its own try, so a throw while setting up the office-name call does not
            // stop the realtor-name call.
            try {
                getSplashViewModel()
                ApiCall(LoggingCallback(11)).subscribe(
                    ResultObserver(
                        ResponseConsumer(
                            15,
                            OfficeNameHandler(this@SplashActivity)
                        ),
                        ConsumerWrapper(
                            22, OfficeErrorHandler(
                                this@SplashActivity
                            )
                        ),
                        SchedulerProvider.EMPTY_ACTION
                    )
                )
            } catch (e: Exception) {
                Log.e("RelocateApp", "getOfficeName " + e.message)
            }

            try {
                getSplashViewModel()
                ApiCall(ActionDispatcher(13)).subscribe(
                    ResultObserver(
                        ConsumerWrapper(
                            20,
                            RealtorNameHandler(this@SplashActivity)
                        ),
                        ResponseConsumer(
                            14,
                            RealtorErrorHandler(this@SplashActivity)
                        ),
                        SchedulerProvider.EMPTY_ACTION
                    )
                )
            } catch (e: java.lang.Exception) {
                Log.e("RelocateApp", "getrealtorName " + e.message)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun provideBinding(): ViewDataBinding? {
        throw NullPointerException()
    }

    companion object {
        const val initFlag = 0
        @JvmStatic
        fun showError(activity: SplashActivity, e: Throwable) {
            try {
                // ErrorDialogHandler gets the activity too; only a non-null, non-empty message
                // leads to a dialog.
                val msg = activity.errorMessages.toErrorMessage(activity, e, ErrorDialogHandler(activity))
                if (msg != null && !TextUtils.isEmpty(msg)) {
                    // Shown with an empty title, so the message alone carries the text.
                    DialogHolder.ConfirmDialog.show(activity, "", msg)
                }
            } catch (ex: Exception) {
                Log.e(
                    "RelocateApp",
                    ex.toString()
                )
            }
        }
    }
}
