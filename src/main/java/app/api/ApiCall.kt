package app.api

import app.rx.ConsumerSource
import app.rx.Emitter
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.exceptions.Exceptions

/**
 * A call that reports at most one result. Each subscription hands a new emitter to the source,
 * which starts its work (usually on its own thread) and reports through the emitter's onSuccess,
 * onError or onComplete. Nothing switches threads: the observer is called on the thread that
 * reports.
 */
open class ApiCall<T> private constructor(private val source: Any, @Suppress("UNUSED_PARAMETER") tag: Unit) :
    xb.e_2<T>() {

    constructor(source: xb.g_2<in T>) : this(source, Unit)

    constructor(source: ConsumerSource<in T>) : this(source, Unit)

    /**
     * For sources whose result type is named by the caller: ApiCall<Result>(source).
     */
    constructor(source: Any) : this(source, Unit)

    override fun subscribeActual(observer: MaybeObserver<in T>) {
        val emitter = gc.b_2.a_2<T>(observer)
        observer.onSubscribe(emitter)
        try {
            if (source is ConsumerSource<*>) {
                source.subscribeConsumer(emitter)
            } else {
                @Suppress("UNCHECKED_CAST")
                (source as xb.g_2<T>).b(emitter)
            }
        } catch (error: Throwable) {
            Exceptions.throwIfFatal(error)
            emitter.onError(error)
        }
    }

    /**
     * What a source reports through. The first of onSuccess, onError and onComplete ends the call;
     * later reports are dropped.
     */
    interface ApiCallback<T> : Emitter<T>
}
