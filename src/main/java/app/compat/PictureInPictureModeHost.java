/*
 * A host that lets listeners subscribe to and unsubscribe from picture-in-picture mode changes,
 * each given a PictureInPictureModeInfo.
 */
package app.compat;

import callbacks.ValueListener;

public interface PictureInPictureModeHost {
    void addOnPictureInPictureModeChangedListener(ValueListener<PictureInPictureModeInfo> listener);

    void removeOnPictureInPictureModeChangedListener(ValueListener<PictureInPictureModeInfo> listener);
}
