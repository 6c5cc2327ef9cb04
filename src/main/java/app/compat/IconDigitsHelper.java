/*
 * Static wrappers that return the ten locale digit strings from ICU decimal symbols and an Icon's
 * type constant.
 */
package app.compat;

import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;

public final class IconDigitsHelper {
    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static int getIconType(Icon icon) {
        return icon.getType();
    }
}
