package androidx.lifecycle

import android.app.Activity

/**
 * The get-started screen's own view model, kept under the name the build gave it. The screen
 * creates it with itself and runs its update check on its own.
 */
class b_2(val activity: Activity)
