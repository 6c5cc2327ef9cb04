/*
 * The observer is its own AtomicReference slot for the upstream Disposable. onSubscribe fills it
 * once, and each terminal callback first swaps in the DISPOSED marker, so isDisposed turns true
 * and later onNext values are dropped. One instance serves Maybe and Observable sources alike.
 */
package observers;

import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer built from callbacks: onSuccess gets each result, onError the failure and onComplete
 * runs when a call ends without a result. An error thrown by a callback goes to
 * RxJavaPlugins.onError.
 */
public final class ResultObserver<T> extends AtomicReference<Disposable>
        implements MaybeObserver<T>, Observer<T>, Disposable, app.rx.ResultObserver<T> {

    final Consumer<? super T> onSuccess;

    final Consumer<? super Throwable> onError;

    final Action onComplete;

    public ResultObserver(Consumer<? super T> onSuccess) {
        // Without an error consumer, a failure reaches RxJavaPlugins as an
        // OnErrorNotImplementedException through Functions.ON_ERROR_MISSING.
        this(onSuccess, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public ResultObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this(onSuccess, onError, Functions.EMPTY_ACTION);
    }

    public ResultObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce refuses a second upstream: it disposes the newcomer and reports the protocol
        // violation to RxJavaPlugins.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSubscribe(zb.b_2 d) {
    }

    @Override
    public void onSuccess(T value) {
        // Marked disposed before the consumer runs, so a consumer that checks isDisposed already
        // sees true.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError are rethrown rather than routed to the
            // plugin handler.
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    /**
     * A stream's values each go to onSuccess.
     */
    @Override
    public void onNext(T value) {
        if (!isDisposed()) {
            try {
                onSuccess.accept(value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                get().dispose();
                // A throwing consumer cancels the upstream, then its exception takes the onError
                // path, which also marks this observer disposed.
                onError(ex);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // The original failure and the one thrown by the error consumer are reported together.
            RxJavaPlugins.onError(new CompositeException(error, ex));
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onComplete.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Only the DISPOSED marker counts; a live upstream, or none yet, reads as not disposed.
        return get() == DisposableHelper.DISPOSED;
    }
}
