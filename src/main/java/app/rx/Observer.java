/*
 * Receives items through onNext and a failure through onError; it has no completion callback.
 */
package app.rx;

public interface Observer<T> {
    void onNext(T t);

    void onSubscribe(zb.b_2 d);
    void onError(Throwable th);
}
