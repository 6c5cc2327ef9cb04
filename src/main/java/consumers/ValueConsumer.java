package consumers;

/**
 * Consumer of the values of a call, as handed to subscribe.
 */
public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
}
