// Stand-in: okhttp3.MediaType (okhttp 4.12.0) under its obfuscated name ud.t_2: b = get (parse a media type);
// a_2 (MediaType.Companion) has the same.
package ud;

import okhttp3.MediaType;

public final class t_2 {
    private t_2() {}

    /** get */
    public static MediaType b(String mediaType) {
        return MediaType.get(mediaType);
    }

    /** MediaType.Companion */
    public static final class a_2 {
        private a_2() {}

        /** get */
        public static MediaType b(String mediaType) {
            return MediaType.get(mediaType);
        }
    }
}
