package app.inputcontent;

import android.os.Bundle;

/**
 * Receives content (an image, a GIF) that the keyboard commits to an input field.
 */
public interface Dispatcher {
    /**
     * Returns true when the content was taken; otherwise the input connection handles it.
     */
    boolean onCommitContent(InputContent inputContent, int flags, Bundle opts);
}
