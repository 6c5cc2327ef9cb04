// Stand-in: androidx.paging.rxjava2.RxPagingSource (paging-rxjava2, not served in any version): a PagingSource whose
// pages come from an RxJava 2 Single.
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    /** Loads one page; the Single emits the page or an error result. */
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    /** No anchor-based reload key: a refresh starts again from the first page. */
    override fun getRefreshKey(state: PagingState<Key, Value>): Key? = null

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        suspendCancellableCoroutine { continuation ->
            var disposable: Disposable? = null
            disposable = loadSingle(params).subscribe(
                { result -> continuation.resume(result) },
                { error -> continuation.resumeWithException(error) }
            )
            continuation.invokeOnCancellation { disposable?.dispose() }
        }
}
