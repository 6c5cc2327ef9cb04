package listeners;

/**
 * Receives the result of a call.
 */
public interface ResultListener {
    void onResult(Object result);
}
