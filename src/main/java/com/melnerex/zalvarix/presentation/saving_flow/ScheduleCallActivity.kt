/*
 * Shows the schedule call screen and tints its title and subtitle. The tints come from strings
 * looked up under "primary_color" and "secondary_color"; dark grey is used for either string that
 * fails to parse. Clicks are routed through onClick. The toolbar back icon only finishes this
 * screen, which returns the user to whatever activity opened it. The dashboard link instead opens
 * HomeActivity first.
 */
package com.melnerex.zalvarix.presentation.saving_flow

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import androidx.core.content.ContextCompat
import app.binding.ImageTextBaseBinding as ActivityScheduleCallBinding
import app.ui.common.BindingProvider

import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity

class ScheduleCallActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {
    private val binding = ActivityBindingDelegate<ActivityScheduleCallBinding>(R.layout.activity_schedule_call)

    @Override
    public fun getBinding(): ActivityScheduleCallBinding {
        return binding.getBinding()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.actToolbarBackIcon -> {
                finish()
            }
            R.id.tvGoToDashboard -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        }
    }

    @Override
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)
        val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
        binding.getBinding().title.backgroundTintList = ColorStateList.valueOf(
            try {
                // Color.parseColor throws IllegalArgumentException on a malformed or empty string,
                // and the catch turns that into the dark grey fallback.
                Color.parseColor(primaryColor)
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(this, R.color.color_dark_grey)
            }
        )
        // The secondary color goes to the subtitle's text color, not a background tint.
        val secondaryColor = android.support.v4.media.a_2.e("secondary_color", "")
        binding.getBinding().subtitle.setTextColor(
            ColorStateList.valueOf(
                try {
                    Color.parseColor(secondaryColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(this, R.color.color_dark_grey)
                }
            )
        )
        // Listeners go on title, icon and subtitle, but onClick matches only actToolbarBackIcon
        // and tvGoToDashboard.
        binding.getBinding().title.setOnClickListener(this)
        binding.getBinding().icon.setOnClickListener(this)
        binding.getBinding().subtitle.setOnClickListener(this)
    }
}
