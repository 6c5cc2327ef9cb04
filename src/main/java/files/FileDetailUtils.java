package files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * Name and size of a picked document, as the content provider reports them.
 */
public final class FileDetailUtils {

    private FileDetailUtils() {
    }

    public static final class FileDetail {
        public String fileName;
        public long fileSize;

        @Override
        public String toString() {
            return "FileDetail(fileName=" + fileName + ", fileSize=" + fileSize + ")";
        }
    }

    /**
     * Reads DISPLAY_NAME and SIZE of the uri. A uri the provider does not describe gives its last
     * path segment as name and size 0.
     */
    public static FileDetail getFileDetailFromUri(Context context, Uri uri) {
        FileDetail detail = new FileDetail();
        detail.fileName = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (nameIndex >= 0 && cursor.getString(nameIndex) != null) {
                    detail.fileName = cursor.getString(nameIndex);
                }
                if (sizeIndex >= 0) {
                    detail.fileSize = cursor.getLong(sizeIndex);
                }
            }
        }
        return detail;
    }
}
