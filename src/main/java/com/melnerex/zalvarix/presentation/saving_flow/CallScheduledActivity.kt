/*
 * Confirms a scheduled call. onCreate binds the layout, reads the checklist id and an optional
 * date extra, and tints the button. It then sends createPercentageCall with 100 and that id while
 * a loader is shown. Both response callbacks only hide the loader, so nothing on screen depends on
 * the reply. Leaving by the button or by Back opens HomeActivity and finishes this screen.
 */
package com.melnerex.zalvarix.presentation.saving_flow

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import androidx.core.content.ContextCompat
import app.binding.ResetSuccessBinding2 as ActivityCallScheduledBinding
import app.savings.flow.ApiRequests
import app.ui.common.BindingProvider
import app.session.AppUtils

import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity
import io.reactivex.internal.functions.Functions

class CallScheduledActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {
    /**
     * Assigned in onCreate before the request is made; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var savingViewModel: ApiRequests
    private val binding = ActivityBindingDelegate<ActivityCallScheduledBinding>(R.layout.activity_call_scheduled)
    val loadingDelegate = LoadingDelegateImp()
    /**
     * Stays empty when no "checklist_id" extra arrives, and the request then goes out with the
     * empty id.
     */
    private var checklistId: String = ""

    @Override
    public fun getBinding(): ActivityCallScheduledBinding {
        return binding.getBinding()
    }

    @Override
    override fun onBackPressed() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnGoToPros -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        }
    }

    @Override
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)
        // The delegate is attached here so that showLoading and dismiss further down have this
        // activity to work with.
        loadingDelegate.attach(this)
        savingViewModel = ApiRequests(this)

        if (getIntent().hasExtra("checklist_id")) {
            checklistId = getIntent().getStringExtra("checklist_id")!!
        }

        // When this check on "primary_color" returns false, the tint comes from parsing the string
        // passed under the same key. Otherwise the app's colorPrimary is used.
        if (!androidx.activity.j_2.n("primary_color", "")) {
            val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
            binding.getBinding().btnGoToPros.backgroundTintList = ColorStateList.valueOf(
                try {
                    Color.parseColor(primaryColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(this, R.color.color_dark_grey)
                }
            )
        } else {
            binding.getBinding().btnGoToPros.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
        }

        // The same date string is formatted twice, as a day-month-year date and as a time. Any
        // parse failure is printed and both text views keep their layout text.
        if (getIntent().hasExtra("date")) {
            try {
                val date = getIntent().getStringExtra("date")!!
                val dateFormatted = AppUtils.CommonHelpers.formatDateDMY(date)
                val time = AppUtils.CommonHelpers.formatTime(date)
                binding.getBinding().tvDateValue.text = dateFormatted
                binding.getBinding().tvTimeValue.text = time
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            loadingDelegate.showLoading(this)
            // Whichever of the first two callbacks runs, it hides the loader on the main thread.
            // If the call itself throws, the catch below only prints the stack trace.
            savingViewModel.createPercentageCall(100, checklistId).f(
                ec.b_2(
                    { item ->
                        runOnUiThread { loadingDelegate.dismiss() }
                    },
                    { item ->
                        runOnUiThread { loadingDelegate.dismiss() }
                    },
                    Functions.EMPTY_ACTION
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // onClick reacts only to btnGoToPros; clicks on other views fall through the when with no
        // effect.
        binding.getBinding().btnGoToPros.setOnClickListener(this)

    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
