// Stand-in: androidx.emoji2.text.MetadataRepo (emoji2 1.3.0) under its obfuscated name n, over the real repository
// made of a typeface and its metadata list.
package androidx.emoji2.text;

import android.graphics.Typeface;

import androidx.emoji2.text.flatbuffer.MetadataList;

public final class n {
    public final MetadataRepo h;

    public n(Typeface typeface, MetadataList metadataList) {
        this.h = MetadataRepo.create(typeface, metadataList);
    }
}
