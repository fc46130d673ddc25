/*
 * Abstract contract an analytics plug-in implements: it holds no state and gives no defaults, so a
 * subclass must supply every callback, from the application's attach and create steps through the
 * activity lifecycle to event, level, payment, item and profile reporting.
 */
package sdk.analytics.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

/**
 * Base of an analytics plug-in: the host forwards application and activity callbacks, events,
 * levels, payments and profile calls to it.
 */
public abstract class AnalyticsAdapter {
    public abstract void applicationAttachBaseContext(Application base);

    public abstract void applicationOnCreate(Application application);

    public abstract boolean init(Context context);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void onCreate(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onResume(Activity activity);

    /**
     * The event overloads differ only in how parameters arrive: none, a single value, or a map of
     * names to values; eventValue adds an int to the map form.
     */
    public abstract void event(Context context, String event);

    public abstract void event(Context context, String event, String paramValue);

    public abstract void event(Context context, String event, HashMap<String, String> paramMap);

    public abstract void eventValue(Context context, String event, HashMap<String, String> paramMap, int eventValue);

    public abstract void startLevel(String levelName);

    public abstract void finishLevel(String levelNumber, String payload);

    public abstract void failLevel(String levelName, String payload);

    public abstract void setPlayerLevel(int level);

    /**
     * Two pay overloads: one with just two amounts and a level, one that also names an item with
     * its type and value.
     */
    public abstract void pay(double payment, double revenue, int levelNumber);

    public abstract void pay(double payment, String itemName, int itemType, double itemValue, int levelNumber);

    public abstract void buy(String itemName, int amount, double value);

    public abstract void use(String itemName, int amount, double price);

    /**
     * bonus likewise comes as a plain amount or as a named item with count and value, both with an
     * int source.
     */
    public abstract void bonus(double coins, int source);

    public abstract void bonus(String itemName, int amount, double value, int source);

    public abstract void profileSignIn(String provider);

    public abstract void profileSignIn(String provider, String accountId);

    public abstract void profileSignOff();

    public abstract void setAccountId(String accountId);

    public abstract void setDebugMode(boolean debugMode);

    public abstract void setOpenGLContext(GL10 gl10);

    public abstract void trackCustomParameter(String paramJson);
}
