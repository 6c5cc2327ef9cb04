// Stand-in: dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (Hilt, not served) under its obfuscated name
// tb.f_2: the activity-retained lifecycle.
package tb;

public final class f_2 implements qb.a_2 {
}
