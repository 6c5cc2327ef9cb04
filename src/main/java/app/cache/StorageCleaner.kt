/*
 * Empties a shared Cache.Storage slot, so later reads return null.
 */
package app.cache

/** Empties the storage. */
class StorageCleaner<T>(private val storage: Cache.Storage<T>) {
    fun clean() {
        storage.value = null
    }
}
