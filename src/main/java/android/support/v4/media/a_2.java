package android.support.v4.media;

import android.content.SharedPreferences;
import android.util.Log;

import com.melnerex.zalvarix.base.AppApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small shared helpers the screens and handlers call by these short names: reading and writing the
 * app's string preferences, starting a message, and logging an error message under a tag.
 */
public final class a_2 {
    private a_2() {}

    /** The stored string for key, or def when nothing is stored. */
    public static String e(String key, String def) {
        return AppApplication.getPreferences().getString(key, def);
    }

    /** Stores value under key. */
    public static void l(String key, String value) {
        SharedPreferences.Editor editor = AppApplication.getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    /** A builder that starts with text, for messages and header values. */
    public static StringBuilder h(String text) {
        return new StringBuilder(text);
    }

    /** Logs prefix followed by error as an error line under tag. */
    public static void k(String prefix, Object error, String name, String tag) {
        String message = prefix + error;
        Intrinsics.checkNotNullParameter(message, name);
        Log.e(tag, message);
    }

    /** Ends the message started in start with error and logs it as an error line under tag. */
    public static void m(Object error, StringBuilder start, String name, String tag) {
        start.append(error);
        String message = start.toString();
        Intrinsics.checkNotNullParameter(message, name);
        Log.e(tag, message);
    }
}
