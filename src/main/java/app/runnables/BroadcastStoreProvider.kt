/*
 * Each call returns a new BroadcastDataSource, as Pager requires after every refresh, wired to
 * store results through the view model.
 */
package app.runnables

import broadcast.BroadcastDataSource

class BroadcastStoreProvider(
    private val viewModel: BroadcastViewModel
) : () -> BroadcastDataSource {

    override fun invoke(): BroadcastDataSource =
        BroadcastDataSource(StoreBroadcastsRef(viewModel))
}
