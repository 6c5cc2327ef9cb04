package callbacks;

/**
 * Receives each new value of a watched state.
 */
public interface ValueListener<T> {
    void accept(T value);
}
