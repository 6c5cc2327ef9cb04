/*
 * Base whose subscribe() rejects a null observer with a NullPointerException, then calls
 * subscribeActual. A NullPointerException from it passes through; any other throwable goes to
 * p_2.m0 and is rethrown as the cause of a NullPointerException.
 */
package app.rx;

import androidx.activity.p_2;

public abstract class Observable<T> implements ObservableSource<T> {
    public abstract void subscribeActual(Observer<? super T> observer);

    @Override
    public final void subscribe(Observer<? super T> observer) {
        if (observer != null) {
            try {
                subscribeActual(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                p_2.m0(th);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        } else {
            throw new NullPointerException("observer is null");
        }
    }
}
