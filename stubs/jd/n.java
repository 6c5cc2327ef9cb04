// Stand-in: kotlin.text.StringsKt (kotlin-stdlib, part StringsKt___StringsKt) under its obfuscated name jd.n; hands on to the real function.
package jd;

import kotlin.text.StringsKt;

public final class n {
    private n() {}

    /** dropLast(2): the phone watchers drop a trailing dash and the digit before it */
    public static String Q0(String text) {
        return StringsKt.dropLast(text, 2);
    }
}
