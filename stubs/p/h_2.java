// Stand-in: androidx.collection.SimpleArrayMap (collection 1.0.0) under its obfuscated name p.h_2: j = mSize,
// i = keyAt, m = valueAt.
package p;

import androidx.collection.SimpleArrayMap;

public class h_2<K, V> extends SimpleArrayMap<K, V> {
    /** mSize */
    public int j;

    public h_2(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        j = size();
        return previous;
    }

    /** keyAt */
    public K i(int index) {
        return keyAt(index);
    }

    /** valueAt */
    public V m(int index) {
        return valueAt(index);
    }
}
