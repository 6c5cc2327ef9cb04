/*
 * Shows one reminder passed in by intent: its title becomes the toolbar title, its body fills
 * labelTwo, and its creation timestamp becomes an "On day at time" line written to both labelFour
 * and labelFive. Three labels are tinted from the secondary_color preference, with a dark grey
 * fallback. All work happens once in onCreate, after the binding delegate has inflated the layout,
 * so the binding must be bound before any view is touched.
 */
package com.melnerex.zalvarix.presentation.notification.reminder_detail

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.binding.FiveLabelToolbarBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.notification.ResultsItem
import app.ui.common.BindingProvider
import app.ui.common.ToolbarSetup
import compat.ColorResolver
import app.prefs.PreferencesUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ReminderDetailActivity : AppCompatActivity(), BindingProvider {

    private val bindingDelegate = ActivityBindingDelegate<FiveLabelToolbarBinding>(R.layout.activity_reminder_detail)
    val binding get() = bindingDelegate.getBinding()
    /**
     * Set only from the "reminder_detail" extra. It is read later without a check, together with
     * body and body.title through !!, so the launching screen must supply a ResultsItem that has
     * both.
     */
    lateinit var resultsItem: ResultsItem
    private val toolbarHelper = ToolbarSetup()

    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)

        if (intent.getSerializableExtra("reminder_detail") != null) {
            resultsItem = intent.getSerializableExtra("reminder_detail") as ResultsItem
        }

        val toolbarBinding = binding.toolbar

        toolbarHelper.setupToolbar(
            toolbarBinding,
            this,
            resultsItem.body!!.title!!
        ) { onBackPressed() }

        // Each label reads and parses the preference again. Any value Color.parseColor rejects is
        // caught and replaced with color_dark_grey, so a bad stored color never aborts onCreate.
        binding.labelTwo.setTextColor(ColorStateList.valueOf(try {
            Color.parseColor(PreferencesUtil.getStringPref("secondary_color",""))
        }catch (e: Exception){
            e.printStackTrace()
            ColorResolver.getColor(this,R.color.color_dark_grey)
        }))
        binding.labelOne.setTextColor(ColorStateList.valueOf(try {
            Color.parseColor(PreferencesUtil.getStringPref("secondary_color",""))
        }catch (e: Exception){
            e.printStackTrace()
            ColorResolver.getColor(this,R.color.color_dark_grey)
        }))
        binding.labelThree.setTextColor(ColorStateList.valueOf(try {
            Color.parseColor(PreferencesUtil.getStringPref("secondary_color",""))
        }catch (e: Exception){
            e.printStackTrace()
            ColorResolver.getColor(this,R.color.color_dark_grey)
        }))

        // When the body is empty, labelTwo keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(resultsItem.body!!.body)) {
            binding.labelTwo.text = resultsItem.body!!.body
        }

        if (!TextUtils.isEmpty(resultsItem.created)) {
            // Keeps only the first three fractional digits, e.g. ":30.123456" becomes ":30.123".
            // The SSSSSS pattern below reads the whole fraction as milliseconds, so leaving 123456
            // in place would add about two minutes.
            val created = resultsItem.created!!.replace(Regex("(\\.\\d{3})\\d+"), "\$1")
            // This formatter reads the digits as UTC, so the day is converted to local time.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS")
            format.timeZone = TimeZone.getTimeZone("UTC")
            val createdDate: Date? = try {
                format.parse(created)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // A parse failure leaves day empty instead of failing, so the label is still written.
            val day = if (createdDate == null) "" else SimpleDateFormat("dd-MMM-yyyy").format(createdDate)

            // The stored timestamp is in UTC; the time of day is shown in local time
            val utcFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS", Locale.getDefault())
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")
            var utcDate: Date? = null
            try {
                utcDate = utcFormat.parse(created)
                utcFormat.timeZone = TimeZone.getDefault()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The leading space in the pattern is what separates "at" from the time in the
            // sentence below, e.g. "at 03:15 PM".
            val time = if (utcDate == null) "" else SimpleDateFormat(" hh:mm aa").format(utcDate)

            val date = "On $day at$time"
            binding.labelFour.text = date
            binding.labelFive.text = date
        }

    }

    override fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }

}
