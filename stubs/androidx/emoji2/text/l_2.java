// Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig (emoji2 1.3.0) under its obfuscated name l_2, with its
// FontRequestMetadataLoader (b_2) as the merged runnable in androidx.activity.b_2 reads it: a = context, d = lock,
// h = callback (b = onLoaded, a = onFailed), d() = retrieveFontInfo (e = result code, a = uri, h = the font),
// b() = cleanUp. emoji2 keeps its own loaders and never hands one to the app.
package androidx.emoji2.text;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public final class l_2 {
    private l_2() {}

    /** FontRequestEmojiCompatConfig.FontRequestMetadataLoader */
    public static class b_2 {
        public Context a;
        public final Object d = new Object();
        public c_2 h;
        public FontRequest request;

        /** retrieveFontInfo */
        public d_2 d() throws PackageManager.NameNotFoundException {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(a, null, request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return new d_2(fonts[0]);
        }

        /** cleanUp */
        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }

    /** EmojiCompat.MetadataRepoLoaderCallback */
    public interface c_2 {
        /** onLoaded */
        void b(n metadataRepo);

        /** onFailed */
        void a(Throwable error);
    }

    /** FontsContractCompat.FontInfo */
    public static final class d_2 {
        public final FontsContractCompat.FontInfo h;
        public final int e;
        public final Uri a;

        d_2(FontsContractCompat.FontInfo font) {
            this.h = font;
            this.e = font.getResultCode();
            this.a = font.getUri();
        }
    }
}
