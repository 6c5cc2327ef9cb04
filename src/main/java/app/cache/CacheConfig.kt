package app.cache

/**
 * How a Cache reaches its storage.
 */
class CacheConfig<T> {
    var reader: StorageReader<T>? = null
    var writer: StorageWriter<T>? = null
    var cleaner: StorageCleaner<T>? = null
}
