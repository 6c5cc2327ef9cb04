/*
 * Callback given to the data source. Each call starts a coroutine in the view model's scope, so
 * the store is cancelled when the view model is cleared.
 */
package app.runnables

import androidx.lifecycle.viewModelScope
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreBroadcastsRef(
    private val viewModel: BroadcastViewModel
) : (List<ResultsItem>) -> Unit {

    override fun invoke(results: List<ResultsItem>) {
        // Saves the broadcasts off the main thread
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            StoreBroadcastActivityJob(results).run()
        }
    }
}
