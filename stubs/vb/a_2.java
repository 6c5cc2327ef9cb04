// Stand-in: dagger.hilt.internal.GeneratedComponent (Hilt, not served) under its obfuscated name vb.a_2: the marker of
// a component Hilt generated.
package vb;

public interface a_2 {
}
