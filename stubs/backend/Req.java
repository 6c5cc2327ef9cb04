/*
 * Stand-in for the app's backend: one parsed HTTP request of the stand-in server (query string,
 * url-encoded form, multipart parts and files, JSON body, path variables, the token's user).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {

    /** One uploaded file of a multipart body. */
    record Part(String name, String filename, String contentType, byte[] data) {
    }

    final String method;
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> form = new LinkedHashMap<>();
    final Map<String, Part> files = new LinkedHashMap<>();
    final Map<String, String> vars = new HashMap<>();
    final JsonElement json;
    private final String authorization;
    private final Store store;

    Req(HttpExchange exchange, String path, Store store) throws IOException {
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.store = store;
        this.authorization = exchange.getRequestHeaders().getFirst("Authorization");
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        JsonElement parsed = null;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), form);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, boundary(type));
        } else if (body.length > 0) {
            try {
                parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new BackendServer.ApiError(400, "JSON parse error - " + e.getMessage());
            }
        }
        this.json = parsed;
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    String var(String name) {
        return vars.get(name);
    }

    String query(String name) {
        return query.get(name);
    }

    /** A field from the form, the multipart text parts or the JSON object body; null if absent. */
    String field(String name) {
        if (form.containsKey(name)) return form.get(name);
        JsonObject object = object();
        if (object != null && object.has(name) && !object.get(name).isJsonNull()) {
            JsonElement value = object.get(name);
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        return null;
    }

    /** The first non-empty field among the names given. */
    String anyField(String... names) {
        for (String name : names) {
            String value = field(name);
            if (value != null && !value.isEmpty()) return value;
        }
        return null;
    }

    String required(String name) {
        String value = field(name);
        if (value == null || value.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, name + " is required.");
        }
        return value.trim();
    }

    JsonObject object() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : null;
    }

    /** A file part that carries content (an empty file name and body count as no file). */
    Part file(String name) {
        Part part = files.get(name);
        return part == null || part.data().length == 0 ? null : part;
    }

    /** The user of the "token ..." Authorization header, or null when there is none. */
    Map<String, Object> userOrNull() {
        if (authorization == null) return null;
        String token = authorization.trim();
        if (token.regionMatches(true, 0, "token ", 0, 6)) token = token.substring(6).trim();
        if (token.isEmpty()) return null;
        return Store.first(store.users, "token", token);
    }

    /** The user of the token; 401 without a valid one (the app logs out on 401). */
    Map<String, Object> user() {
        Map<String, Object> user = userOrNull();
        if (user == null) {
            throw new BackendServer.ApiError(401, "Invalid token.");
        }
        return user;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            into.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                String value = piece.substring(9);
                return value.startsWith("\"") ? value.substring(1, value.length() - 1) : value;
            }
        }
        throw new BackendServer.ApiError(400, "Multipart form parse error - no boundary.");
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, blank, start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = null;
            String filename = null;
            String partType = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    files.put(name, new Part(name, filename, partType, data));
                } else {
                    form.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String attribute(String header, String key) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                String value = piece.substring(key.length() + 1);
                return value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2
                        ? value.substring(1, value.length() - 1) : value;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
