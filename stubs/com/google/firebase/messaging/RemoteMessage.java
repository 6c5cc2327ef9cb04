// Stand-in: com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging, not served here): a data
// message with its key/value payload.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
