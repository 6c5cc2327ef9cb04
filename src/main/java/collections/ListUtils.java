package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * A new list without repeated elements, keeping the first occurrence of each. It reads a copy of
     * the values (AddDocumentsActivity's list is filled by a background thread meanwhile).
     */
    public static <T> List<T> distinct(Collection<? extends T> values) {
        return new ArrayList<>(new LinkedHashSet<T>(new ArrayList<T>(values)));
    }
}
