package com.melnerex.zalvarix;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.melnerex.zalvarix.base.AppApplication;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Reads the backend stand-in's state over its own REST API, with the access token the app stored at login. */
public final class ApiProbe {
    private ApiProbe() {
    }

    public static JsonElement get(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + path).openConnection();
            c.setRequestProperty("Authorization", "token " + AppApplication.getPreferences().getString("accessToken", ""));
            // Codes of 400 and above are read from the error stream, so an error reply comes back
            // as JSON instead of as an exception.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
