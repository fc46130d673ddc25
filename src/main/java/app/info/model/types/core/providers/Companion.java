/*
 * Declares one accessor for each shared Android object and for the Gson instance, plus a setter
 * for the context-holder provider, so callers can reach all of them through one component.
 */
package app.info.model.types.core.providers;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.Gson;

import app.info.model.types.core.AppContextHolder;
import app.info.model.types.core.FeedPage;

public interface Companion {

    Application getApplication();
    HandlerThread getHandlerThread();
    Context getContext();
    AppContextHolder.AppStatus getAppStatus();
    Gson getGson();
    Handler getHandler();
    AppContextHolder.Provider getAppContextHolder();
    void setAppContextHolder(AppContextHolder.Provider continuation);
    FeedPage.Continuation getFeedPage();
}
