package app.cache

import events.EventChannel
import io.reactivex.Observer

/**
 * An event channel that remembers the last value: emit stores it through the writer, and a new
 * observer first receives the stored value through the reader, then every later one.
 */
class Cache<T : Any>(
    private val readConfig: CacheConfig<T>,
    private val writeConfig: CacheConfig<T>,
    private val storage: Storage<T>
) : EventChannel<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        super.subscribeActual(observer)
        readConfig.reader?.read()?.let { observer.onNext(it) }
    }

    override fun emit(value: T) {
        writeConfig.writer?.write(value)
        super.emit(value)
    }

    /** Drops the stored value; later observers start with nothing. */
    fun clear() {
        writeConfig.cleaner?.clean()
    }

    /** The single slot the reader, writer and cleaner share. */
    class Storage<T> {
        @Volatile
        var value: T? = null
    }
}
