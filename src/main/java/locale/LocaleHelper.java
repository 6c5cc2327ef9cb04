package locale;

import java.util.Locale;

/**
 * The app's current language.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /** Language code of the default locale, for example "en". */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
