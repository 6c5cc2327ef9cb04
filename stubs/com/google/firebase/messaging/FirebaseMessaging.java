// Stand-in: com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging, not served here), with the
// members the app calls: getInstance() and getToken(). The registration token is made once per process; the real one
// comes from Google's servers.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = "local-" + UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The device's registration token, already resolved. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
