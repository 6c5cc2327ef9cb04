package collections;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** A new list without repeated elements, keeping the first occurrence of each. */
    public static <T> List<T> distinct(Iterable<? extends T> values) {
        LinkedHashSet<T> seen = new LinkedHashSet<>();
        for (T value : values) {
            seen.add(value);
        }
        return new ArrayList<>(seen);
    }
}
