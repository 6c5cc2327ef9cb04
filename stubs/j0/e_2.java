// Stand-in: com.google.firebase.crashlytics.internal.network.HttpResponse (Firebase Crashlytics, not served) under its
// obfuscated name j0.e_2: the status code and body text of a GET that the app's copy of Crashlytics' HttpGetRequest
// (app.network.http.HttpGetClient) returns.
package j0;

public final class e_2 {
    public final int code;
    public final String body;

    public e_2(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
