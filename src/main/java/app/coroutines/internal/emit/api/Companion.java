/*
 * Retrofit service with one streaming GET that fetches the body at a caller-supplied URL as an
 * Observable.
 */
package app.coroutines.internal.emit.api;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface Companion {
    @Streaming
    @GET
    Observable<ResponseBody> loadConfig(@Url String str);
}
