/*
 * The same callbacks as Observer, plus onComplete for an end without error.
 */
package app.rx;

public interface ResultObserver<T> {
    void onComplete();

    void onNext(T t);

    void onSubscribe(zb.b_2 d);

    void onError(Throwable th);
}
