package app.util.lazy;

import java.util.concurrent.atomic.AtomicReference;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public final AtomicReference<ErrorWrapper> state = new AtomicReference<>();

    /**
     * If another thread sets a value first, that value is returned instead of EMPTY.
     */
    public final ErrorWrapper getState() {
        if (state.get() == null) {
            // installs the default value once; stops as soon as any thread has set one
            while (!state.compareAndSet(null, ErrorWrapper.EMPTY) && state.get() == null) {
            }
        }
        return state.get();
    }
}
