// Stand-in: io.reactivex.internal.functions.Functions (rxjava 2.2.21) under its obfuscated name cc.a_2:
// b = EMPTY_ACTION, of the type a_3 (Functions.EmptyAction).
package cc;

import io.reactivex.functions.Action;

public final class a_2 {
    private a_2() {}

    /** EMPTY_ACTION */
    public static final a_3 b = new a_3();

    /** Functions.EmptyAction */
    public static final class a_3 implements Action {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyAction";
        }
    }
}
