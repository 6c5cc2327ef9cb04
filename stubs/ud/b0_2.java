// Stand-in: okhttp3.RequestBody (okhttp 4.12.0) under its obfuscated name ud.b0_2. It is a RequestBody; a = create
// (content type first), and a_2 (RequestBody.Companion) has the same factory. The bodies made are ud.a0_2.
package ud;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class b0_2 extends RequestBody {

    /** create(contentType, content) */
    public static a0_2 a(MediaType contentType, String content) {
        return new a0_2(RequestBody.Companion.create(content, contentType));
    }

    /** RequestBody.Companion */
    public static final class a_2 {
        private a_2() {}

        /** create(contentType, content) */
        public static a0_2 a(MediaType contentType, String content) {
            return b0_2.a(contentType, content);
        }
    }
}
