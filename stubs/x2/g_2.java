// Stand-in: com.bumptech.glide.request.RequestOptions (glide 4.16.0) under its obfuscated name x2.g_2:
// B = circleCropTransform.
package x2;

import com.bumptech.glide.request.RequestOptions;

public final class g_2 {
    private g_2() {}

    /** circleCropTransform */
    public static RequestOptions B() {
        return RequestOptions.circleCropTransform();
    }
}
