// Stand-in: androidx.lifecycle.ViewModel (lifecycle 2.6.2) under its obfuscated name h0_2.
package androidx.lifecycle;

public abstract class h0_2 extends ViewModel {
}
