package text;

/**
 * String helpers of the form and phone-number screens.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    /** True when the text ends with the dash of the XXX-XXX-XXXX phone format. */
    public static boolean endWith(String text) {
        return text.endsWith("-");
    }
}
