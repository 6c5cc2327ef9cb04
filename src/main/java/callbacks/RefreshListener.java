package callbacks;

/**
 * A unit of screen work that is posted to the UI thread or run on a worker thread.
 */
public interface RefreshListener extends Runnable, io.reactivex.functions.Action {
}
