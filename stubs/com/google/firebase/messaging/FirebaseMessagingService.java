// Stand-in: com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging, not served here),
// with the two callbacks under the names the app's obfuscated build overrides: d = onMessageReceived(RemoteMessage),
// e = onNewToken(String). Push delivery is the host's part: a run or test delivers a message by calling d(...).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import s7.u_2;

public class FirebaseMessagingService extends Service {

    /** onMessageReceived: called for each data message delivered to the app. */
    public void d(u_2 remoteMessage) {
    }

    /** onNewToken: called when a new registration token is issued. */
    public void e(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
