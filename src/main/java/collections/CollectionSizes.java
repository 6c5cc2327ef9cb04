package collections;

import java.util.Collection;

/**
 * Initial capacity for a copy of an iterable: its size when it is a collection, else 10.
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> values) {
        return values instanceof Collection ? ((Collection<?>) values).size() : 10;
    }
}
