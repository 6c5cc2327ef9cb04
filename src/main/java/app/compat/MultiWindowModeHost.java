/*
 * A host that lets listeners subscribe to and unsubscribe from multi-window mode changes, each
 * given a MultiWindowModeInfo.
 */
package app.compat;

import callbacks.ValueListener;

public interface MultiWindowModeHost {
    void addOnMultiWindowModeChangedListener(ValueListener<MultiWindowModeInfo> listener);

    void removeOnMultiWindowModeChangedListener(ValueListener<MultiWindowModeInfo> listener);
}
