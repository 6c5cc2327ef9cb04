package app.cache

/** Reads the stored value, null when there is none. */
class StorageReader<T>(private val storage: Cache.Storage<T>) {
    fun read(): T? = storage.value
}
