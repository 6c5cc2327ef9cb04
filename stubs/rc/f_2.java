// Stand-in: kotlin.Unit (kotlin-stdlib) under its obfuscated name rc.f_2: a = INSTANCE.
package rc;

import kotlin.Unit;

public final class f_2 {
    private f_2() {}

    /** INSTANCE */
    public static final Unit a = Unit.INSTANCE;
}
