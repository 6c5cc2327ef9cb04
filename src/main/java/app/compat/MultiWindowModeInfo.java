package app.compat;

import android.content.res.Configuration;

/**
 * A change of the activity's multi-window mode, with the configuration that came with it.
 */
public final class MultiWindowModeInfo {
    public final boolean isInMultiWindowMode;
    public final Configuration newConfig;

    public MultiWindowModeInfo(boolean isInMultiWindowMode, Configuration newConfig) {
        this.isInMultiWindowMode = isInMultiWindowMode;
        this.newConfig = newConfig;
    }
}
