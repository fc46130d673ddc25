package rest;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A built Retrofit service source: fetch(type) makes the implementation of an API interface.
 */
public class PageCache {
    private final Retrofit retrofit;

    protected PageCache(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T fetch(Class<T> type) {
        return retrofit.create(type);
    }

    public static class Builder extends RestClient.Builder {
        public final List<CallAdapter.Factory> callAdapters = disposables;
        public final List<Converter.Factory> converters = interceptors;
        private boolean validateEagerly;

        public void setBaseUrl(String url) {
            setUrl(url);
        }

        /** Whether the API interface is checked as a whole when it is created. */
        public void setDefaults(boolean validateEagerly) {
            this.validateEagerly = validateEagerly;
        }

        protected final Retrofit buildRetrofit() {
            return retrofitBuilder().validateEagerly(validateEagerly).build();
        }

        public PageCache build() {
            return new PageCache(buildRetrofit());
        }
    }
}
