// Stand-in: androidx.core.content.ContextCompat (core 1.12.0) under its obfuscated name b0.a_2: a = sLock,
// a(context, permission) = checkSelfPermission, b = getColor; c_2 = ContextCompat.Api21Impl (b = getDrawable).
package b0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {}

    /** sLock */
    public static final Object a = new Object();

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColor */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** ContextCompat.Api21Impl */
    public static final class c_2 {
        private c_2() {}

        /** getDrawable */
        public static Drawable b(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
