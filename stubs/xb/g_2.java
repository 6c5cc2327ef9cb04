// Stand-in: io.reactivex.MaybeOnSubscribe (rxjava 2.2.21) under its obfuscated name xb.g_2: b = subscribe, handed the
// emitter of gc.b_2 (Maybe.create). It is also a real MaybeOnSubscribe, whose emitter it wraps in one of those.
package xb;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.disposables.Disposable;

public interface g_2<T> extends MaybeOnSubscribe<T> {
    /** subscribe */
    void b(gc.b_2.a_2<T> emitter) throws Exception;

    @Override
    default void subscribe(MaybeEmitter<T> emitter) throws Exception {
        MaybeObserver<T> downstream = new MaybeObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                emitter.setDisposable(d);
            }

            @Override
            public void onSuccess(T value) {
                emitter.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                emitter.onError(e);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }
        };
        gc.b_2.a_2<T> parent = new gc.b_2.a_2<>(downstream);
        downstream.onSubscribe(parent);
        b(parent);
    }
}
