// Stand-in: androidx.activity.result.ActivityResultCallback (activity 1.8.2) under its obfuscated name b_2:
// c = onActivityResult.
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Object> {
    /** onActivityResult */
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
