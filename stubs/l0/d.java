// Stand-in: androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener (core 1.12.0) under its
// obfuscated name l0.d, as the app's copy of InputConnectionCompat (app.inputcontent) calls it.
package l0;

import android.os.Bundle;

import app.inputcontent.InputContent;

public interface d {
    boolean onCommitContent(InputContent inputContent, int flags, Bundle opts);
}
