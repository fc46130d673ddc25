/*
 * Checks whether the device clock is off from a remote server's clock by a day or more, by reading
 * the HTTP Date header from one randomly chosen endpoint. check() runs the network call on the IO
 * dispatcher through a one-shot coroutine task, which calls fetchServerDate() through the static
 * getServerDate() accessor. A skew of 24 hours or more is reported and logged as a side effect,
 * but check() resolves to false in every case.
 */
package app.clock.remote.checks.time;

import com.valsadex.nativecodec.NativeDecoder;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import runtime.jvm.internal.Preconditions;
import kotlin.Unit;
import kotlin.random.Random;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.keyguard.LockCondition;
import app.report.ConditionReporter;
import app.common.core.core.BindingComponent;
import app.core.crypto.base64.decode.StringDecoder;

public final class FeedPage extends LockCondition {
    private final long dayMillis = TimeUnit.DAYS.toMillis(1);

    /**
     * The candidate endpoints are built once per instance, and each request picks one of them.
     */
    private final ArrayList<String> urls = CollectionsKt.arrayListOf(new String[]{
            StringDecoder.decode(new byte[]{}, 73),
            StringDecoder.decode(new byte[]{}, 64),
            StringDecoder.decode(new byte[]{}, 159),
            StringDecoder.decode(new byte[]{}, 13),
            NativeDecoder.decode(new byte[]{}, 202),
            StringDecoder.decode(new byte[]{}, 166),
            NativeDecoder.decode(new byte[]{}, 233),
            StringDecoder.decode(new byte[]{}, 189),
            StringDecoder.decode(new byte[]{}, 63),
            StringDecoder.decode(new byte[]{}, 134)
    });

    /**
     * The pick is uniform over the list. Kotlin's random() throws on an empty collection, so the
     * list must stay non-empty.
     */
    private final String pickUrl() {
        return CollectionsKt.random(this.urls, Random.Default);
    }

    /**
     * This static accessor lets the inner task reach the private fetch method.
     */
    public static final long getServerDate(FeedPage page) {
        return page.fetchServerDate();
    }

    // Returns the date reported by a randomly picked server, or 0 if the request fails.
    private final long fetchServerDate() {
        // Zero is the failure value the caller tests for.
        long date = 0;
        try {
            String url = pickUrl();
            URLConnection urlConnection = new URL(url).openConnection();
            // The request method is set only for HTTP connections; other URL schemes connect with
            // their defaults.
            if (urlConnection instanceof HttpURLConnection) {
                ((HttpURLConnection) urlConnection)
                        .setRequestMethod(StringDecoder.decode(new byte[]{}, 27));
            }
            Preconditions.configure(urlConnection,
                    NativeDecoder.decode(new byte[]{}, 156));
            // Connect and read are limited to 3000 ms each, so a dead server costs about six
            // seconds at most.
            urlConnection.setReadTimeout(3000);
            urlConnection.setConnectTimeout(3000);
            urlConnection.connect();
            // getDate() returns milliseconds since the epoch from the Date header, or 0 when the
            // header is missing, which the caller treats like a failure.
            date = urlConnection.getDate();
        } catch (Exception ignore) {
        }
        // Any exception, including a malformed URL or a timeout, is swallowed and leaves 0.
        return date;
    }

    @Override
    public String getType() {
        return NativeDecoder.decode(new byte[]{}, 187);
    }

    @Override
    public Object check(Continuation<? super Boolean> continuation) {
        final class ClockCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private Object receiver;
            public int label;

            // Reports the difference when the local clock is off by a day or more.
            @Override
            public final Object invokeSuspend(Object result) {
                // The task never suspends, so a resume with a nonzero label is invalid.
                if (this.label != 0) {
                    throw new IllegalStateException(
                            NativeDecoder.decode(new byte[]{}, 236));
                }
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                long serverDate = getServerDate(FeedPage.this);
                // A zero or negative date means no usable server time, so nothing is checked.
                if (serverDate > 0) {
                    long currentTime = System.currentTimeMillis();
                    // The absolute value catches a clock that is ahead as well as one that is
                    // behind. For example, server 1,000,000,000 and local 913,600,000 give
                    // 86,400,000 ms, which is 24 hours and is reported.
                    long diff = Math.abs(serverDate - currentTime);

                    // toHours truncates, so a skew of 23 h 59 m yields 23 and is not reported.
                    long hours = TimeUnit.MILLISECONDS.toHours(diff);
                    if (hours >= 24) {
                        ConditionReporter.Companion.report(
                                NativeDecoder.decode(new byte[]{}, 86),
                                StringDecoder.decode(new byte[]{}, 144));
                        BindingComponent.logger.log(
                                StringDecoder.decode(new byte[]{}, 131),
                                String.valueOf(hours));
                    }
                }
                // The result is false even after a report, so reporting is the only visible
                // effect.
                return Boolean.FALSE;
            }

            public ClockCheckTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(
                    Object value,
                    Continuation<?> completion) {
                Preconditions.requireNonNull(completion,
                        StringDecoder.decode(new byte[]{}, 62));
                ClockCheckTask task = new ClockCheckTask(completion);
                // The receiver keeps the scope handed in by withContext for invokeSuspend.
                task.receiver = value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invoke builds a fresh task, so the label starts at 0.
                return ((ClockCheckTask) (Object) create(value,
                        (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The blocking network call runs on the IO dispatcher, and the caller suspends until it
        // finishes.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new ClockCheckTask(null), continuation);
    }

    /**
     * There is nothing to clear, because each check keeps its state only in its own task.
     */
    @Override
    public void reset() {
    }
}
