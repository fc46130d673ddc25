/*
 * Retrofit GET requests to full URLs, returning the response body as a Deferred; fetchPage streams
 * it.
 */
package app.net.api.http;

import kotlinx.coroutines.Deferred;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface PageCache {

    @Streaming
    @GET
    Deferred<ResponseBody> fetchPage(@Url String url);

    @GET
    Deferred<ResponseBody> fetchPageByUrl(@Url String url);
}
