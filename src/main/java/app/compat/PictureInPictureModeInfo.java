package app.compat;

import android.content.res.Configuration;

/**
 * A change of the activity's picture-in-picture mode, with the configuration that came with it.
 */
public final class PictureInPictureModeInfo {
    public final boolean isInPictureInPictureMode;
    public final Configuration newConfig;

    public PictureInPictureModeInfo(boolean isInPictureInPictureMode, Configuration newConfig) {
        this.isInPictureInPictureMode = isInPictureInPictureMode;
        this.newConfig = newConfig;
    }
}
