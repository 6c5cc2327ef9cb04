// Stand-in: the RequestBody that okhttp3.RequestBody.create makes of a string (okhttp 4.12.0; R8 named the narrowed
// type ud.a0_2), over the real body.
package ud;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class a0_2 extends b0_2 {
    private final RequestBody body;

    a0_2(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
