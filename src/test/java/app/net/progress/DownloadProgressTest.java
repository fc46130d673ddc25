/*
 * Tests PageCache as an OkHttp interceptor that wraps the response body and reports read progress
 * to an AppContextHolder listener. A stub interceptor behind it serves a 20000-byte body, which
 * the test reads in full. The reports must end with one that adds no bytes and carries the full
 * total and length, and the per-read counts must add up to the body length.
 */
package app.net.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadProgressTest {

    /** Records each progress report as {read, total, length}. */
    static final class Recorder implements AppContextHolder {
        /**
         * Each entry is bytes read in one read, running total, and content length.
         */
        final List<long[]> updates = new ArrayList<>();

        @Override public void onClose() { }
        @Override public void onFailed(Throwable error) { }
        @Override public void onSuccess(boolean success) { }

        @Override
        public void update(long bytesRead, long totalBytesRead, long contentLength) {
            updates.add(new long[]{bytesRead, totalBytesRead, contentLength});
        }
    }

    @Test
    public void interceptorReportsTheBytesReadUpToTheWholeBody() throws Exception {
        // Only the length matters; the contents are all zero bytes.
        byte[] payload = new byte[20000];
        Recorder recorder = new Recorder();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new PageCache(recorder))
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK")
                        .body(ResponseBody.create(payload, MediaType.get("application/octet-stream")))
                        .build())
                .build();
        try (Response response = client.newCall(new Request.Builder().url("http://localhost/file.bin").build()).execute()) {
            assertEquals(payload.length, response.body().bytes().length);
        }
        // At least one report that reads data plus the closing report.
        assertTrue(recorder.updates.size() >= 2);
        long[] last = recorder.updates.get(recorder.updates.size() - 1);
        // The final report adds no bytes and gives 20000 as both the running total and the content
        // length.
        assertEquals(0L, last[0]);
        assertEquals(payload.length, last[1]);
        assertEquals(payload.length, last[2]);
        long sum = 0;
        // The per-read counts add back up to 20000, so no read is missed or counted twice.
        for (long[] update : recorder.updates) {
            sum += update[0];
        }
        assertEquals(payload.length, sum);
    }
}
