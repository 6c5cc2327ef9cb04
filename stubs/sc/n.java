// Stand-in: kotlin.collections.CollectionsKt (kotlin-stdlib) under its obfuscated name sc.n; hands on to the real functions.
package sc;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n {
    private n() {}

    /** elementAt */
    public static <T> T J(Iterable<? extends T> iterable, int index) {
        return CollectionsKt.elementAt(iterable, index);
    }

    /** sortedWith, comparator first */
    public static <T> List<T> V(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toIntArray */
    public static int[] Y(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** contains */
    public static <T> boolean I(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** sort, in place */
    public static <T extends Comparable<? super T>> void U(List<T> list) {
        CollectionsKt.sort(list);
    }
}
