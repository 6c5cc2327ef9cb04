/*
 * Shows a waiting GIF for three seconds, then opens SavingSuccessActivity with the same checklist
 * id and finishes. The delayed runnable is posted to a Handler created on the main thread.
 * onDestroy clears that handler, so leaving early stops the success screen from opening.
 */
package com.melnerex.zalvarix.presentation.saving_flow

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import app.binding.ImageBaseBinding as ActivityHoldOnSavingBinding
import app.ui.common.BindingProvider

import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate

class HoldOnSavingActivity : AppCompatActivity(), BindingProvider {
    private val binding = ActivityBindingDelegate<ActivityHoldOnSavingBinding>(R.layout.activity_hold_on_saving)
    /**
     * The no-argument Handler binds to the looper of the thread that builds this activity, so the
     * posted runnable runs on the main thread.
     */
    private val handler = Handler()
    private var checklistId: String = ""

    @Override
    public fun getBinding(): ActivityHoldOnSavingBinding {
        return binding.getBinding()
    }

    @Override
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)

        if (getIntent().hasExtra("checklist_id")) {
            checklistId = getIntent().getStringExtra("checklist_id")!!
        }

        Glide.get(this).requestManagerRetriever
            .get(this)
            .asGif()
            .load(R.drawable.ic_gif)
            .into(binding.getBinding().image)
        // The 3000 ms delay is the only thing that moves the user on, because this screen has no
        // click handling.
        handler.postDelayed(object : Runnable {
            override fun run() {
                val intent = Intent(this@HoldOnSavingActivity, SavingSuccessActivity::class.java)
                // The id is forwarded unchanged, or as an empty string if it was never passed in.
                intent.putExtra("checklist_id", checklistId)
                startActivity(intent)
                finish()
            }

        }, 3000)

    }

    override fun onDestroy() {
        // Dropping every pending message here keeps the runnable from starting an activity after
        // this one is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
