package movelist

import androidx.lifecycle.ViewModel
import app.home.HomeViewModel

/**
 * The home screen's move data: its contacted pros (the move's vendors) and its checklist. The
 * requests themselves are HomeViewModel's.
 */
class MoveListViewModel : ViewModel() {
    fun fetchMoveVendors() = HomeViewModel.fetchMoveVendors()

    fun fetchMoveChecklist(moveId: String) = HomeViewModel.fetchMoveChecklist(moveId)
}
