package events

import app.runnables.EmitRegistrationRunnable
import io.reactivex.MaybeObserver
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable

/**
 * What a screen waits for on opening, started anew for every subscriber; kind picks it.
 * 4: the saved registration form, read from the database on a new thread and sent as one event.
 * Nothing is sent when no form is saved.
 */
class EventSource(private val kind: Int) : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (kind) {
            4 -> Thread(EmitRegistrationRunnable(emitterOf(emitter), 0)).start()
        }
    }

    /** The one-value emitter the runnable reports to, passing its value on as the event. */
    private fun emitterOf(emitter: ObservableEmitter<Any>): gc.b_2.a_2<Any> {
        val parent = gc.b_2.a_2(object : MaybeObserver<Any> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(value: Any) {
                emitter.onNext(value)
                emitter.onComplete()
            }

            override fun onError(e: Throwable) {
                emitter.onError(e)
            }

            override fun onComplete() {
                emitter.onComplete()
            }
        })
        // Disposing the subscription drops what the runnable reports afterwards.
        emitter.setDisposable(parent)
        return parent
    }
}
