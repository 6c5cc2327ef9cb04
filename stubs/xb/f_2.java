// Stand-in: io.reactivex.MaybeEmitter (rxjava 2.2.21) under its obfuscated name xb.f_2: c = onSuccess, b = onError.
package xb;

import io.reactivex.MaybeEmitter;

public interface f_2<T> extends MaybeEmitter<T> {
    /** onSuccess */
    void c(T value);

    /** onError */
    void b(Throwable error);
}
