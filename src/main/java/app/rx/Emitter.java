package app.rx;

/**
 * Where a call reports: one value, an error, or completion without a value. gc.b_2.a_2, the
 * emitter an ApiCall hands to its source, implements it.
 */
public interface Emitter<T> {
    void onSuccess(T value);

    void onError(Throwable error);

    void onComplete();
}
