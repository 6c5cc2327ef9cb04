package app.activity.contract

import android.content.Intent
import androidx.activity.ComponentActivity

class StartActivityContract : ResultContract<Intent, androidx.activity.result.a_2>() {
    override fun createIntent(context: ComponentActivity, input: Intent): Intent {
        // The caller's intent is started as given; nothing is added to it.
        return input
    }

    override fun parseResult(intent: Intent?, resultCode: Int): androidx.activity.result.a_2 {
        return androidx.activity.result.a_2(intent, resultCode)
    }
}
