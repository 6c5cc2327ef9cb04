/*
 * Entry screen of the saving flow. It reads the move checklist id, tints the title, and runs
 * UiTask 4 with this activity on a background thread. Get Started opens SavingFlowTabActivity and
 * passes it the checklist id and the isEnergyFound and isGasFound flags. The toolbar back icon and
 * cancel both fall back to the default Back behaviour.
 */
package com.melnerex.zalvarix.presentation.saving_flow

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import androidx.core.content.ContextCompat
import app.binding.ImageCaptionBinding as ActivityStartSavingBinding
import app.savings.flow.ApiRequests
import registration.UiTask
import app.ui.common.BindingProvider

import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.saving_flow.utilities.CityModel

import java.util.ArrayList

class StartSavingActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {
    lateinit var savingViewModel: ApiRequests
    /**
     * Both stay null in the code shown here.
     */
    var fromCity: CityModel? = null
    var toCity: CityModel? = null
    private val binding = ActivityBindingDelegate<ActivityStartSavingBinding>(R.layout.activity_start_saving)
    private var moveChecklistId: String = ""
    var unusedText: String = ""
    var unusedText2: String = ""
    @JvmField var energyProviders: ArrayList<String> = ArrayList()
    @JvmField var gasProviders: ArrayList<String> = ArrayList()
    /**
     * Both default to true. Whatever values they hold when Get Started is clicked are what
     * SavingFlowTabActivity receives.
     */
    @JvmField var isGasFound: Boolean = true
    @JvmField var isEnergyFound: Boolean = true

    @Override
    public fun getBinding(): ActivityStartSavingBinding {
        return binding.getBinding()
    }

    @Override
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)
        savingViewModel = ApiRequests(this)

        if (getIntent().hasExtra("move_checklist_id")) {
            // Stays empty when the extra is absent, and the empty string is then forwarded to the
            // tab activity.
            moveChecklistId = getIntent().getStringExtra("move_checklist_id")!!
        }
        val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
        binding.getBinding().titleText.backgroundTintList = ColorStateList.valueOf(
            try {
                Color.parseColor(primaryColor)
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(this, R.color.color_dark_grey)
            }
        )

        // UiTask 4 receives this activity and runs on a new thread, not the main
        // thread.
        Thread(UiTask(4, this)).start()

        binding.getBinding().titleText.setOnClickListener(this)
        binding.getBinding().icon.setOnClickListener(this)
        binding.getBinding().subtitleText.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.actToolbarBackIcon -> {
                // onBackPressed is not overridden here, so this uses AppCompatActivity's default
                // Back handling.
                onBackPressed()
            }
            R.id.tvCancel -> {
                onBackPressed()
            }
            R.id.btnGetStarted -> {
                // The flags are read at click time, so an update made by the background task
                // before the click is passed on.
                val intent = Intent(this, SavingFlowTabActivity::class.java)
                intent.putExtra("move_checklist_id", moveChecklistId)
                intent.putExtra("intent_is_energy_found", isEnergyFound)
                intent.putExtra("intent_is_gas_found", isGasFound)
                // This activity is not finished, so Back from the tab screen returns here.
                startActivity(intent)

            }
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
