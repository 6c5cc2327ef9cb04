// Stand-in: androidx.core.os.TraceCompat (core 1.12.0) under its obfuscated name g0.k_2; a_2 = TraceCompat.Api18Impl
// (a = beginSection, b = endSection).
package g0;

import androidx.core.os.TraceCompat;

public final class k_2 {
    private k_2() {}

    /** TraceCompat.Api18Impl */
    public static final class a_2 {
        private a_2() {}

        /** beginSection */
        public static void a(String sectionName) {
            TraceCompat.beginSection(sectionName);
        }

        /** endSection */
        public static void b() {
            TraceCompat.endSection();
        }
    }
}
