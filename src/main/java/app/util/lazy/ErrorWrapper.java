package app.util.lazy;

/**
 * The value LazyHolder keeps; EMPTY is the default it installs when nothing was set.
 */
public final class ErrorWrapper {
    public static final ErrorWrapper EMPTY = new ErrorWrapper();

    private ErrorWrapper() {
    }
}
