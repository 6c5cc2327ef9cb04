// Stand-in: kotlin.text.StringsKt (kotlin-stdlib, part StringsKt__StringsKt) under its obfuscated name jd.m_2; hands on to the real functions.
package jd;

import java.util.List;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    /** trim */
    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other), case-sensitive */
    public static boolean v0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** endsWith("-"): the phone watchers' check for a trailing dash */
    public static boolean w0(String text) {
        return StringsKt.endsWith(text, "-", false);
    }

    /** indexOf(string, startIndex), case-sensitive */
    public static int E0(CharSequence text, String string, int startIndex) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    /** split(delimiters) */
    public static List<String> M0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
