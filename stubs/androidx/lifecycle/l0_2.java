// Stand-in: androidx.lifecycle.ViewModelProviders (lifecycle-extensions, not served) under its obfuscated name l0_2:
// a(fragment) = of(fragment), and on what it returns a(modelClass) = get(modelClass), over ViewModelProvider.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

public final class l0_2 {
    private final ViewModelProvider provider;

    private l0_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    /** of(fragment) */
    public static l0_2 a(Fragment fragment) {
        return new l0_2(new ViewModelProvider(fragment));
    }

    /** get(modelClass) */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
