// Stand-in: androidx.emoji2.text.MetadataRepo (emoji2 1.3.0) under its obfuscated name n, over the real repository
// made of a typeface and its metadata (read from the font's buffer, see m_2).
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class n {
    public final MetadataRepo h;

    public n(Typeface typeface, ByteBuffer metadata) throws IOException {
        this.h = MetadataRepo.create(typeface, metadata);
    }
}
