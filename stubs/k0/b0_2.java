// Stand-in: androidx.core.view.ViewCompat (core 1.12.0) under its obfuscated name k0.b0_2: n = performReceiveContent;
// d = ViewCompat.Api16Impl (n = postOnAnimationDelayed, m = postOnAnimation).
package k0;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class b0_2 {
    private b0_2() {}

    /** performReceiveContent */
    public static ContentInfoCompat n(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }

    /** ViewCompat.Api16Impl */
    public static final class d {
        private d() {}

        /** postOnAnimationDelayed */
        public static void n(View view, Runnable action, long delayMillis) {
            view.postOnAnimationDelayed(action, delayMillis);
        }

        /** postOnAnimation */
        public static void m(View view, Runnable action) {
            view.postOnAnimation(action);
        }
    }
}
