package rest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit set-up whose call-adapter and converter factories are open lists the caller fills
 * before the service is built.
 */
public class RestClient {

    public static class Builder {
        /** Call-adapter factories, tried in the order added. */
        public final List<CallAdapter.Factory> disposables = new ArrayList<>();
        /** Converter factories, tried in the order added. */
        public final List<Converter.Factory> interceptors = new ArrayList<>();
        private String url;
        private OkHttpClient client;

        public void setUrl(String url) {
            this.url = url;
        }

        public void setClient(OkHttpClient client) {
            this.client = client;
        }

        protected Retrofit.Builder retrofitBuilder() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(url);
            if (client != null) {
                builder.client(client);
            }
            for (CallAdapter.Factory factory : disposables) {
                builder.addCallAdapterFactory(factory);
            }
            for (Converter.Factory factory : interceptors) {
                builder.addConverterFactory(factory);
            }
            return builder;
        }

        /** Builds the Retrofit instance; its create(Class) gives the API interface. */
        public Retrofit getService() {
            return retrofitBuilder().build();
        }
    }
}
