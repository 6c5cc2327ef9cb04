/*
 * Shows one web page or document in a WebView. The page is taken from the first non-empty extra
 * among a fixed sequence of intent extras, and that same match sets the toolbar title. URLs ending
 * in ".pdf" are wrapped in a viewer URL before loading. A WebViewClient shows the progress bar
 * while a page loads and keeps every followed link inside this WebView. Going back reports
 * RESULT_OK to the caller.
 */
package com.melnerex.zalvarix.presentation.web_view

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import app.ui.common.BindingProvider
import app.ui.common.ToolbarSetup
import app.binding.AppToolbarBinder
import app.binding.WebViewBinding2 as WebViewBinding
import app.prefs.PreferencesUtil

class WebViewActivity : AppCompatActivity(), BindingProvider {

    /**
     * Inflates activity_web_view; binding is usable only after bind(this) runs in onCreate.
     */
    val bindingDelegate = ActivityBindingDelegate<WebViewBinding>(R.layout.activity_web_view)
    val binding get() = bindingDelegate.binding
    val toolbarHelper = ToolbarSetup()

    // PDF documents are shown through the Google Docs viewer
    val baseUrl = "https://docs.google.com/gview?embedded=true&url="
    /**
     * Stays empty when none of the expected extras is present.
     */
    var documentUrl = ""

    override fun onBackPressed() {
        // The result is set before the activity finishes, so the caller always receives RESULT_OK.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        // The toolbar is set up at once with an empty title and set up again below when a matching
        // extra supplies one.
        setupToolbar(binding.toolbar, this@WebViewActivity, "") { onBackPressed() }
        // An empty preference gives colorPrimary, and a malformed one gives dark grey.
        if (!PreferencesUtil.getStringPref("primary_color", "").isNullOrEmpty()) {
            binding.progressBar.indeterminateTintList = ColorStateList.valueOf(
                try {
                    Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(this@WebViewActivity, R.color.color_dark_grey)
                })
        } else {
            binding.progressBar.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(this@WebViewActivity, R.color.colorPrimary))
        }
        // The extras are checked in this order, and only the first non-empty one is used, even if
        // the intent carries several.
        if (!TextUtils.isEmpty(intent.getStringExtra("termsandcondition"))) {
            documentUrl = intent.getStringExtra("termsandcondition")!!
            setupToolbar(binding.toolbar, this@WebViewActivity, resources.getString(R.string.str_termscondition)) { onBackPressed() }
        } else if (!TextUtils.isEmpty(intent.getStringExtra("privacyurl"))) {
            documentUrl = intent.getStringExtra("privacyurl")!!
            setupToolbar(binding.toolbar, this@WebViewActivity, resources.getString(R.string.str_privacypolicy)) { onBackPressed() }
        } else if (!TextUtils.isEmpty(intent.getStringExtra("savingsuccess"))) {
            documentUrl = intent.getStringExtra("savingsuccess")!!
            setupToolbar(binding.toolbar, this@WebViewActivity, "Schedule a call") { onBackPressed() }
        } else if (!TextUtils.isEmpty(intent.getStringExtra("reminder"))) {
            documentUrl = intent.getStringExtra("reminder")!!
            setupToolbar(binding.toolbar, this@WebViewActivity, "Your reminders") { onBackPressed() }
        } else if (!TextUtils.isEmpty(intent.getStringExtra("checklist"))) {
            documentUrl = intent.getStringExtra("checklist")!!
            // A checklist URL also needs a "checklist_title" extra, because the assertion throws
            // when it is missing.
            setupToolbar(binding.toolbar, this@WebViewActivity, intent.getStringExtra("checklist_title")!!) { onBackPressed() }
        }
        with(binding) {
            // The client is attached before loading, so the progress bar toggles for the first
            // page too.
            webView.webViewClient = PageLoadClient()
            webView.settings.setSupportZoom(false)
            webView.settings.builtInZoomControls = false
            webView.settings.javaScriptEnabled = true
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webView.settings.domStorageEnabled = true
            // The check is case-sensitive and must be at the very end: "a/terms.pdf" is appended
            // encoded after baseUrl, while "a/terms.PDF" or "a/terms.pdf?x=1" loads directly.
            if (documentUrl.endsWith(".pdf")) {
                webView.loadUrl(baseUrl + Uri.encode(documentUrl, ":/"))
            } else {
                webView.loadUrl(documentUrl)
            }
        }
    }

    fun setupToolbar(toolbar: AppToolbarBinder, activity: AppCompatActivity, title: String, onBack: () -> Unit) {
        toolbarHelper.setupToolbar(toolbar, activity, title, onBack)
    }

    /**
     * An inner class, so it can reach the activity's binding.
     */
    inner class PageLoadClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // Errors while changing visibility are only printed, so page loading goes on.
            try {
                binding.progressBar.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            try {
                binding.progressBar.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Returning true after loading the URL here keeps navigation in this WebView, and each
         * followed link shows the progress bar again.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view!!.loadUrl(url!!)
            return true
        }
    }
}
