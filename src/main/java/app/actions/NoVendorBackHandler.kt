package app.actions

import com.melnerex.zalvarix.presentation.category_detail.NoVendorActivity

class NoVendorBackHandler(
    private val activity: NoVendorActivity
) : Function0<Unit> {
    // The toolbar's back arrow acts like the system back button.
    override fun invoke() {
        activity.onBackPressed()
    }
}
