package events

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * A stream of screen events: every emit reaches the observers subscribed at that moment, on the
 * emitting thread. Nothing is kept for later subscribers.
 */
open class EventChannel<T : Any> : Observable<T>() {

    private val subject: PublishSubject<T> = PublishSubject.create()

    override fun subscribeActual(observer: Observer<in T>) {
        subject.subscribe(observer)
    }

    open fun emit(value: T) {
        subject.onNext(value)
    }

    companion object {
        @JvmStatic
        fun <T : Any> create(): EventChannel<T> = EventChannel()
    }
}
