// Stand-in: com.google.android.gms.tasks.OnFailureListener (play-services-tasks) under its obfuscated name x4.f_2:
// d = onFailure.
package x4;

import com.google.android.gms.tasks.OnFailureListener;

public interface f_2 extends OnFailureListener {
    /** onFailure */
    void d(Exception error);

    @Override
    default void onFailure(Exception error) {
        d(error);
    }
}
