// Stand-in: dagger.hilt.internal.GeneratedComponentManager (Hilt, not served) under its obfuscated name vb.b_2:
// j = generatedComponent.
package vb;

public interface b_2 {
    /** generatedComponent */
    Object j();
}
