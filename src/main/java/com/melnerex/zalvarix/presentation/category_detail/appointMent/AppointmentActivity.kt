/*
 * Sets up a screen for scheduling an appointment. It binds the layout, colors the vendor text and
 * schedule button from stored theme values, and builds one toggle-style check box per entry in the
 * time_slot string array. The activity listens to every box, keeps selectedTimeSlots in step with
 * which boxes are checked, and restyles each box as it flips. Loading, date picking and submission
 * go to AppointmentLoadRunnable on a separate thread, ClickHandler and AppointmentClickListener,
 * each of which is handed the activity itself.
 */
package com.melnerex.zalvarix.presentation.category_detail.appointMent

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v4.media.a_2
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.appointment.AppointmentClickListener
import app.appointment.AppointmentLoadRunnable
import app.click.ClickHandler
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.appointmentForm.AppointmentRequest
import com.melnerex.zalvarix.model.home.VendorList
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import app.binding.ScheduleAppointmentBinding
import app.appointment.AppointmentViewModel

class AppointmentActivity : AppCompatActivity(), CompoundButton.OnCheckedChangeListener,
    BindingProvider {
    /**
     * Holds the inflated layout; the binding property below reads through it, so it is usable only
     * after bind(this) in onCreate.
     */
    private val bindingDelegate = ActivityBindingDelegate<ScheduleAppointmentBinding>(
        R.layout.activity_appointment
    )

    private val presenter = ErrorMessages()
    @JvmField val loadingDelegate = LoadingDelegateImp()
    private val toolbarHelper = ToolbarSetup()

    @JvmField
    var vendors:List<VendorList>? = null
    /**
     * Filled from R.array.time_slot in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timeSlots: ArrayList<String>
    /**
     * Texts of the currently checked time-slot boxes, in the order they were checked.
     */
    @JvmField
    var selectedTimeSlots: ArrayList<String>? = ArrayList()
    @JvmField
    var appointmentRequests: ArrayList<AppointmentRequest>? = ArrayList()
    lateinit var helper: AppointmentViewModel
    companion object{
        const val INITIAL_STATE = 0
    }
    /**
     * Shared listener for every time-slot box. Checking a box adds its text to selectedTimeSlots
     * and outlines it in the primary color; unchecking removes the text and restores black text on
     * the plain rounded background. For example, checking two boxes and then unchecking the first
     * leaves only the second box's text in the list.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            selectedTimeSlots?.add(buttonView!!.text.toString())
            // Theme color from preferences, dark grey when it is missing or malformed
            val textColor = try {
                Color.parseColor(a_2.e("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(this, R.color.color_dark_grey)
            }
            buttonView!!.setTextColor(textColor)
            buttonView.background = ContextCompat.getDrawable(this, R.drawable.orange_transparent_rounded)
            // The stroke is set on the background assigned just above, and its width of 4 is in
            // pixels.
            val gradientDrawable = buttonView.background as GradientDrawable
            val strokeColor = try {
                Color.parseColor(a_2.e("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(this, R.color.color_dark_grey)
            }
            gradientDrawable.setStroke(
                4,
                strokeColor
            )
        }
        else {
            // ArrayList.remove drops only the first matching text, so two slots with identical
            // labels share their entries.
            selectedTimeSlots?.remove(buttonView?.text.toString())
            buttonView!!.setTextColor(ContextCompat.getColor(this, R.color.color_black))
            buttonView.background = ContextCompat.getDrawable(this, R.drawable.white_grey_border_rounded)
        }
    }

    override fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding comes first because the toolbar setup and every later binding read go through
        // bindingDelegate.
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        toolbarHelper.setupToolbar(
            binding.toolbar, this,
            resources.getString(R.string.txt_complete_appointment)
        ) { onBackPressed() }

        helper = AppointmentViewModel(this)

        // Theme colors from preferences, dark grey when missing or malformed
        val secondaryColor = try {
            Color.parseColor(a_2.e("secondary_color", ""))
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(this, R.color.color_dark_grey)
        }
        binding.vendorSelectedText.setTextColor(secondaryColor)
        val primaryColor = try {
            Color.parseColor(a_2.e("primary_color", ""))
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(this, R.color.color_dark_grey)
        }
        binding.scheduleButton.backgroundTintList = ColorStateList.valueOf(primaryColor)

        // Runs on its own thread, so it proceeds in parallel with the time-slot setup below; the 0
        // equals INITIAL_STATE.
        Thread(AppointmentLoadRunnable(this, 0)).start()

        timeSlots = ArrayList()
        timeSlots.addAll(
            resources.getStringArray(R.array.time_slot)
        )

        (0 until timeSlots.size).forEach { index ->
            val button = CheckBox(this)
            button.background = ContextCompat.getDrawable(this, R.drawable.white_grey_border_rounded)
            // A transparent button drawable hides the check mark, so only the background and text
            // color show the checked state.
            button.setButtonDrawable(R.color.transparent)
            button.gravity = Gravity.CENTER
            button.setOnCheckedChangeListener(this)
            button.typeface=   ResourcesCompat.getFont(this, R.font.latoblack)
            button.setTextColor(ContextCompat.getColor(this,R.color.color_black))
            val layoutParam = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1F
            )
            button.setPadding(50, 25, 50, 25)
            layoutParam.setMargins(0, 10, 30, 10)
            button.layoutParams = layoutParam
            button.text = timeSlots[index]
            binding.timeSlotLayout.addView(button)
        }

        binding.preferredDatePicker.setOnClickListener(
            ClickHandler(
                13, this
            )
        )

        // Submission goes to AppointmentClickListener, which receives this activity and
        // INITIAL_STATE.
        binding.scheduleButton.setOnClickListener(
            AppointmentClickListener(
                this, INITIAL_STATE
            )
        )
    }

    /**
     * Fetched from the delegate on every access rather than cached in a field.
     */
    val binding: ScheduleAppointmentBinding
        get() = bindingDelegate.getBinding()

}
