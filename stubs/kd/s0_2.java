// Stand-in: kotlinx.coroutines.GlobalScope (kotlinx-coroutines 1.7.3) under its obfuscated name kd.s0_2: h = INSTANCE.
package kd;

import kotlinx.coroutines.GlobalScope;

public final class s0_2 {
    private s0_2() {}

    /** INSTANCE */
    public static final GlobalScope h = GlobalScope.INSTANCE;
}
