package movelist

import androidx.lifecycle.ViewModel
import app.home.HomeViewModel

/**
 * The home screen's list of contacted pros (the move's vendors). The request itself is
 * HomeViewModel.fetchMoveVendors.
 */
class MoveListViewModel : ViewModel() {
    fun fetchMoveVendors() = HomeViewModel.fetchMoveVendors()
}
