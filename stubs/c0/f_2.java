// Stand-in: androidx.core.content.res.ResourcesCompat (core 1.12.0) under its obfuscated name c0.f_2: a = getFont;
// e_2 = ResourcesCompat.FontCallback (c = onFontRetrievalFailed).
package c0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class f_2 {
    private f_2() {}

    /** getFont */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** ResourcesCompat.FontCallback */
    public abstract static class e_2 extends ResourcesCompat.FontCallback {
        /** onFontRetrievalFailed */
        public void c(int reason) {
            onFontRetrievalFailed(reason);
        }
    }
}
