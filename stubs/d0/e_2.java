// Stand-in: androidx.core.graphics.TypefaceCompat (core 1.12.0) under its obfuscated name d0.e_2: a = its implementation
// (b = createFromFontInfo).
package d0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

public final class e_2 {
    private e_2() {}

    /** sTypefaceCompatImpl */
    public static final a_2 a = new a_2();

    /** TypefaceCompatBaseImpl */
    public static final class a_2 {
        /** createFromFontInfo */
        public Typeface b(Context context, androidx.emoji2.text.l_2.d_2[] fonts, int style) {
            FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                infos[i] = fonts[i].h;
            }
            // Passes no cancellation signal, so a font load started here cannot be cancelled.
            return TypefaceCompat.createFromFontInfo(context, null, infos, style);
        }
    }
}
