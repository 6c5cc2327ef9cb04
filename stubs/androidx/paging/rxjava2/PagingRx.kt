// Stand-in: the Pager.observable extension of paging-rxjava2 (not served): the pager's PagingData stream as an
// RxJava 2 Observable.
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = Observable.create { emitter ->
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope.launch {
            try {
                // Every PagingData is emitted here without conflating, unlike paging-rxjava2,
                // which conflates the flow.
                flow.collect { emitter.onNext(it) }
                emitter.onComplete()
            } catch (e: Throwable) {
                if (!emitter.isDisposed) emitter.tryOnError(e)
            }
        }
        emitter.setCancellable { scope.cancel() }
    }
