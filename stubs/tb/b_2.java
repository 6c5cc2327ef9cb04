// Stand-in: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory (Hilt, not
// served) under its obfuscated name tb.b_2: a = the names of the Hilt view models, b = their component builder.
package tb;

import java.util.Set;

public final class b_2 {
    public final Set<String> a;
    public final sb.a_2 b;

    public b_2(Set<String> keySet, sb.a_2 viewModelComponentBuilder) {
        this.a = keySet;
        this.b = viewModelComponentBuilder;
    }
}
