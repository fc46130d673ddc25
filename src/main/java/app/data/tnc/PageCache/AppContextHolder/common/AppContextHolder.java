package app.data.tnc.PageCache.AppContextHolder.common;

import android.net.Uri;

/** Builds a request URL: the base URL plus query parameters (null values are left out). */
public class AppContextHolder {
    private final Uri.Builder builder;

    public AppContextHolder(String url) {
        this.builder = Uri.parse(url).buildUpon();
    }

    public void put(String key, String value) {
        if (value != null) {
            builder.appendQueryParameter(key, value);
        }
    }

    public void putInt(String key, int value) {
        builder.appendQueryParameter(key, String.valueOf(value));
    }

    @Override
    public String toString() {
        return builder.build().toString();
    }
}
