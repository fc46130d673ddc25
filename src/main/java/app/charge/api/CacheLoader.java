package app.charge.api;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import NetworkErrors.NetworkConfig;

import u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u313u35fu313u35fu5f0u313u35fu308.u5f0u308u5d7u30au313u5d7u313u5d1u30au30a;

public final class CacheLoader extends Lambda implements Function0 {

    public static final CacheLoader INSTANCE = new CacheLoader();

    public CacheLoader() {
        super(0);
    }

    /**
     * Builds a new Retrofit per call, so a single shared client exists only through the Lazy
     * holding it.
     */
    @Override
    public Object invoke() {
        OkHttpClient client = NetworkConfig.createClient(true, false);

        Retrofit.Builder builder = new Retrofit.Builder();
        // Relative endpoint paths such as "charge/model/V1" resolve against this host root.
        builder.baseUrl("https://service.example");
        builder.client(client);

        // Calls are adapted on the RxJava io scheduler.
        u5f0u308u5d7u30au313u5d7u313u5d1u30au30a callAdapterFactory = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.חב̈ח̊̈̊̊͟(Schedulers.io());
        builder.callAdapterFactories().add(callAdapterFactory);

        // Responses are parsed by Gson.
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        builder.converterFactories().add(converterFactory);

        return builder.build();
    }

}
