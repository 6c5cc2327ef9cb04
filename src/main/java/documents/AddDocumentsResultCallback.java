/*
 * Handles results from two activity-result launchers of the add-documents screen, and kind chooses
 * the branch. With kind 0 the result is a picked document. The file name's extension and the
 * content's byte size are worked out, and a file above 6 MiB only raises a toast. Otherwise the
 * activity's file and cameraFile are set, and a PDF, Word, spreadsheet or image preview is shown
 * with the URI's display name and size. Every kind-0 result then refreshes the upload button. Any
 * other kind reads a permission result map: if PermissionHelper.allGranted accepts it, a document
 * picker is launched, and if not, storage permission is requested again. The state this callback
 * uses lives on the activity passed in: its file and cameraFile fields and its launchers.
 */
package documents;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.binding.AddDocumentsBinding;
import files.FileDetailUtils;
import files.FilePathUtils;
import app.logging.AppLogger;
import app.permission.PermissionHelper;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.documents.AddDocumentsActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class AddDocumentsResultCallback implements ActivityResultCallback<Object> {
    public final AddDocumentsActivity activity;
    /**
     * Picks the branch in onActivityResult. A value of 0 expects an ActivityResult that carries a
     * picked URI; any other value expects a map from permission names to grant results.
     */
    public final int kind;

    public AddDocumentsResultCallback(AddDocumentsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Counts a stream's bytes by reading it to the end in 8,192-byte chunks, and closes it in the
     * finally block even if a read throws. A 20,000-byte stream is read as 8,192, 8,192 and 3,616
     * bytes and returns 20,000; an empty stream returns 0.
     */
    private static long countBytes(InputStream in) throws IOException {
        try {
            long total = 0;
            byte[] buf = new byte[8192];
            int read;
            while ((read = in.read(buf)) != -1) {
                total += read;
            }
            return total;
        } finally {
            in.close();
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // How result is cast depends on kind, so a launcher registered with the wrong kind fails
        // here with a ClassCastException.
        switch (this.kind) {
            case 0:
                AddDocumentsActivity it = this.activity;
                ActivityResult res = (ActivityResult) result;
                // A cancelled pick, or a result with no Intent, skips every step below and goes
                // straight to the upload-button update.
                if (res.getResultCode() == Activity.RESULT_OK) {
                    Intent data = res.getData();
                    if (data != null) {
                        String msg = "AddDocumentActivity::onSelectFromGaleryResult::" + data.getData();
                        Log.e("HomeShift", msg);
                        // Every exception thrown in this block, including those rethrown from the
                        // extension branches, ends at the catch at the bottom. That catch prints
                        // it and skips the rest of the block, but the upload button is still
                        // updated afterwards.
                        try {
                            // The file name from FileDetailUtils only decides the extension; the
                            // sizes and display names come from the URI itself.
                            FileDetailUtils.FileDetail str = FileDetailUtils.getFileDetailFromUri(it, data.getData());
                            String msg1 = "AddDocumentActivity::onSelectFromGaleryResult::FileDetails::" + str;
                            Log.e("HomeShift", msg1);
                            String fileName = str.fileName;
                            // The extension is lower-cased first, so an upper-case fileExt such
                            // as PDF still matches its branch. An empty split makes get throw,
                            // and the outer catch takes it.
                            List<String> split2 = StringsKt.split(fileName, new String[]{"."}, false, 0);
                            String fileExt = split2.get(split2.size() - 1).toLowerCase(Locale.ROOT);
                            Uri uri2 = data.getData();
                            String selectedImagePath = String.valueOf(uri2);
                            // file is first set from the URI's text, so for a content URI it does
                            // not name a file on disk.
                            it.file = new File(selectedImagePath);
                            // size feeds the 6 MiB check and previewSize feeds the preview. Both
                            // stay 0 when measuring fails.
                            long size = 0;
                            long previewSize = 0;
                            try {
                                // Content URIs take their size from the stream and file URIs from
                                // their path. Any other scheme, or any failure, leaves size at 0,
                                // and 0 passes the limit check.
                                String it2 = data.getScheme();
                                // Intent.getScheme reads the scheme of the Intent's data URI, so a
                                // missing URI gives a null scheme and neither branch runs.
                                if ("content".equals(it2)) {
                                    try {
                                        ContentResolver contentResolver = it.getApplicationContext().getContentResolver();
                                        InputStream inputStream = null;
                                        Uri uri3 = data.getData();
                                        // A null URI makes requireNonNull throw; the local catch
                                        // prints the exception and size stays 0.
                                        Objects.requireNonNull(uri3);
                                        inputStream = contentResolver.openInputStream(uri3);
                                        // The stream is read to its end to count the full size,
                                        // and is closed afterwards.
                                        Long valueOf = inputStream != null ? Long.valueOf(countBytes(inputStream)) : null;
                                        // If the provider returns no stream, valueOf is null and
                                        // requireNonNull throws, and the local catch handles it
                                        // the same way.
                                        Objects.requireNonNull(valueOf);
                                        size = valueOf.longValue();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if ("file".equals(it2)) {
                                    uri2 = data.getData();
                                    Objects.requireNonNull(uri2);
                                    String path = uri2.getPath();
                                    try {
                                        // File.length returns 0 for a path that does not exist, so
                                        // a missing file also counts as within the limit. A null
                                        // path makes the File constructor throw, and the catch
                                        // just below takes that.
                                        size = new File(path).length();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Anything over 6,291,456 bytes becomes MORE. Otherwise whole
                            // mebibytes are counted by integer division, so 6,291,455 bytes
                            // gives 5.
                            String totalFileSize = size > 6L * 1024 * 1024 ? "MORE" : String.valueOf(size / 1024 / 1024);

                            if (totalFileSize.equals("MORE")) {
                                Toast.makeText(it, it.getString(R.string.str_file_more_than_6), Toast.LENGTH_SHORT).show();
                            } else {
                                // Each extension branch follows the same steps: resolve a local
                                // path into cameraFile, read the display name, reset file, measure
                                // previewSize, then call its own preview method.
                                if (fileExt.equals("pdf")) {
                                    // FilePathUtils.getPath resolves the URI to a path for
                                    // cameraFile. If it fails with an IOException, cameraFile
                                    // keeps whatever value it held before.
                                    try {
                                        String path = FilePathUtils.getPath(it, Objects.requireNonNull(data.getData()));
                                        it.cameraFile = new File(path);
                                    } catch (Exception e) {
                                        // Only I/O failures are ignored here.
                                        if (!(e instanceof IOException)) {
                                            // A rethrown non-I/O exception is taken by the outer
                                            // catch. This branch then stops before the display
                                            // name, the size and the preview, and the log line
                                            // below is skipped as well.
                                            throw e;
                                        }
                                        e.printStackTrace();
                                    }
                                    Uri uri = data.getData();
                                    String selectedImagePath1 = String.valueOf(uri);
                                    File myFile = new File(selectedImagePath1);
                                    String path = myFile.getAbsolutePath();
                                    String displayName = null;
                                    // Content URIs take their display name from the provider's
                                    // DISPLAY_NAME column and file URIs from the URI text. Any
                                    // other form leaves the name null.
                                    if (StringsKt.startsWith(selectedImagePath1, "content://", false)) {
                                        Cursor cursorr = null;
                                        try {
                                            // If query returns null, displayName stays null and
                                            // there is nothing to close.
                                            cursorr = it.getContentResolver().query(uri, null, null, null, null);
                                            if (cursorr != null && cursorr.moveToFirst()) {
                                                // Only the first row is read. A provider that
                                                // returns no rows leaves displayName null.
                                                displayName = cursorr.getString(cursorr.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                            }
                                        } finally {
                                            if (cursorr != null) {
                                                // The cursor is closed in finally, so a getString
                                                // that throws does not leave it open.
                                                cursorr.close();
                                            }
                                        }
                                    } else if (StringsKt.startsWith(selectedImagePath1, "file://", false)) {
                                        displayName = myFile.getName();
                                    }
                                    // file is reset to the URI string; the preview is sized from
                                    // the content stream or the file's path.
                                    it.file = new File(String.valueOf(data.getData()));
                                    // previewSize is measured with the same scheme rules as size.
                                    // A failure again leaves 0 and does not stop the preview.
                                    try {
                                        String it3 = data.getScheme();
                                        if ("content".equals(it3)) {
                                            Long valueOf2;
                                            try {
                                                ContentResolver contentResolver = it.getApplicationContext().getContentResolver();
                                                InputStream inputStream = null;
                                                Uri uri4 = data.getData();
                                                Objects.requireNonNull(uri4);
                                                inputStream = contentResolver.openInputStream(uri4);
                                                valueOf2 = inputStream != null ? Long.valueOf(countBytes(inputStream)) : null;
                                                Objects.requireNonNull(valueOf2);
                                                previewSize = valueOf2.longValue();
                                            } catch (Exception exception) {
                                                exception.printStackTrace();
                                            }
                                        } else if ("file".equals(it3)) {
                                            uri2 = data.getData();
                                            Objects.requireNonNull(uri2);
                                            String path1 = uri2.getPath();
                                            try {
                                                previewSize = new File(path1).length();
                                            } catch (Exception exception) {
                                                exception.printStackTrace();
                                            }
                                        }
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                    }
                                    it.showPdfPreview(it.getBinding(), displayName, previewSize);
                                } else if (fileExt.equals("doc") | fileExt.equals("docx")) {
                                    try {
                                        String path = FilePathUtils.getPath(it, Objects.requireNonNull(data.getData()));
                                        it.cameraFile = new File(path);
                                    } catch (Exception e) {
                                        // Only I/O failures are ignored here.
                                        if (!(e instanceof IOException)) {
                                            // As in the PDF branch, this rethrow ends the whole
                                            // block at the outer catch, and no preview is shown.
                                            throw e;
                                        }
                                        e.printStackTrace();
                                    }
                                    Uri uri = data.getData();
                                    String selectedImagePath1 = String.valueOf(uri);
                                    File myFile = new File(selectedImagePath1);
                                    String path = myFile.getAbsolutePath();
                                    String displayName = null;
                                    if (StringsKt.startsWith(selectedImagePath1, "content://", false)) {
                                        Cursor cursorr = null;
                                        try {
                                            cursorr = it.getContentResolver().query(uri, null, null, null, null);
                                            if (cursorr != null && cursorr.moveToFirst()) {
                                                displayName = cursorr.getString(cursorr.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                            }
                                        } finally {
                                            if (cursorr != null) {
                                                cursorr.close();
                                            }
                                        }
                                    } else if (StringsKt.startsWith(selectedImagePath1, "file://", false)) {
                                        displayName = myFile.getName();
                                    }
                                    it.file = new File(String.valueOf(data.getData()));
                                    try {
                                        String it3 = data.getScheme();
                                        if ("content".equals(it3)) {
                                            Long valueOf2;
                                            try {
                                                ContentResolver contentResolver = it.getApplicationContext().getContentResolver();
                                                InputStream inputStream = null;
                                                Uri uri4 = data.getData();
                                                Objects.requireNonNull(uri4);
                                                inputStream = contentResolver.openInputStream(uri4);
                                                valueOf2 = inputStream != null ? Long.valueOf(countBytes(inputStream)) : null;
                                                Objects.requireNonNull(valueOf2);
                                                previewSize = valueOf2.longValue();
                                            } catch (Exception exception) {
                                                exception.printStackTrace();
                                            }
                                        } else if ("file".equals(it3)) {
                                            uri2 = data.getData();
                                            Objects.requireNonNull(uri2);
                                            String path1 = uri2.getPath();
                                            try {
                                                previewSize = new File(path1).length();
                                            } catch (Exception exception) {
                                                exception.printStackTrace();
                                            }
                                        }
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                    }
                                    it.showNewDocPreview(it.getBinding(), displayName, previewSize);
                                } else if (fileExt.equals("xls") | fileExt.equals("xlsx")) {
                                    try {
                                        String path = FilePathUtils.getPath(it, Objects.requireNonNull(data.getData()));
                                        it.cameraFile = new File(path);
                                    } catch (Exception e) {
                                        // Only I/O failures are ignored here.
                                        if (!(e instanceof IOException)) {
                                            // A rethrown non-I/O exception skips this preview as
                                            // well.
                                            throw e;
                                        }
                                        e.printStackTrace();
                                    }
                                    Uri uri = data.getData();
                                    String selectedImagePath1 = String.valueOf(uri);
                                    File myFile = new File(selectedImagePath1);
                                    String path = myFile.getAbsolutePath();
                                    String displayName = null;
                                    if (StringsKt.startsWith(selectedImagePath1, "content://", false)) {
                                        Cursor cursorr = null;
                                        try {
                                            cursorr = it.getContentResolver().query(uri, null, null, null, null);
                                            if (cursorr != null && cursorr.moveToFirst()) {
                                                displayName = cursorr.getString(cursorr.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                            }
                                        } finally {
                                            if (cursorr != null) {
                                                cursorr.close();
                                            }
                                        }
                                    } else if (StringsKt.startsWith(selectedImagePath1, "file://", false)) {
                                        displayName = myFile.getName();
                                    }
                                    it.file = new File(String.valueOf(data.getData()));
                                    try {
                                        String it3 = data.getScheme();
                                        if ("content".equals(it3)) {
                                            Long valueOf2;
                                            try {
                                                ContentResolver contentResolver = it.getApplicationContext().getContentResolver();
                                                InputStream inputStream = null;
                                                Uri uri4 = data.getData();
                                                Objects.requireNonNull(uri4);
                                                inputStream = contentResolver.openInputStream(uri4);
                                                valueOf2 = inputStream != null ? Long.valueOf(countBytes(inputStream)) : null;
                                                Objects.requireNonNull(valueOf2);
                                                previewSize = valueOf2.longValue();
                                            } catch (Exception exception) {
                                                exception.printStackTrace();
                                            }
                                        } else if ("file".equals(it3)) {
                                            uri2 = data.getData();
                                            Objects.requireNonNull(uri2);
                                            String path1 = uri2.getPath();
                                            try {
                                                previewSize = new File(path1).length();
                                            } catch (Exception exception) {
                                                exception.printStackTrace();
                                            }
                                        }
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                    }
                                    it.showXlsPreview(it.getBinding(), displayName, previewSize);
                                } else if (fileExt.equals("jpg") | fileExt.equals("jpeg") | fileExt.equals("png") | fileExt.equals("bmp")) {
                                    try {
                                        String path = FilePathUtils.getPath(it, Objects.requireNonNull(data.getData()));
                                        it.cameraFile = new File(path);
                                    } catch (Exception e) {
                                        // Only I/O failures are ignored here.
                                        if (!(e instanceof IOException)) {
                                            // A non-I/O failure here leaves the image preview
                                            // unshown.
                                            throw e;
                                        }
                                        e.printStackTrace();
                                    }
                                    Uri uri = data.getData();
                                    String selectedImagePath1 = String.valueOf(uri);
                                    File myFile = new File(selectedImagePath1);
                                    String path = myFile.getAbsolutePath();
                                    String displayName = null;
                                    if (StringsKt.startsWith(selectedImagePath1, "content://", false)) {
                                        Cursor cursorr = null;
                                        try {
                                            cursorr = it.getContentResolver().query(uri, null, null, null, null);
                                            if (cursorr != null && cursorr.moveToFirst()) {
                                                displayName = cursorr.getString(cursorr.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                            }
                                        } finally {
                                            if (cursorr != null) {
                                                cursorr.close();
                                            }
                                        }
                                    } else if (StringsKt.startsWith(selectedImagePath1, "file://", false)) {
                                        displayName = myFile.getName();
                                    }
                                    it.file = new File(String.valueOf(data.getData()));
                                    try {
                                        String it3 = data.getScheme();
                                        if ("content".equals(it3)) {
                                            Long valueOf2;
                                            try {
                                                ContentResolver contentResolver = it.getApplicationContext().getContentResolver();
                                                InputStream inputStream = null;
                                                Uri uri4 = data.getData();
                                                Objects.requireNonNull(uri4);
                                                inputStream = contentResolver.openInputStream(uri4);
                                                valueOf2 = inputStream != null ? Long.valueOf(countBytes(inputStream)) : null;
                                                Objects.requireNonNull(valueOf2);
                                                previewSize = valueOf2.longValue();
                                            } catch (Exception exception) {
                                                exception.printStackTrace();
                                            }
                                        } else if ("file".equals(it3)) {
                                            uri2 = data.getData();
                                            Objects.requireNonNull(uri2);
                                            String path1 = uri2.getPath();
                                            try {
                                                previewSize = new File(path1).length();
                                            } catch (Exception exception) {
                                                exception.printStackTrace();
                                            }
                                        }
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                    }
                                    AddDocumentsBinding imageBinding = it.getBinding();
                                    // The local copy must exist before the image is previewed.
                                    File cameraFile = it.cameraFile;
                                    // If cameraFile is still null, requireNonNull throws, and the
                                    // outer catch skips the image preview. A cameraFile value set
                                    // earlier also passes this check.
                                    Objects.requireNonNull(cameraFile);
                                    cameraFile.getAbsolutePath();
                                    it.showImagePreview(imageBinding, displayName, previewSize);
                                }
                            }
                            // Reached for files within the limit with any extension and for
                            // oversize files, but not when an exception went to the outer catch.
                            AppLogger.INSTANCE.log("selectImageFrommGallery :: cameraFile :: " + it.cameraFile);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Runs after every kind-0 outcome that gets past the cast: a result that is not
                // OK, one with no data, an oversize file, a shown preview, or a failure inside the
                // try.
                AddDocumentsBinding screenBinding = it.getBinding();
                AddDocumentsBinding currentBinding = screenBinding;
                it.updateUploadButton(currentBinding);
                return;
            default:
                // Any kind other than 0 treats result as a map from each permission name to
                // whether it was granted.
                AddDocumentsActivity it2 = this.activity;
                Map<String, Boolean> result2 = (Map<String, Boolean>) result;
                // Each entry adds 0 when granted and 1 when refused, in the map's iteration order;
                // {A: true, B: false} gives [0, 1].
                List readVideoPermission = new ArrayList();
                for (Map.Entry<String, Boolean> entry : result2.entrySet()) {
                    if (entry.getValue()) {
                        readVideoPermission.add(0);
                    } else {
                        readVideoPermission.add(1);
                    }
                }

                // The 0/1 list becomes an int array for PermissionHelper.allGranted, and that
                // answer alone decides between the two paths below. An empty map gives an empty
                // array.
                boolean validatePermission = PermissionHelper.allGranted(CollectionsKt.toIntArray(readVideoPermission));
                boolean videoPermission = validatePermission;
                if (videoPermission) {
                    // The same code, 1002, is marked as validated here and as not validated in the
                    // else branch.
                    PermissionHelper.setPermissionValidated(1002, true);
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("*/*");
                    it2.pickDocumentLauncher.launch(intent);
                } else {
                    PermissionHelper.setPermissionValidated(1002, false);
                    // On refusal, storage permission is requested again through the activity's
                    // cameraLauncher and storagePermissionLauncher.
                    PermissionHelper.requestStoragePermission(it2, it2.cameraLauncher, it2.storagePermissionLauncher);
                }
        }
    }
}
