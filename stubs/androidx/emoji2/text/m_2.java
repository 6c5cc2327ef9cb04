// Stand-in: androidx.emoji2.text.MetadataListReader (emoji2 1.3.0) under its obfuscated name m_2: a = read. The list
// is read from the buffer when the repository (n) is made, so a hands on the buffer.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public final class m_2 {
    private m_2() {}

    /** read */
    public static ByteBuffer a(ByteBuffer buffer) {
        return buffer;
    }
}
