// Stand-in: com.bumptech.glide.load.engine.DiskCacheStrategy (glide 4.16.0) under its obfuscated name i2.l_2: b = NONE.
package i2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class l_2 {
    private l_2() {}

    /** NONE */
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
}
