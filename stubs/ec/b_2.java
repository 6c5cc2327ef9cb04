// Stand-in: io.reactivex.internal.operators.maybe.MaybeCallbackObserver (rxjava 2.2.21, what Maybe.subscribe(onSuccess,
// onError, onComplete) builds) under its obfuscated name ec.b_2; hands on to a real one.
package ec;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

/**
 * Forwards every call to a real MaybeCallbackObserver; unlike that class, it is not itself an
 * AtomicReference.
 */
public class b_2<T> implements MaybeObserver<T>, Disposable {
    private final MaybeCallbackObserver<T> observer;

    public b_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        this.observer = new MaybeCallbackObserver<>(onSuccess, onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
