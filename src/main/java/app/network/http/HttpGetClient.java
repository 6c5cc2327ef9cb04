/*
 * Performs a blocking HTTPS GET. appendQuery merges the parameter map into the URL. execute then
 * opens the connection with 10-second timeouts, sends the headers map and reads the whole body as
 * UTF-8 text. The status code and body go to the e_2 constructor together. I/O failures leave as
 * the original IOException through rethrow, undeclared, and Android throws
 * NetworkOnMainThreadException if this runs on the main thread.
 */
package app.network.http;

import android.util.Log;

import j0.e_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetClient {
    public final Map<String, String> params;
    public final HashMap headers;
    public final String url;

    /**
     * The params map is held by reference, so entries changed before execute are included in the
     * query.
     */
    public HttpGetClient(HashMap params, String url) {
        this.url = url;
        this.params = params;
        // Headers start empty; execute sends whatever entries the map holds when it runs.
        headers = new HashMap<>();
    }

    /**
     * Example: {a=1, b=null} with base "/p" gives "/p?a=1&b=", with "/p?x=2" gives
     * "/p?x=2&a=1&b=", and with "/p?x=2&" gives "/p?x=2&a=1&b=". Keys and values are joined as
     * given, in map iteration order, with no URL encoding.
     */
    public static String appendQuery(Map<String, String> params, String base) {
        StringBuilder query = new StringBuilder();

        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        // An empty map returns the base unchanged, with no "?" added.
        if (!iterator.hasNext()) {
            return base;
        }

        Map.Entry<String, String> firstEntry = iterator.next();
        query.append(firstEntry.getKey()).append("=")
                .append(firstEntry.getValue() != null ? firstEntry.getValue() : "");

        while (iterator.hasNext()) {
            Map.Entry<String, String> nextEntry = iterator.next();
            query.append("&")
                    .append(nextEntry.getKey()).append("=")
                    .append(nextEntry.getValue() != null ? nextEntry.getValue() : "");
        }

        String queryString = query.toString();
        if (queryString.isEmpty()) {
            return base;
        }

        if (base.contains("?")) {
            return base + (base.endsWith("&") ? queryString : "&" + queryString);
        }

        return base + "?" + queryString;
    }

    public final e_2 execute() {
        try {
            HttpsURLConnection urlConnection = null;
            InputStream in = null;
            int httpStatusCode = 0;
            String response = null;

            try {
                String urlWithParams = appendQuery(params, this.url);

                String msg = "GET Request URL: " + urlWithParams;
                // Level 2 is Log.VERBOSE, so the full URL, parameter values included, is logged
                // only when verbose logging is enabled for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", msg, null);
                }

                // The cast limits this to https URLs; an http URL gives a connection that fails
                // the cast with ClassCastException.
                urlConnection = (HttpsURLConnection) new URL(urlWithParams).openConnection();
                urlConnection.setReadTimeout(10 * 1000); // milliseconds
                urlConnection.setConnectTimeout(10 * 1000); // milliseconds
                urlConnection.setRequestMethod("GET");

                Iterator<Map.Entry<String, String>> it = headers.entrySet().iterator();
                while (it.hasNext()) {
                    @SuppressWarnings("unchecked")
                    Map.Entry<String, String> pair = it.next();
                    urlConnection.addRequestProperty(pair.getKey(), pair.getValue());
                }
                urlConnection.connect();
                // For status 400 and above, getInputStream throws an IOException, so error
                // responses never reach e_2 and leave through rethrow.
                httpStatusCode = urlConnection.getResponseCode();
                in = urlConnection.getInputStream();
                if (in != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                    char[] buf = new char[8192];
                    int read;
                    StringBuilder str = new StringBuilder();
                    // Appends only the number of characters each read returns, up to 8192 at a
                    // time, until read reports -1 at end of stream.
                    while ((read = reader.read(buf)) != -1) {
                        str.append(buf, 0, read);
                    }
                    response = str.toString();
                }
                return new e_2(httpStatusCode, response);
            } finally {
                // Runs on both return and exception; the stream is closed before disconnect so the
                // connection is released last.
                if (in != null) {
                    in.close();
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        } catch (IOException e) {
            // rethrow never returns; its return type only lets this be written as a throw
            // statement, and the IOException passes through unwrapped.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so nothing is
        // checked at runtime and the original checked exception is thrown as is.
        throw (T) thrown;
    }
}
