package app.ui.action

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Loads a bundled font resource (R.font.*). Callback receives a font once it is loaded.
 */
object FontLoader {

    @JvmStatic
    fun load(context: Context, fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)

    interface Callback {
        fun onLoaded(typeface: Typeface)
    }
}
