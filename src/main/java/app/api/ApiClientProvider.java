package app.api;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.melnerex.zalvarix.base.AppApplication;
import com.zalvarix.yourbrokerage.R;

import java.io.IOException;

import app.network.gson.GsonConverterFactory;
import app.prefs.PreferencesUtil;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The app's one Retrofit client for ZalvaRixApi: OkHttp, the app's Gson converter and the RxJava 2
 * call adapter, so every method returns the io.reactivex type it declares. getApi, getClient and
 * getService all return the same ZalvaRixApi.
 *
 * The base URL is a setting, read on every getInstance call: the system property
 * zalvarix.api.baseUrl if it is set and not empty, otherwise the string resource api_base_url. A
 * changed value builds a new client. Requests that carry no Authorization header get
 * "token " + the accessToken pref when that pref is not empty.
 */
public final class ApiClientProvider {
    public static final String BASE_URL_PROPERTY = "zalvarix.api.baseUrl";

    private static ApiClientProvider instance;

    public final String baseUrl;
    public final ZalvaRixApi api;

    private ApiClientProvider(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new AuthHeaderInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(new GsonConverterFactory(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(app.rx.e_2.CALL_ADAPTER_FACTORY)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        this.api = retrofit.create(ZalvaRixApi.class);
    }

    public static synchronized ApiClientProvider getInstance() {
        String url = getBaseUrl();
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new ApiClientProvider(url);
        }
        return instance;
    }

    /**
     * The configured base URL, always ending in "/" because the API paths are relative to it.
     */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            Context context = AppApplication.Companion.getAppContext();
            url = context.getString(R.string.api_base_url);
        }
        if (url.isEmpty()) {
            throw new IllegalStateException("No backend base URL: set the system property " + BASE_URL_PROPERTY
                    + " or the string resource api_base_url");
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public ZalvaRixApi getApi() {
        return api;
    }

    public ZalvaRixApi getClient() {
        return api;
    }

    public ZalvaRixApi getService() {
        return api;
    }

    /**
     * Adds the stored access token to requests whose method does not pass one itself.
     */
    static final class AuthHeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (request.header("Authorization") == null) {
                String accessToken = PreferencesUtil.INSTANCE.getStringPref("accessToken", "");
                if (accessToken != null && !accessToken.isEmpty()) {
                    request = request.newBuilder().header("Authorization", "token " + accessToken).build();
                }
            }
            return chain.proceed(request);
        }
    }
}
