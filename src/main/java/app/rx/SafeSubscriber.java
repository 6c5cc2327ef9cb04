/*
 * Marker subtype that Flowable.a casts every subscriber to before subscribing.
 */
package app.rx;

public interface SafeSubscriber<T> extends je.b_2<T> {
}
