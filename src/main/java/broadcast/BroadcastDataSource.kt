/*
 * Loads broadcast activity pages from the API for Paging, keyed by page number as text; a missing
 * or non-numeric key loads page 1.
 */
package broadcast

import android.annotation.SuppressLint
import androidx.paging.rxjava2.RxPagingSource
import app.api.ApiClientProvider
import app.api.ZalvaRixApi
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BroadcastDataSource(val onResultsLoaded: (List<ResultsItem>) -> Unit) : RxPagingSource<String, ResultsItem>() {

    var authHeader = ""

    init {
        // The header is built only once, at construction.
        if (!androidx.activity.j_2.n("accessToken", ""))
            authHeader = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
    }

    @SuppressLint("CheckResult")
    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, ResultsItem>> {
        val page = params.key?.toIntOrNull() ?: 1
        // The request runs on the io scheduler; both mappers, and so onResultsLoaded, run on the
        // main thread, and any failure becomes LoadResult.Error.
        return (ApiClientProvider.getInstance().getService() as ZalvaRixApi).getBroadcastActivity(authHeader, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(ResultsMapper(this))
            .map(PageResultMapper(this, page))
            .onErrorReturn { LoadResult.Error(it) }
    }
}
