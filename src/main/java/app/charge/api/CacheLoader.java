/*
 * Builds the Retrofit instance for the charge service. It gets an OkHttp client from the network
 * config, sets a fixed base URL, and adds an RxJava 3 call adapter and a Gson converter. As a
 * zero-argument function, it serves as a lazy initializer.
 */
package app.charge.api;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import NetworkErrors.NetworkConfig;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class CacheLoader extends Lambda implements Function0 {

    public static final CacheLoader INSTANCE = new CacheLoader();

    public CacheLoader() {
        super(0);
    }

    @Override
    public Object invoke() {
        OkHttpClient client = NetworkConfig.createClient(true, false);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://service.example");
        builder.client(client);

        // RxJava calls subscribe on the IO scheduler by default, so network work stays off the
        // caller's thread.
        RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io());
        builder.callAdapterFactories().add(callAdapterFactory);

        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        builder.converterFactories().add(converterFactory);

        return builder.build();
    }

}
