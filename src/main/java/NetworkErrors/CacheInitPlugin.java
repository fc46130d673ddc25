package NetworkErrors;

import retrofit2.Retrofit;

/** A built Retrofit service source (rest.PageCache) whose create(type) makes an API interface. */
public final class CacheInitPlugin extends rest.PageCache {
    private CacheInitPlugin(Retrofit retrofit) {
        super(retrofit);
    }

    public <T> T create(Class<T> type) {
        return fetch(type);
    }

    public static final class Builder extends rest.PageCache.Builder {
        @Override
        public CacheInitPlugin build() {
            return new CacheInitPlugin(buildRetrofit());
        }
    }
}
