/*
 * Masks passwords like PasswordTransformationMethod, then swaps each U+2022 mask character for
 * U+2B24 as characters are read. The wrapper copies no text: get and subSequence work on the
 * superclass result, so subsequences stay masked the same way.
 */
package app.session

import android.text.method.PasswordTransformationMethod
import android.view.View

class MaskedPasswordTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        return MaskedCharSequence(super.getTransformation(source, view))
    }

    private class MaskedCharSequence constructor(private val text: CharSequence) : CharSequence {
        override val length: Int get() = text.length

        override fun get(index: Int) = if (text[index] == '\u2022') '\u2B24' else text[index]

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            MaskedCharSequence(text.subSequence(startIndex, endIndex))
    }
}
