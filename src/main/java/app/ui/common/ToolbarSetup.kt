package app.ui.common

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.AppToolbarBinder

/**
 * Installs toolbar as the action bar and shows the title. logoView becomes the back control that
 * calls onBackClick.
 */
fun AppToolbarBinder.setupToolbar(
    activity: AppCompatActivity,
    text: String,
    onBackClick: () -> Unit,
) {
    activity.setSupportActionBar(toolbar)
    activity.supportActionBar?.let {
        it.m()
    }

    titleView.apply {
        visibility = View.VISIBLE
        this.text = text
    }

    logoView.apply {
        visibility = View.VISIBLE
        setOnClickListener {
            onBackClick()
        }
    }
}
