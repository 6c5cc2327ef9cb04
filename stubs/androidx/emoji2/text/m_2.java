// Stand-in: androidx.emoji2.text.MetadataListReader (emoji2 1.3.0) under its obfuscated name m_2: a = read.
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class m_2 {
    private m_2() {}

    /** read */
    public static MetadataList a(ByteBuffer buffer) throws IOException {
        return MetadataListReader.read(buffer);
    }
}
