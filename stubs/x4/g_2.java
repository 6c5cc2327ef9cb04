// Stand-in: com.google.android.gms.tasks.OnSuccessListener (play-services-tasks) under its obfuscated name x4.g_2:
// b = onSuccess.
package x4;

import com.google.android.gms.tasks.OnSuccessListener;

public interface g_2<T> extends OnSuccessListener<T> {
    /** onSuccess */
    void b(T result);

    @Override
    default void onSuccess(T result) {
        b(result);
    }
}
