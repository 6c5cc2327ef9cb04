// Stand-in: the RequestBody that okhttp3.RequestBody.create makes of a file (okhttp 4.12.0, File.asRequestBody) under
// its obfuscated name ud.y_2.
package ud;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class y_2 extends a0_2 {
    public y_2(File file, MediaType contentType) {
        super(RequestBody.Companion.create(file, contentType));
    }
}
