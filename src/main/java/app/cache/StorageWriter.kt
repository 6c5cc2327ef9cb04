package app.cache

/** Replaces the stored value. */
class StorageWriter<T>(private val storage: Cache.Storage<T>) {
    fun write(value: T) {
        storage.value = value
    }
}
