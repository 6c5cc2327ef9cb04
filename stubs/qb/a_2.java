// Stand-in: dagger.hilt.android.ActivityRetainedLifecycle (Hilt, not served) under its obfuscated name qb.a_2.
package qb;

public interface a_2 {
}
