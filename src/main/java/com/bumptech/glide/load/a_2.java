/*
 * Finds an image's orientation or type by giving the same data to each header parser in list order
 * and returning the first answer that is not -1 or UNKNOWN. The stream methods a and b mark the
 * stream once and reset it after every parser, so each parser reads from the same start. c does
 * the same for a ByteBuffer by rewinding it. A null input, an empty list, or a list where no
 * parser gives an answer yields -1 or UNKNOWN.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a_2 {

    public static int a(ArrayPool byteArrayPool, InputStream is, List parsers) {
        try {
            if (is == null) {
                return -1;
            }
            // A stream without mark support is wrapped in a RecyclableBufferedInputStream that
            // takes buffers from byteArrayPool, so that the reset calls below can work.
            if (!is.markSupported()) {
                is = new RecyclableBufferedInputStream(is, byteArrayPool);
            }
            // 5242880 bytes is 5 × 1024 × 1024, or 5 MiB. A parser that reads past this limit
            // invalidates the mark, and reset can then throw IOException.
            is.mark(5242880);
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
                try {
                    int orientation = parser.getOrientation(is, byteArrayPool);
                    if (orientation != -1) {
                        return orientation;
                    }
                } finally {
                    // The reset sits in finally, so it also runs when the parser throws or returns
                    // a match, and the next parser always starts at the marked position.
                    is.reset();
                }
            }
            return -1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ImageHeaderParser.ImageType b(ArrayPool byteArrayPool, InputStream is, List parsers) {
        try {
            if (is == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            if (!is.markSupported()) {
                is = new RecyclableBufferedInputStream(is, byteArrayPool);
            }
            is.mark(5242880);
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
                try {
                    ImageHeaderParser.ImageType type = parser.getType(is);
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                } finally {
                    is.reset();
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(buffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Rewinding sets the buffer position back to its start for the next parser.
                ByteBufferUtil.rewind(buffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // Passes checked exceptions (such as the IOException from reset()) on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
