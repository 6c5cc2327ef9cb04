// Stand-in: kotlin.collections.CollectionsKt__IterablesKt (kotlin-stdlib) under its obfuscated name sc.h_2.
package sc;

import java.util.Collection;

public final class h_2 {
    private h_2() {}

    /** collectionSizeOrDefault(iterable, 10) */
    public static int F(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
