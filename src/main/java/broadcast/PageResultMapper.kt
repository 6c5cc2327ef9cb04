/*
 * Turns one broadcast response into a Paging page for the page number it was built with, replacing
 * null entries with empty ResultsItem objects.
 */
package broadcast

import androidx.paging.PagingSource
import com.melnerex.zalvarix.model.get_broadcasts.GetBroadcastActivityResponse
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem

class PageResultMapper(
    val dataSource: BroadcastDataSource,
    val page: Int
) : Function1<GetBroadcastActivityResponse, PagingSource.LoadResult<String, ResultsItem>> {
    override fun invoke(broadcastActivityResponse: GetBroadcastActivityResponse): PagingSource.LoadResult.Page<String, ResultsItem> {
        val results = broadcastActivityResponse.results.orEmpty()
            .map {
                it ?: ResultsItem()
            }
        val previousKey = if (page == 1) null else (page - 1).toString()
        // An empty page ends paging; for example, page 3 with items gives keys "2" and "4", while
        // page 1 has no previous key.
        val nextKey = if (results.isEmpty()) null else (page + 1).toString()
        return PagingSource.LoadResult.Page(
            data = results,
            prevKey = previousKey,
            nextKey = nextKey
        )
    }
}
