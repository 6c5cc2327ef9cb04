package app.realtor.notification

import com.melnerex.zalvarix.presentation.notification.NotificationFragment

class RefreshScreenAction(val fragment: NotificationFragment):()->Unit {
    // Relaunches the hosting activity's intent to refresh the screen.
    override fun invoke() {
        // The fragment must be attached, or startActivity throws.
        fragment.startActivity(fragment.requireActivity().getIntent())
    }
}
