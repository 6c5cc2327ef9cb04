package com.melnerex.zalvarix;

import backend.BackendServer;

/** Starts the backend stand-in (stubs/backend) on loopback once and points the app's base-URL setting at it. */
final class Backend {
    static String url;

    static synchronized String start() throws Exception {
        if (url == null) {
            url = BackendServer.start();
            System.setProperty("zalvarix.api.baseUrl", url); // app.api.ApiClientProvider.BASE_URL_PROPERTY
        }
        return url;
    }

    /** Starts the backend again from its seed on the same port, so that each test begins from the same state. */
    static synchronized void reset() throws Exception {
        start();
        BackendServer.stop();
        BackendServer.start(java.net.URI.create(url).getPort());
    }
}
