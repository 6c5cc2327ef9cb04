/*
 * Anything that accepts an Observer through subscribe to deliver items to it.
 */
package app.rx;

public interface ObservableSource<T> {
    void subscribe(Observer<? super T> observer);
}
