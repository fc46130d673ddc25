package app.ads.view.api;

import okhttp3.OkHttpClient;
import rest.RestClient;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the ad layer's web API interfaces: Retrofit on the given host, Gson bodies, Flow results. */
public final class ApiFactory {
    public static final ApiFactory INSTANCE = new ApiFactory();

    private ApiFactory() {
    }

    public <T> T create(String baseUrl, Class<T> service, OkHttpClient client) {
        RestClient.Builder builder = new RestClient.Builder();
        builder.setUrl(baseUrl);
        builder.setClient(client);
        builder.disposables.add(FlowCallAdapterFactory.INSTANCE);
        builder.interceptors.add(GsonConverterFactory.create());
        return builder.getService().create(service);
    }

    /** create with default arguments: bit 2 of mask set means the default client. */
    public static Object create$default(ApiFactory factory, String baseUrl, Class service, OkHttpClient client, int mask, Object marker) {
        if ((mask & 4) != 0) {
            client = null;
        }
        return factory.create(baseUrl, service, client);
    }
}
