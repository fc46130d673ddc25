/*
 * Wraps a response body so that reads from its source report the bytes just read, the running
 * total and the declared length to an AppContextHolder. PageCache creates one for each response.
 * Content length and type come straight from the delegate. The first source() call wraps the
 * delegate's source, buffers it and caches it. That call also pulls the whole body into memory at
 * once, so every progress update fires during that first call rather than as the caller later
 * consumes the bytes.
 */
package app.net.progress;

import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response body that passes the delegate's bytes through and reports each read to the listener.
 */
public final class Continuation extends ResponseBody {

    private final ResponseBody delegate;

    private final AppContextHolder listener;

    /**
     * Stays null until the first source() call; after that it is the one source every caller gets.
     */
    private BufferedSource bufferedSource;

    public Continuation(ResponseBody responseBody, AppContextHolder DateValues) {
        Intrinsics.checkNotNull(responseBody, NativeDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNull(DateValues, StringDecoder.decode(new byte[]{}, 88));
        delegate = responseBody;
        listener = DateValues;
    }

    /**
     * Static accessors through which the anonymous source in wrapSource reaches the outer fields.
     */
    public static final AppContextHolder getListener(Continuation body) {
        return body.listener;
    }

    public static final ResponseBody getDelegate(Continuation body) {
        return body.delegate;
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    private final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            private long contentLength;
            private long totalBytesRead;

            @Override
            public long read(Buffer buffer, long byteCount) throws IOException {
                Intrinsics.checkNotNull(buffer, NativeDecoder.decode(new byte[]{}, 146));
                // Returns -1 once the delegate is exhausted.
                long read = super.read(buffer, byteCount);
                long bytesRead;
                // -1 marks the end of the stream and adds nothing to the total.
                if (read == -1L) {
                    bytesRead = 0L;
                } else {
                    bytesRead = read;
                }
                // Read again on each call and passed on as is, so an unknown length reaches the
                // listener as -1.
                contentLength = Continuation.getDelegate(Continuation.this).contentLength();
                totalBytesRead += bytesRead;
                // Example: a body of 10000 bytes read in chunks of 8192 and 1808 gives (8192,
                // 8192, 10000), then (1808, 10000, 10000), then a final (0, 10000, 10000) at end
                // of stream.
                Continuation.getListener(Continuation.this).update(bytesRead, totalBytesRead, contentLength);
                return read;
            }

            public final void setTotalBytesRead(long value) {
                totalBytesRead = value;
            }

            public final long getTotalBytesRead() {
                return totalBytesRead;
            }

            public final long getContentLength() {
                return contentLength;
            }

            public final void setContentLength(long value) {
                contentLength = value;
            }
        };
    }

    @Override
    public BufferedSource source() {
        BufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            // Returning the cached source stops the body from being wrapped twice and the running
            // total from starting over.
            return bufferedSource;
        }
        Source sourceWrapSource = wrapSource(delegate.source());
        BufferedSource bufferedSourceBuffer = Okio.buffer(sourceWrapSource);
        try {
            // Reads until the delegate is exhausted, so the full body sits in memory and all
            // update calls happen here.
            bufferedSourceBuffer.request(Long.MAX_VALUE);
        } catch (java.io.IOException e) {
            // source() declares no checked exception, so a read failure is rethrown unchecked.
            throw new java.io.UncheckedIOException(e);
        }
        this.bufferedSource = bufferedSourceBuffer;
        return bufferedSourceBuffer;
    }
}
