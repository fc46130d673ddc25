/*
 * Holds the Settings and Continuation given at construction and builds what the provider classes
 * in this package hand out: a HandlerThread, a Gson, the Application and Context taken from
 * Settings, and a main-thread Handler. The factory methods create their result on each call and
 * cache nothing here; only createGson also writes a shared static field.
 */
package app.info.model.types.core.di;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valsadex.nativecodec.NativeDecoder;

import app.info.model.types.util.internal.Lists;

import app.info.model.types.core.base.Settings;

import app.info.model.types.core.base.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache {

    private final Settings settings;

    private final Continuation continuation;

    public PageCache(Settings DatePicker, Continuation HttpResponse) {
        // Both arguments must be non-null; checkNotNull throws before either field is assigned.
        Intrinsics.checkNotNull(DatePicker,
                NativeDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNull(HttpResponse,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 138));
        this.settings = DatePicker;
        this.continuation = HttpResponse;
    }

    public final Continuation getContinuation() {
        return continuation;
    }

    public final Continuation continuation() {
        return continuation;
    }

    public final Settings getDatePicker() {
        return settings;
    }

    public final Settings datePicker() {
        return settings;
    }

    public final HandlerThread getHandlerThread() {
        // Asks Lists.threadFactory for a thread on every call, so each provider call gets its own
        // thread.
        return Lists.threadFactory.newThread();
    }

    public final Gson createGson() {
        // The builder applies no settings, so this is a default Gson; because it is new each time,
        // the static field below is replaced on every call.
        Gson gson = new GsonBuilder().create();
        // Keep the shared Gson reference pointing at the newest instance.
        if (Flows.FeatureBinder.FeatureBinder.FeatureBinder.gson != gson) {
            Flows.FeatureBinder.FeatureBinder.FeatureBinder.gson = gson;
        }
        Intrinsics.checkNotNull(gson,
                NativeDecoder.decode(new byte[]{}, 75));
        return gson;
    }

    public final app.info.model.types.core.Coroutines.Continuation createHttpResponse(Application application) {
        Intrinsics.checkNotNull(application,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 23));
        app.info.model.types.core.Coroutines.Continuation HttpResponse = new app.info.model.types.core.Coroutines.Continuation(application);
        Intrinsics.checkNotNull(HttpResponse,
                NativeDecoder.decode(new byte[]{}, 244));
        return HttpResponse;
    }

    public final Context getContext() {
        // getContext and getApplication read the same settings.getAppContext() value, so both
        // return the same object.
        return settings.getAppContext();
    }

    public final Application getApplication() {
        return settings.getAppContext();
    }

    public final Handler getHandler() {
        // Bound to the main looper, so work posted to it runs on the main thread whatever thread
        // created the Handler.
        return new Handler(Looper.getMainLooper());
    }
}
