// Stand-in: androidx.core.view.ContentInfoCompat (core 1.12.0) under its obfuscated name k0.c_2: its builder
// interface (b_2: a = setLinkUri) and the builders for API 31+ (a_2) and before (c_3), over the real builder.
package k0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class c_2 {
    private c_2() {}

    /** ContentInfoCompat.BuilderCompat */
    public interface b_2 {
        /** setLinkUri */
        void a(Uri linkUri);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }

    /** ContentInfoCompat.BuilderCompat31Impl */
    public static final class a_2 implements b_2 {
        private final ContentInfoCompat.Builder builder;

        public a_2(ClipData clip, int source) {
            this.builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void a(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat build() {
            return builder.build();
        }
    }

    /** ContentInfoCompat.BuilderCompatImpl */
    public static final class c_3 implements b_2 {
        private final ContentInfoCompat.Builder builder;

        public c_3(ClipData clip, int source) {
            this.builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void a(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat build() {
            return builder.build();
        }
    }
}
