// Stand-in: javax.inject.Provider under its obfuscated name qc.a_2.
package qc;

public interface a_2<T> {
    T get();
}
