// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under its obfuscated name cd.i_2, for bound
// function references: i = the bound receiver.
package cd;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    /** The bound receiver. */
    public final Object i;

    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.i = receiver;
    }
}
