/*
 * Lets the user choose a date window and a time window, and returns both as integer codes.
 * onCreate reads the caller's current codes, registers this activity on both radio groups, checks
 * the matching buttons, tints the title and labels the tomorrow option with the real date. Each
 * radio change in onCheckedChanged overwrites one of the two fields. The apply click puts both
 * fields into a RESULT_OK intent and finishes.
 */
package com.melnerex.zalvarix.presentation.vendor_list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import app.ui.common.BindingProvider
import app.binding.FilterRadioBinding as ItemFilterRadioBinding
import app.prefs.PreferencesUtil
import java.text.SimpleDateFormat
import java.util.Calendar

class SetPreferenceActivity : AppCompatActivity(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener, BindingProvider {

    //region Private Variables
    private val binding: ActivityBindingDelegate<ItemFilterRadioBinding> = ActivityBindingDelegate(R.layout.activity_set_preference)
    /**
     * Date code set by onCheckedChanged: rbTomorrow 1, rbWithing3days 2, rbWithinWeek 3,
     * rbWithin30days 4. It is 0 until the caller or a radio sets it.
     */
    private var selectedDate: Int = 0
    /**
     * Time code: rbMorning 1, rbAfternoon 2, rbEvening 3, rbFlexible 4. It is 0 when nothing is
     * chosen.
     */
    private var selectedTime: Int = 0
    //endregion

    override fun provideBinding(): ViewDataBinding {
        return binding.getBinding()
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // One handler serves both groups. A time id changes only selectedTime and a date id only
        // selectedDate, so the other choice is kept. Ids not listed leave both fields as they are.
        when (checkedId) {
            R.id.rbMorning -> {
                selectedTime = 1
            }
            R.id.rbAfternoon -> {
                selectedTime = 2
            }
            R.id.rbEvening -> {
                selectedTime = 3
            }
            R.id.rbFlexible -> {
                selectedTime = 4
            }


            R.id.rbTomorrow -> {
                selectedDate = 1
            }
            R.id.rbWithing3days -> {
                selectedDate = 2
            }
            R.id.rbWithinWeek -> {
                selectedDate = 3
            }
            R.id.rbWithin30days -> {
                selectedDate = 4
            }
        }
        Log.e("ZalvaRix", "SetPreferenceActivity::onCheckedChanged::SelectedDate::$selectedDate::SelectedTime::$selectedTime")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.actToolbarBackIcon -> onBackPressed()
            R.id.btnApplyPreferences -> {
                val sIntent = Intent()
                Log.e("ZalvaRix", "SetPreferenceActivity::onClick::SelectedDate::$selectedDate::SelectedTime::$selectedTime")
                // selected_date and selected_time are the keys the caller reads in its
                // onActivityResult.
                sIntent.putExtra("selected_date", selectedDate)
                sIntent.putExtra("selected_time", selectedTime)
                setResult(Activity.RESULT_OK, sIntent)
                finish()
            }
        }
    }

    //region Override Methods
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)


        // These input keys end in an underscore, unlike the result keys. A missing extra gives 0.
        selectedDate = intent.getIntExtra("intent_selected_date_", 0)
        selectedTime = intent.getIntExtra("intent_selected_time_", 0)
        Log.e("ZalvaRix", "SetPreferenceActivity::onCreate::SelectedDate::$selectedDate::SelectedTime::$selectedTime")
         (provideBinding() as ItemFilterRadioBinding).let { binding ->
             binding.iconView.setOnClickListener(this)
             binding.titleText.setOnClickListener(this)
             // The listeners are set before the buttons are checked below, so checking a button in
             // a group can already call onCheckedChanged with that button's id.
             binding.groupOne.setOnCheckedChangeListener(this)
             binding.groupTwo.setOnCheckedChangeListener(this)
             /**
              * Checked RadioButton's of Selected Values
              * */
             when (selectedDate) {
               // Code 0 checks the same button as code 1, so a caller with no prior choice sees
               // the same preset as for tomorrow.
               0 -> binding.optionFive.isChecked = true
               1 -> binding.optionFive.isChecked = true
               2 -> binding.optionEight.isChecked = true
               3 -> binding.optionSeven.isChecked = true
               4 -> binding.optionSix.isChecked = true
           }
             when (selectedTime) {
               // Here too, codes 0 and 1 check the same time button.
               0 -> binding.optionFour.isChecked = true
               1 -> binding.optionFour.isChecked = true
               2 -> binding.optionOne.isChecked = true
               3 -> binding.optionTwo.isChecked = true
               4 -> binding.optionThree.isChecked = true
           }
             var primaryColor: Int
             // A non-empty stored color is parsed. Color.parseColor throws
             // IllegalArgumentException for text it cannot read, and the catch then tints with the
             // color_dark_grey resource. With no stored color, the app's colorPrimary is used.
             binding.titleText.backgroundTintList = if (!PreferencesUtil.getStringPref("primary_color", "").isNullOrEmpty()) {
               try {
                   primaryColor = Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                   ColorStateList.valueOf(
                       primaryColor
                   )
               } catch (ex: Exception) {
                   ex.printStackTrace()
                   primaryColor = R.color.color_dark_grey
                   ColorStateList.valueOf(
                       resources.getColor(primaryColor)
                   )
               }
           } else {
               ColorStateList.valueOf(
                   ContextCompat.getColor(
                       this@SetPreferenceActivity,
                       R.color.colorPrimary
                   )
               )
           }

             // Calendar.add on DAY_OF_YEAR rolls into the next month or year, so the label always
             // names the real next day. It is shown as two-digit day, short month and four-digit
             // year in parentheses after the tomorrow string.
             binding.optionFive.text =
                 getString(R.string.str_tomorrow) + " (${SimpleDateFormat("dd MMM yyyy").format(Calendar.getInstance().apply {
                     add(
                         Calendar.DAY_OF_YEAR,
                         1
                     )
                 }.time)})"
       }
    }


//endregion
}
