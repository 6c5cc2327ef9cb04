// Stand-in: com.google.firebase.messaging.RemoteMessage under its obfuscated name s7.u_2 (the parameter of
// FirebaseMessagingService.d = onMessageReceived); c() = getData().
package s7;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class u_2 extends RemoteMessage {
    public u_2(Map<String, String> data) {
        super(data);
    }

    public Map<String, String> c() {
        return getData();
    }
}
