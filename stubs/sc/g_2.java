// Stand-in: kotlin.collections.ArraysKt (kotlin-stdlib) under its obfuscated name sc.g_2; hands on to the real function.
package sc;

import kotlin.collections.ArraysKt;

public final class g_2 {
    private g_2() {}

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex), destination offset first */
    public static byte[] H(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
