/*
 * Owns a CompositeDisposable and a Cache of StatusInfo code and message pairs. The cache is wired
 * at construction so its reader, writer and cleaner share one storage.
 */
package app.auth

import android.content.Context
import app.cache.Cache
import app.cache.CacheConfig
import app.cache.StorageCleaner
import app.cache.StorageReader
import app.cache.StorageWriter
import io.reactivex.disposables.CompositeDisposable

class RemoteService(context: Context) {

    val disposables = CompositeDisposable()

    /**
     * The property is lateinit, but init always assigns it, so reads after construction never fail
     * as uninitialized.
     */
    lateinit var cache: Cache<StatusInfo>
    @JvmField
    var revision = 1

    public class StatusInfo(var code: Int, var message: String) {}


    init {
        // Reader, writer and cleaner all share the same backing storage.
        val storage = Cache.Storage<StatusInfo>()
        val configuration = CacheConfig<StatusInfo>()
        configuration.reader = StorageReader(storage)
        configuration.writer = StorageWriter(storage)
        configuration.cleaner = StorageCleaner(storage)
        cache = Cache(configuration, configuration, storage)
    }


}
