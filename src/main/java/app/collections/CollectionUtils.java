package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Small collection conversions used by the result callbacks.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Unboxes the values in iteration order; a null element throws. */
    public static int[] toIntArray(Collection<Integer> values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Integer value : values) {
            result[i++] = value;
        }
        return result;
    }

    /** A new list holding the elements in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> values) {
        List<T> result = new ArrayList<>();
        for (T value : values) {
            result.add(value);
        }
        return result;
    }
}
