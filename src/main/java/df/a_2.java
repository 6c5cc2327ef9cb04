package df;

import app.logging.AppLogger;

/**
 * The log the home screens and the pros lists trace through: a is the one instance, a(message)
 * writes one line.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public void a(String message) {
        AppLogger.log(message);
    }
}
