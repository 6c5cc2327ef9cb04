// Stand-in: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (Hilt, not served)
// under its obfuscated name tb.a_2: a = getHiltInternalFactoryFactory.
package tb;

public interface a_2 {
    /** getHiltInternalFactoryFactory */
    b_2 a();
}
