package app.session

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an amount field to a decimal number with at most digitsBeforeDot digits before the dot
 * and digitsAfterDot after it. The default suits money amounts (cents after the dot).
 */
class DecimalInputFilter(
    private val digitsBeforeDot: Int = 10,
    private val digitsAfterDot: Int = 2
) : InputFilter {

    private val pattern = Regex("[0-9]{0,$digitsBeforeDot}(\\.[0-9]{0,$digitsAfterDot})?")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest)
            .replace(dstart, dend, source.subSequence(start, end).toString())
            .toString()
        // null keeps the edit; "" rejects it
        return if (pattern.matches(result)) null else ""
    }
}
