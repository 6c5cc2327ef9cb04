// Stand-in: androidx.core.graphics.TypefaceCompatUtil (core 1.12.0) under its obfuscated name d0.m_2: e = mmap.
package d0;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.ByteBuffer;

public final class m_2 {
    private m_2() {}

    /** mmap */
    public static ByteBuffer e(Context context, Uri uri) {
        return TypefaceCompatUtil.mmap(context, null, uri);
    }
}
