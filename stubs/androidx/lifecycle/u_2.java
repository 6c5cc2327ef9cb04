// Stand-in: androidx.lifecycle.MutableLiveData (lifecycle 2.6.2) under its obfuscated name u_2: i = setValue,
// d = observe.
package androidx.lifecycle;

public class u_2<T> extends MutableLiveData<T> {
    /** setValue */
    public void i(T value) {
        setValue(value);
    }

    /** observe */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
