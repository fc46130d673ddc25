/*
 * Maps the analytics adapter interface onto the AnalyticsManager singleton. Application and
 * activity lifecycle calls go to the matching manager hooks. Level calls become trackLevel with a
 * status code. The three event overloads funnel into trackEvents and logEvent. Payment, profile,
 * item, debug, OpenGL and eventValue calls do nothing, so any data passed to them is dropped.
 */
package com.ads.startup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

import sdk.analytics.core.AnalyticsAdapter;
import sdk.analytics.core.internal.manager.AnalyticsManager;

/**
 * Analytics adapter that forwards lifecycle, level and event calls to the
 * analytics manager. Calls it does not support are left empty.
 */
public class EventAdapter extends AnalyticsAdapter {
  /**
   * Forwards an event and its parameters to the analytics manager.
   */
  public static void trackEvents(String event, Map<String, Object> payload) {
    AnalyticsManager.getInstance().logEvent(event, payload);
  }

  @Override public void applicationAttachBaseContext(Application base) {
    AnalyticsManager.getInstance().attachBaseContext(base);
  }

  @Override public void applicationOnCreate(Application application) {
    AnalyticsManager.getInstance().onAppCreate();
  }

  @Override public void event(Context context, String event) {
    // Passes an empty value, which the string overload treats as no parameter, so the event is
    // logged with an empty payload.
    event(context, event,"");
  }

  @Override public void failLevel(String levelName, String payload) {
    // trackLevel receives the level status as a code: -1 for fail, 0 for start (startLevel) and 1
    // for finish.
    AnalyticsManager.getInstance().trackLevel(-1, levelName, payload);
  }

  @Override public void finishLevel(String levelNumber, String payload) {
    AnalyticsManager.getInstance().trackLevel(1, levelNumber, payload);
  }

  @Override public boolean init(Context context) {
    // Returns true without checking any result or state from the manager.
    AnalyticsManager.getInstance().initSdk();
    return true;
  }

  @Override public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

  }

  @Override public void onCreate(Activity activity) {
    AnalyticsManager.getInstance().onActivityCreate();
  }

  @Override public void onDestroy(Activity activity) {
    AnalyticsManager.getInstance().onActivityDestroy();
  }

  @Override public void onPause(Activity activity) {
    AnalyticsManager.getInstance().onActivityPause();
  }

  @Override public void onResume(Activity activity) {
    AnalyticsManager.getInstance().onActivityResume();
  }

  @Override public void pay(double payment, double revenue, int levelNumber) {

  }

  @Override public void pay(double payment, String itemName, int itemType, double itemValue, int levelNumber) {

  }

  @Override public void profileSignIn(String provider) {

  }

  @Override public void profileSignIn(String provider, String accountId) {

  }

  @Override public void profileSignOff() {

  }

  @Override public void setAccountId(String accountId) {
    // The account id is passed on as is, with no null or empty check.
    AnalyticsManager.getInstance().setAccount(accountId);
  }

  @Override public void setDebugMode(boolean debugMode) {

  }

  @Override public void setOpenGLContext(GL10 gl10) {

  }

  @Override public void setPlayerLevel(int level) {

  }

  @Override public void startLevel(String levelName) {
    // Starting a level carries no payload, so an empty string is passed.
    AnalyticsManager.getInstance().trackLevel(0, levelName, "");
  }

  @Override public void trackCustomParameter(String paramJson) {
    AnalyticsManager.getInstance().setCustomParameter(paramJson);
  }

  @Override public void use(String itemName, int amount, double price) {

  }

  @Override public void bonus(double coins, int source) {

  }

  @Override public void bonus(String itemName, int amount, double value, int source) {

  }

  @Override public void buy(String itemName, int amount, double value) {

  }

  @Override public void event(Context context, String event, String paramValue) {
    HashMap<String, String> params = new HashMap();
    // The event name doubles as the parameter key, so event "x" with value "5" yields {x=5}. A
    // null or empty value leaves the map empty.
    if (!TextUtils.isEmpty(paramValue))
      params.put(event, paramValue);
    event(context, event, params);
  }

  @Override public void event(Context context, String event, HashMap<String, String> paramMap) {
    HashMap<String, Object> payload = new HashMap();
    // The entries are copied into an Object-valued map because trackEvents takes Map<String,
    // Object>. A null paramMap makes putAll throw here.
    payload.putAll(paramMap);
    trackEvents( event, payload);
  }

  /**
   * Unlike the other event overloads, this one forwards nothing, so both the parameters and
   * eventValue are dropped.
   */
  @Override public void eventValue(Context context, String event, HashMap<String, String> paramMap, int eventValue) {

  }
}
