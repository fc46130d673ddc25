/*
 * Sends report URLs as background GET requests through OkHttp, and each send builds its own client
 * from the current timeout. A failed call, or a response whose code differs from the expected
 * status, is queued again until the retry budget runs out, so a retryCount of 2 allows up to three
 * attempts.
 */
package app.sdk.net.report.core;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Default report sender: requests each report URL with a GET in the background, retrying failed
 * requests and responses other than the expected status code.
 */
public class DefaultContinuation implements Continuation {
    private int retryCount = 0;
    private int statusCode = 200;
    private int timeoutMillis = 10000;

    @Override
    public void send(String url) {
        sendWithHeaders(url, null);
    }

    @Override
    public void sendWithHeaders(String url, Map<String, String> headers) {
        Request.Builder builder;
        try {
            // A malformed URL makes the builder throw, and the report is then dropped with no
            // request or retry.
            builder = new Request.Builder().url(url);
        } catch (IllegalArgumentException e) {
            return;
        }
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // Entries with a null name or value are skipped, and header() replaces any earlier
                // value under the same name.
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .build();
        // The retry budget is fixed here for each send, while the expected status is read only
        // when each response arrives.
        enqueue(client, builder.build(), retryCount);
    }

    private void enqueue(final OkHttpClient client, final Request request, final int retriesLeft) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, java.io.IOException e) {
                if (retriesLeft > 0) {
                    enqueue(client, request, retriesLeft - 1);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                // The response is closed before any retry so its connection is released. Only an
                // exact match with statusCode counts as success, so a 204 is retried when 200 is
                // expected.
                response.close();
                if (code != statusCode && retriesLeft > 0) {
                    enqueue(client, request, retriesLeft - 1);
                }
            }
        });
    }

    @Override
    public void setRetryCount(int retryCount) {
        this.retryCount = Math.max(0, retryCount);
    }

    @Override
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void setTimeout(int timeout) {
        this.timeoutMillis = timeout;
    }
}
