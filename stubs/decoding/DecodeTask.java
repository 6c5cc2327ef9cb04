// Stand-in: com.budiyev.android.codescanner.DecodeTask (code-scanner, not served) under the name the app's decoder
// copy (com.budiyev.android.codescanner.b_2) uses: one camera frame, decoded with the decoder's zxing reader.
package decoding;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public final class DecodeTask {
    private final LuminanceSource source;

    public DecodeTask(LuminanceSource source) {
        this.source = source;
    }

    /** The barcode in the frame; throws ReaderException when there is none. */
    public Result decode(MultiFormatReader reader) throws ReaderException {
        return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
    }
}
