package app.reactive.internal;

/**
 * An array-backed hash set that uses open addressing with linear probing.
 *
 * @param <T> the element type
 */
public final class ObjectHashSet<T> {
    /** The array holding all elements. */
    public T[] table;
    /** The array mask to wrap around the table. */
    public int mask;
    /** The current size of the set. */
    public int size;
    /** The maximum allowed storage before resize. */
    public int maxSize;
/**
     * Constructs an empty set.
     */
    @SuppressWarnings("unchecked")
    public ObjectHashSet() {
        int c = 16;
        // Rounds the capacity up to a power of two (16 stays 16), so mask 15 turns a hash into an
        // index and maxSize is 12.
        int n = 1 << (32 - Integer.numberOfLeadingZeros(c - 1));
        mask = n - 1;
        maxSize = (int)(n * 0.75f);
        table = (T[])new Object[n];
    }
    /**
     * Adds an item to the set unless an equal item is already present.
     * @param t the item
     */
    public void add(T t) {
        T[] a = table;
        int m = mask;

        // Spreads the hash and folds the high bits down, so indexing with the low bits uses the
        // whole hash. A null item throws here.
        int h = t.hashCode() * 0x9E3779B9;
        h ^= h >>> 16;
        int i0 = h & m;

        // Probing runs from the home slot to the first null. An equal element ends add with no
        // change. A null slot always exists because size stays below the table length.
        T k = a[i0];
        if (k != null) {
            if (k.equals(t)) {
                return;
            }
            for (int i1 = (i0 + 1) & m; ; i1 = (i1 + 1) & m) {
                k = a[i1];
                if (k == null) {
                    i0 = i1;
                    break;
                }
                if (k.equals(t)) {
                    return;
                }
            }
        }
        a[i0] = t;

        int s = ++size;
        // The table grows once size reaches three quarters of it: 16 slots double to 32 on the
        // 12th add, and maxSize becomes 24.
        if (s >= maxSize) {
            rehash(a);
        }
    }
/**
     * Throws away the old table and rehashes all contents.
     * @param existing the old table
     */
    private void rehash(T[] existing) {
        int n = existing.length;
        int newCapacity = n << 1;
        int newMask = newCapacity - 1;
        @SuppressWarnings("unchecked")
        T[] a = (T[])new Object[newCapacity];

        // Walks the old table from the end and takes exactly size non-null entries. This relies on
        // size matching the real element count.
        for (int j = size; j-- != 0; ) {
            T e0;
            do {
                e0 = existing[--n];
            } while (e0 == null);

            int h = e0.hashCode() * 0x9E3779B9;
            h ^= h >>> 16;
            int i = h & newMask;
            if (a[i] != null) {
                do {
                    i = (i + 1) & newMask;
                } while (a[i] != null);
            }

            a[i] = e0;
        }

        mask = newMask;
        maxSize = (int)(newCapacity * 0.75f);
        table = a;
    }
    /**
     * Closes the gap in a set.
     * @param i the removed item's index
     * @param m the mask of the array
     * @param a the array itself
     */
    public void closeGap(int i, int m, Object[] a) {
        // The caller has removed the element at i and must pass the current mask and table. Later
        // entries in the same probe run move back into the gap, so lookups that stop at a null
        // still find them.
        size--;
        for (int e = (i + 1) & m; ; e = (e + 1) & m) {
            Object k1 = a[e];
            if (k1 == null) {
                a[i] = null;
                return;
            }
            int h = k1.hashCode() * 0x9E3779B9;
            h ^= h >>> 16;
            int offset = h & m;
            // Moves k1 only if its home slot does not lie cyclically in (i, e]. Otherwise moving
            // it would place it before its home slot.
            if (i <= e ? i >= offset || offset > e : i >= offset && offset > e) {
                a[i] = k1;
                i = e;
            }
        }
    }
}
