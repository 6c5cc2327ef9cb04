// Stand-in: io.reactivex.internal.operators.maybe.MaybeCreate (rxjava 2.2.21, what Maybe.create builds) under its
// obfuscated name gc.b_2, with its emitter a_2 (MaybeCreate.Emitter: c = onSuccess, b = onError). The emitter is also
// the app's app.api.ApiCall.ApiCallback, which the app's own Maybe (ApiCall) hands to its sources.
package gc;

import app.api.ApiCall;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Acts as MaybeCreate, but its emitter also implements the app's ApiCallback, adding c and b
 * beside the MaybeEmitter methods.
 */
public final class b_2<T> extends app.rx.e_2<T> {
    private final xb.g_2<T> source;

    public b_2(xb.g_2<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        a_2<T> parent = new a_2<>(observer);
        observer.onSubscribe(parent);
        try {
            source.b(parent);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            parent.onError(ex);
        }
    }

    /** MaybeCreate.Emitter */
    public static final class a_2<T> extends AtomicReference<Disposable>
            implements app.rx.f_2<T>, ApiCall.ApiCallback<T>, Disposable {
        private static final long serialVersionUID = -2467358622224974244L;

        final MaybeObserver<? super T> downstream;

        public a_2(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        /** onSuccess */
        @Override
        public void c(T value) {
            // c has no counterpart in MaybeCreate.Emitter; it goes through onSuccess, so a second
            // result, or one after dispose, is dropped, and null becomes a NullPointerException
            // error.
            onSuccess(value);
        }

        /** onError */
        @Override
        public void b(Throwable error) {
            // b likewise goes through onError, so an error after the first signal goes to
            // RxJavaPlugins.onError instead of downstream.
            onError(error);
        }

        @Override
        public void onSuccess(T value) {
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        if (value == null) {
                            downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                        } else {
                            downstream.onSuccess(value);
                        }
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            if (!tryOnError(error)) {
                RxJavaPlugins.onError(error);
            }
        }

        @Override
        public boolean tryOnError(Throwable error) {
            if (error == null) {
                error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onError(error);
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onComplete() {
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onComplete();
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        }

        @Override
        public void setDisposable(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            setDisposable(new CancellableDisposable(c));
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public String toString() {
            return String.format("%s{%s}", getClass().getSimpleName(), super.toString());
        }
    }
}
