// Stand-in: dagger.hilt.android.components.ActivityComponent (Hilt, not served) under its obfuscated name rb.a_2.
package rb;

public interface a_2 {
}
