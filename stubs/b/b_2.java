// Stand-in: androidx.activity.contextaware.OnContextAvailableListener (activity 1.8.2) under its obfuscated name b.b_2:
// a = onContextAvailable.
package b;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    /** onContextAvailable */
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
