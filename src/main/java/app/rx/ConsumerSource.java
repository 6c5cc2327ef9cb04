/*
 * Single-method contract: subscribeConsumer receives the ApiCall.ApiCallback it reports to.
 */
package app.rx;

public interface ConsumerSource<T> {
    void subscribeConsumer(app.api.ApiCall.ApiCallback emitter);
}
