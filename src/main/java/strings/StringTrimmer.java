package strings;

/**
 * Drops the trailing dash of a formatted phone number together with the digit before it.
 */
public final class StringTrimmer {

    private StringTrimmer() {
    }

    /** The text without its last two characters; shorter text becomes empty. */
    public static String dropLastTwo(String text) {
        return text.length() <= 2 ? "" : text.substring(0, text.length() - 2);
    }
}
