package colors

/**
 * Colour strings for tinted backgrounds: the colour's RGB with a new alpha, given in percent.
 */
object ColorHelper {

    /**
     * "#AARRGGBB" with AA = alphaPercent of full opacity, rounded; 10 gives a light 10% tint. The
     * colour's own alpha is dropped.
     */
    @JvmStatic
    fun toColorHex(color: Int, alphaPercent: Int): String {
        val alpha = Math.round(255 * alphaPercent / 100f)
        return String.format("#%02X%06X", alpha, color and 0xFFFFFF)
    }
}
