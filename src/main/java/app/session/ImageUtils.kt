package app.session

import android.content.Context
import android.content.Intent
import files.FilePathUtils
import java.io.IOException

/**
 * File path of an image picked from the gallery, so it can be shown and uploaded as a File.
 */
object ImageUtils {

    /** The picked uri (data.data) as a readable file path; see FilePathUtils.getPath. */
    @JvmStatic
    @Throws(IOException::class)
    fun getGalleryImagePath(context: Context, data: Intent): String =
        FilePathUtils.getPath(context, data.data!!)
}
