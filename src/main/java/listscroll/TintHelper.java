/*
 * A single static helper with a private constructor, so no instances; the tint list goes through
 * ImageViewCompat.setImageTintList.
 */
package listscroll;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Tints an icon with the given colours.
 */
public final class TintHelper {

    private TintHelper() {
    }

    public static void applyTint(ImageView imageView, ColorStateList tint) {
        ImageViewCompat.setImageTintList(imageView, tint);
    }
}
