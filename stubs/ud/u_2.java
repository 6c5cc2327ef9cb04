// Stand-in: okhttp3.MultipartBody (okhttp 4.12.0) under its obfuscated name ud.u_2: g = FORM; c_2 (MultipartBody.Part)
// and its Companion a_2: b = createFormData. A Part itself is the real, final okhttp3.MultipartBody.Part.
package ud;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class u_2 {
    private u_2() {}

    /** FORM */
    public static final MediaType g = MultipartBody.FORM;

    /** MultipartBody.Part */
    public static final class c_2 {
        private c_2() {}

        /** createFormData */
        public static MultipartBody.Part b(String name, String filename, RequestBody body) {
            return MultipartBody.Part.createFormData(name, filename, body);
        }

        /** MultipartBody.Part.Companion */
        public static final class a_2 {
            private a_2() {}

            /** createFormData */
            public static MultipartBody.Part b(String name, String filename, RequestBody body) {
                return MultipartBody.Part.createFormData(name, filename, body);
            }
        }
    }
}
