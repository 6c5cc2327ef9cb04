// Stand-in: dagger.internal.DoubleCheck (Dagger, not served) under its obfuscated name wb.a_2: a provider that asks its
// delegate once and then returns the same instance.
package wb;

public final class a_2<T> implements qc.a_2<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile qc.a_2<T> provider;
    private volatile Object instance = UNINITIALIZED;

    public a_2(qc.a_2<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
