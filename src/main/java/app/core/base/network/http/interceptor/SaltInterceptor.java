/*
 * Wraps a POST whose request carries a non-empty Salt header: the body bytes are encrypted with a
 * key decoded from that header, Base64-encoded and sent as the new body, and a partner query
 * parameter is appended when the URL lacks one. After the chain proceeds, a positive timestamp
 * response header, in seconds, becomes a millisecond offset from the local clock that is stored on
 * ServerTimeManager.INSTANCE and saved as time_diff. A response with a non-empty Salt header has
 * its whole body buffered, Base64-decoded and decrypted with the key from that header, then
 * rebuilt around the plaintext.
 */
package app.core.base.network.http.interceptor;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.util.common.crypto.CryptoUtils;
import app.core.base.network.http.okio.Buffer;
import app.core.base.network.http.okio.BufferedSource;
import app.core.base.network.http.config.HttpConfig;
import app.core.base.network.http.config.ServerTimeManager;
import app.core.base.network.http.salt.SaltUtils;
import app.core.base.network.http.okhttp3.FormBody;
import app.core.base.network.http.okhttp3.HttpUrl;
import app.core.base.network.http.okhttp3.Interceptor;
import app.core.base.network.http.okhttp3.Request;
import app.core.base.network.http.okhttp3.RequestBody;
import app.core.base.network.http.okhttp3.Response;
import app.core.base.network.http.okhttp3.ResponseBody;
import app.core.base.network.http.internal.Util;
import app.core.base.network.http.chain.RealInterceptorChain;

/**
 * Encrypts POST bodies of requests that carry a "Salt" header, records the server time offset
 * and decrypts response bodies that carry a "Salt" header.
 */
public class SaltInterceptor implements Interceptor {
    public static volatile SaltInterceptor INSTANCE = new SaltInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The chain must be a RealInterceptorChain, since its fields are read directly and reused
        // in the proceed call below; any other Chain throws ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request;
        boolean isHttpPost = "POST".equalsIgnoreCase(request.method);
        if (isHttpPost) {
            String requestSalt = request.headers.get("Salt");
            if (!TextUtils.isEmpty(requestSalt)) {
                RequestBody reqBody = request.body;
                Buffer buffer = new Buffer();
                // A POST with a Salt header must carry a body, because a null body throws here;
                // the whole body is copied into memory.
                reqBody.writeTo(buffer);
                String clearSalt = SaltUtils.decodeSalt(requestSalt);
                byte[] encryptData = CryptoUtils.encrypt(buffer.readByteArray(), clearSalt);
                // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks.
                String encrypted = Base64.encodeToString(encryptData, 0);
                HttpUrl curUrl = request.url;
                String partner = null;
                List<String> querys = curUrl.encodedQueryNamesAndValues;
                if (querys != null) {
                    int count = querys.size();
                    // names and values alternate in the list
                    for (int i = 0; i < count; i +=2) {
                        // The first partner name wins, and an empty value counts as absent, so for
                        // ?partner=&a=1 a second partner pair is still appended below.
                        if ("partner".equals(curUrl.encodedQueryNamesAndValues.get(i))) {
                            partner = curUrl.encodedQueryNamesAndValues.get(i + 1);
                            break;
                        }
                    }
                }
                if (TextUtils.isEmpty(partner)) {
                    HttpUrl.Builder builder = curUrl.newBuilder();
                    // A non-empty partner field of a form body, matched case-insensitively, takes
                    // precedence over the configured default.
                    String defPartner = HttpConfig.defaultPartner;
                    // Any error while reading the form is swallowed, leaving the default in place.
                    try {
                        if (reqBody instanceof FormBody) {
                            FormBody form = (FormBody) reqBody;
                            for (int i = 0, size = form.encodedNames.size(); i < size; ++i) {
                                if ("partner".equalsIgnoreCase(form.encodedNames.get(i))) {
                                    String formPartner = form.encodedValues.get(i);
                                    if (!TextUtils.isEmpty(formPartner)) {
                                        defPartner = formPartner;
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // ignore.
                    }
                    // A URL with no query has no list on its builder, so one is created before
                    // adding.
                    if (builder.encodedQueryNamesAndValues == null) {
                        builder.encodedQueryNamesAndValues = new ArrayList<>();
                    }
                    builder.encodedQueryNamesAndValues.add(HttpUrl.canonicalize(
                            "partner", " \"'<>#&=", false, false, true, true
                    ));
                    // Name and value go through the same query encoding; a null default adds the
                    // name paired with a null value.
                    builder.encodedQueryNamesAndValues.add(
                            (defPartner != null) ? HttpUrl.canonicalize(
                                    defPartner, " \"'<>#&=", false, false, true, true
                            ) : null
                    );
                    curUrl = builder.build();
                }
                // The original content type is kept although the body is now Base64 text.
                RequestBody signBody = RequestBody.create(reqBody.contentType(), encrypted);
                Request.Builder newReq = new Request.Builder(request);
                newReq.url(curUrl);
                newReq.method("POST", signBody);
                request = newReq.build();
            }
        }
        // Only the request changes; the chain's own stream allocation, codec and connection are
        // passed on.
        Response response = realChain.proceed(request, realChain.streamAllocation, realChain.httpCodec, realChain.connection);
        try {
            String requestTimeValue = response.headers.get("timestamp");
            // A missing header becomes "0" and is skipped; a non-numeric value throws and is
            // ignored by the catch below. With timestamp 1000 and a local clock of 1,000,500 ms,
            // delta is 1,000,000 minus 1,000,500, giving -500.
            long requestTime = Long.valueOf(requestTimeValue != null ? requestTimeValue : "0");
            if (requestTime > 0) {
                long delta = requestTime * 1000 - System.currentTimeMillis();
                ServerTimeManager saver = ServerTimeManager.INSTANCE;
                saver.timeDiff = delta;
                saver.storage.preferences.edit().putLong("time_diff", delta).apply();
            }
        } catch (Throwable e) {
            // ignore.
        }
        String responseSalt = response.headers.get("Salt");
        // A missing header is turned into an empty string so that only a non-empty Salt triggers
        // decryption.
        responseSalt = responseSalt != null ? responseSalt : "";
        if (!TextUtils.isEmpty(responseSalt)) {
            ResponseBody responseBody = response.body;
            long contentLength = responseBody.contentLength();
            // The body is read into one byte array, so a declared length beyond an int cannot fit.
            if (contentLength > (long) Integer.MAX_VALUE) {
                throw new IOException("Cannot buffer entire body for content length: " + contentLength);
            }
            BufferedSource source = responseBody.source();
            byte[] bodyData;
            try {
                bodyData = source.readByteArray();
            } finally {
                // The original source is closed even if the read fails, since its body is
                // replaced.
                Util.closeQuietly(
                        source
                );
            }
            // A length of -1 means unknown, so the check applies only when the server declared a
            // length.
            if (contentLength != -1 && contentLength != (long) bodyData.length) {
                String errorMsg = "Content-Length (" + contentLength + ")" + " and stream length (" + bodyData.length + ") disagree";
                throw new IOException(errorMsg);
            }
            // The body is decoded from Base64 first and then decrypted; the new body's length is
            // that of the plaintext, not of the bytes received.
            bodyData = CryptoUtils.decrypt(Base64.decode(bodyData, Base64.DEFAULT), SaltUtils.decodeSalt(responseSalt));
            Buffer newSource = new Buffer();
            newSource.write(bodyData);
            ResponseBody newBody =
                    ResponseBody.create(
                            responseBody.contentType(),
                            bodyData.length,
                            newSource
                    );
            // The rebuilt response copies everything from the original except the body.
            Response.Builder responseBuilder = new Response.Builder(response);
            responseBuilder.body = newBody;
            response = responseBuilder.build();
        }
        return response;
    }
}
