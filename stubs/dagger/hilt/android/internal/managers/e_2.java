// Stand-in: dagger.hilt.android.internal.managers.ComponentSupplier (Hilt, not served) under its obfuscated name e_2:
// supplies the application's component.
package dagger.hilt.android.internal.managers;

public interface e_2 {
    Object get();
}
