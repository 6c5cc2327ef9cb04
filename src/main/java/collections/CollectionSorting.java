package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Sorted copy of an iterable; the input is left unchanged. The sort is stable.
 */
public final class CollectionSorting {

    private CollectionSorting() {
    }

    public static <T> List<T> sorted(Comparator<? super T> comparator, Iterable<? extends T> values) {
        List<T> result = new ArrayList<>();
        for (T value : values) {
            result.add(value);
        }
        result.sort(comparator);
        return result;
    }
}
