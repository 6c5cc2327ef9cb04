/*
 * Static wrappers that read an Icon's resource id and resource package, which the framework allows
 * only for resource-type icons.
 */
package app.compat;

import android.graphics.drawable.Icon;

public final class IconResourceHelper {
    public static int getResourceId(Icon icon) {
        return icon.getResId();
    }

    public static String getResourcePackage(Icon icon) {
        return icon.getResPackage();
    }
}
