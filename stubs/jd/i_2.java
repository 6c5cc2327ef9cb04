// Stand-in: kotlin.text.StringsKt (kotlin-stdlib, part StringsKt__StringsJVMKt) under its obfuscated name jd.i_2; hands on to the real functions.
package jd;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {}

    /** isBlank */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue), case-sensitive */
    public static String s0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix), case-sensitive */
    public static boolean u0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
