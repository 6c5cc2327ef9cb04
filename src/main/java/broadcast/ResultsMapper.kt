/*
 * Reports a response's items, with null entries replaced by empty ResultsItem objects, to the data
 * source's onResultsLoaded callback and passes the response on unchanged for PageResultMapper.
 */
package broadcast

import com.melnerex.zalvarix.model.get_broadcasts.GetBroadcastActivityResponse
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem

class ResultsMapper(val dataSource: BroadcastDataSource) : Function1<GetBroadcastActivityResponse, GetBroadcastActivityResponse> {
    override fun invoke(broadcastActivityResponse: GetBroadcastActivityResponse): GetBroadcastActivityResponse {
        dataSource.onResultsLoaded(broadcastActivityResponse.results.orEmpty().map {
            it ?: ResultsItem()
        })
        return broadcastActivityResponse
    }
}
