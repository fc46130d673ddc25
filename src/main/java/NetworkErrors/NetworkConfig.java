package NetworkErrors;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Builds the OkHttp client of the app's Retrofit services. */
public final class NetworkConfig {

    private NetworkConfig() {
    }

    /**
     * @param retryOnFailure retry a request once the connection failed
     * @param logRequests    log each request's method and URL
     */
    public static OkHttpClient createClient(boolean retryOnFailure, boolean logRequests) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(retryOnFailure);
        if (logRequests) {
            builder.addInterceptor(chain -> {
                Log.d("NetworkConfig", chain.request().method() + " " + chain.request().url());
                return chain.proceed(chain.request());
            });
        }
        return builder.build();
    }
}
